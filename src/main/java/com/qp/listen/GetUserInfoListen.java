package com.qp.listen;

import com.qp.entity.PlatfromUser;

/** The user's information, given at login. */
public interface GetUserInfoListen {
	void get_user_info_failure(String json);

	void get_user_info_success(PlatfromUser user);
}
