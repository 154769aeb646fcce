package com.qp.util;

import android.content.Context;

/**
 * Resource ids of the app by name.
 */
public class ResUtil {
	private static ResUtil res_util;
	private Context context;

	private ResUtil(Context context) {
		this.context = context;
	}

	public static void init(Context context) {
		res_util = new ResUtil(context);
	}

	public static ResUtil get_res_util() {
		return res_util;
	}

	public int layout(String name) {
		return res(name, "layout");
	}

	public int id(String name) {
		return res(name, "id");
	}

	private int res(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
