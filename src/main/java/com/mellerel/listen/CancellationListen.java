/*
 * Three callbacks, each taking a result string, for a cancellation's outcome.
 */
package com.mellerel.listen;

public interface CancellationListen {
	void defeat(String result);

	void cancellation_defeat(String result);

	void cancellation_success(String result);
}
