/*
 * Writes error messages to Android's Log.e under the caller's tag.
 */
package com.qp.util;

import android.util.Log;

public class XHLog {
	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
