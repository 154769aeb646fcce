/*
 * Null-safe emptiness test: null and a zero-length string both count as empty.
 */
package com.qp.util;

import android.annotation.SuppressLint;

@SuppressLint("NewApi")
public class Util {
	public static boolean isEmpty(String string) {

		return string == null || string.isEmpty();

	}

}
