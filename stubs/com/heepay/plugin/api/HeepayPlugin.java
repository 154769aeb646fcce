// Stand-in for the Heepay pay plugin (com.heepay.plugin.api.HeepayPlugin): billing, unpaid unless
// a test sets vendor.StubServer.paid.
package com.heepay.plugin.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

import vendor.StubServer;

public class HeepayPlugin {
	/** The result code the activity gets; the extra respCode is "01" paid, "-1" failed. */
	public static final int RESULT_CODE = 4128;

	/**
	 * Pays the order in params, "tokenID,agentId,billNo,payType", and hands the result to the
	 * activity's onActivityResult on the main thread.
	 */
	public static void pay(final Activity activity, String params) {
		final Intent data = new Intent();
		boolean order = params.split(",").length == 4;
		data.putExtra("respCode", order && StubServer.paid ? "01" : "-1");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
					result.setAccessible(true);
					result.invoke(activity, RESULT_CODE, RESULT_CODE, data);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
	}
}
