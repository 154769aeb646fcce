package com.raldator.sdk.app.util;

import android.content.Context;
import android.widget.Toast;

public class Util {
	/** The id of the resource type/name in the context's package, 0 when there is none. */
	public static int getIdByName(Context context, String type, String name) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static String getTimeMillis() {
		return String.valueOf(System.currentTimeMillis());
	}

	public static void toastInfo(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
