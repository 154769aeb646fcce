// Stand-in for the game's Unity activity, which the Unity engine drives.
package com.zhwq.sstx;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

/**
 * Stand-in for the game's Unity activity. The game calls the methods below; the base keeps the
 * role's fields from the info strings, whose space-separated fields are, in order:
 * zoneId zoneName roleName roleLevel balance, then the game's own (UpdatePlayerInfo's [10] is
 * the experience).
 */
public class CommonBaseActivity extends Activity {
	protected String TAG = "Unity";
	protected String zoneId, zoneName, roleName, roleLevel, balance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
	}

	public void Print(String msg) {
		Log.i(TAG, msg);
	}

	public void Init() {
		Print("Init");
	}

	public void Login() {
		Print("Login");
	}

	public void Pay(String payInfo) {
		Print("Pay " + payInfo);
	}

	public void LoginOut() {
		Print("LoginOut");
	}

	public void UpdatePlayerInfo(String playerInfo) {
		role(playerInfo);
	}

	public void CreateRole(String roleData) {
		role(roleData);
	}

	public void Exit() {
		finish();
	}

	private void role(String info) {
		String[] s = info.split(" ");
		zoneId = s[0];
		zoneName = s[1];
		roleName = s[2];
		roleLevel = s[3];
		balance = s[4];
	}
}
