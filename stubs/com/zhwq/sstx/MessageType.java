// Stand-in for the game's bridge: the kinds of message that Unity receives.
package com.zhwq.sstx;

/**
 * Stand-in for the game's bridge: the kinds of message that the game's scripts receive.
 */
public class MessageType {
	public static final String ON_LOGIN = "ON_LOGIN";
	public static final String ON_LOGOUT = "ON_LOGOUT";
}
