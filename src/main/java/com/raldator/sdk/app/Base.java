package com.raldator.sdk.app;

/**
 * Gets the answer of a request: refresh(requestCode, body), or refresh(10001) when the network
 * failed.
 */
public interface Base {
	void refresh(Object... param);
}
