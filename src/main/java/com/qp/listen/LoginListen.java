package com.qp.listen;

import com.qp.entity.PlatfromUser;

/** Login's outcome; a refusal carries the passport's answer. */
public interface LoginListen {
	void login_failure(String json);

	void login_success(PlatfromUser user);
}
