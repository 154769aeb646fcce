package com.qp.http;

/**
 * A request's answers, on the main thread.
 */
public interface LoadListenString {
	void start_load_string();

	/**
	 * The body of an HTTP 200 answer.
	 */
	void loaded_string(String string);

	/**
	 * Why the request failed.
	 */
	void load_deafalt_string(String string);
}
