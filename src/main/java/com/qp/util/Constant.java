package com.qp.util;

public class Constant {
	/**
	 * Broadcast of the passport's answer to a login, in the BROADCAST_MSG extra.
	 */
	public static final String LOGIN_LISTEN_SUCCESS_ACTION = "com.qp.LOGIN_LISTEN_SUCCESS";
	public static final String BROADCAST_MSG = "broadcast_msg";
	/**
	 * WebActivity's extra: the page to show.
	 */
	public static final String WEB_URL = "web_url";
}
