/*
 * Login callbacks; Dock sends defeat its JSON and login_success "{uid:<uid>}".
 */
package com.mellerel.listen;

public interface LoginListen {
	void defeat(String result);

	void login_defeat(String result);

	void login_success(String result);
}
