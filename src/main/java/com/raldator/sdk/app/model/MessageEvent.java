package com.raldator.sdk.app.model;

import android.content.Intent;

/**
 * A result for the game on the EventBus: code 0 login, 1 pay, 2 logout; the intent's extras
 * carry it.
 */
public class MessageEvent {
	private final Intent intent;
	private final int code;

	public MessageEvent(Intent intent, int code) {
		this.intent = intent;
		this.code = code;
	}

	public Intent getIntent() {
		return intent;
	}

	public int getCode() {
		return code;
	}
}
