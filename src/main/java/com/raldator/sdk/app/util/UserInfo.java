package com.raldator.sdk.app.util;

public class UserInfo {
	/** The logged-in user's id, "" when nobody is logged in. */
	public static String getUserid(ConfigUtil cfg) {
		return cfg.getString("userid");
	}
}
