package com.qp.listen;

/** The exit dialog's answer: success on confirm, failure on cancel. */
public interface LogoutGameListen {
	void logout_game_failure(String json);

	void logout_game_success(String json);
}
