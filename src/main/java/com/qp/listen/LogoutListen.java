/*
 * Logout's answer as JSON; QPSdkManager sends code 401 on failure and code 200 on success.
 */
package com.qp.listen;

/** Logout's outcome. */
public interface LogoutListen {
	void logout_failure(String json);

	void logout_success(String json);
}
