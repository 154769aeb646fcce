/*
 * Payment callbacks taking a result string; Dock calls pay_defeat and pay_success.
 */
package com.mellerel.listen;

public interface PayListen {
	void defeat(String result);

	void pay_defeat(String result);

	void pay_success(String result);
}
