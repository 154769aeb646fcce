package com.qp.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qp.entity.UserAccount;

/**
 * The account last logged in (name and token), kept in the app's preferences.
 */
public class Save {
	private SharedPreferences preferences;

	public Save(Context context) {
		preferences = context.getSharedPreferences("qp_account", Context.MODE_PRIVATE);
	}

	/**
	 * The saved account, or null when none was saved.
	 */
	public UserAccount select() {
		String name = preferences.getString("name", null);
		if (name == null) {
			return null;
		}
		UserAccount account = new UserAccount();
		account.setName(name);
		account.setToken(preferences.getString("token", null));
		return account;
	}

	public void save(UserAccount account) {
		preferences.edit().putString("name", account.getName()).putString("token", account.getToken()).apply();
	}
}
