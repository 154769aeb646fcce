/*
 * Sends broadcasts restricted to the app's own package, using the activity the SDK manager holds;
 * the string overload first wraps one extra in a new intent.
 */
package com.qp.util;

import android.app.Activity;
import android.content.Intent;

import com.qp.QPSdkManager;

/**
 * Broadcasts within the app, from the manager's activity.
 */
public class BroadCastUtil {
	public static void send_broadcast(Intent intent) {
		Activity activity = QPSdkManager.get_sdk_manager().getActivity();
		// Setting the package keeps the broadcast to receivers in this app.
		intent.setPackage(activity.getPackageName());
		activity.sendBroadcast(intent);
	}

	public static void send_broadcast(String action, String key, String value) {
		Intent intent = new Intent(action);
		intent.putExtra(key, value);
		send_broadcast(intent);
	}
}
