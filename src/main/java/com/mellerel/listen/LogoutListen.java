/*
 * Logout callbacks taking a result string; Dock calls logout_defeat and logout_success.
 */
package com.mellerel.listen;

public interface LogoutListen {
	void defeat(String result);

	void logout_defeat(String result);

	void logout_success(String result);
}
