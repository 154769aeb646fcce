/*
 * Result callbacks; Dock.save_game_info sends game_info_success the role name and level.
 */
package com.mellerel.listen;

public interface GameInforListen {
	void defeat(String result);

	void game_info_defeat(String result);

	void game_info_success(String result);
}
