package com.qp.listen;

/** The role update's outcome, with the passport's answer. */
public interface ModifyGameInfoListen {
	void modify_game_info_failure(String json);

	void modify_game_info_success(String json);
}
