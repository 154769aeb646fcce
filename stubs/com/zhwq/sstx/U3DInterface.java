// Stand-in for the game's bridge to Unity: prints and keeps each message sent to the game's scripts.
package com.zhwq.sstx;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game's bridge to Unity: it prints each message sent to the game's scripts
 * and keeps it in messages, as "name value".
 */
public class U3DInterface {
	public static final List<String> messages = new CopyOnWriteArrayList<>();

	public static void Call(String method, String value) {
		send(method, value);
	}

	public static void SendMessage(String type, String value) {
		send(type, value);
	}

	private static void send(String name, String value) {
		messages.add(name + " " + value);
		System.out.println("to Unity: " + name + " " + value);
	}
}
