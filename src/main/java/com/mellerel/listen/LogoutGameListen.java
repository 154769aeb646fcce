package com.mellerel.listen;

/**
 * Answer of the exit dialog: confirm ends the game, cancel keeps it.
 */
public interface LogoutGameListen {
	void confirm();

	void cancel();
}
