package com.mellerel.dock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.sdk.SdkManager;

import java.util.UUID;

/**
 * One channel SDK behind the SdkManager. The subclasses call the channel; the send_* methods
 * here hand its results to the listeners registered on the SdkManager.
 */
public abstract class Dock {
	public static final String TAG = "Dock";
	protected Activity context;

	public Dock(Activity context) {
		this.context = context;
	}

	public interface LoginSuccess {
		void success();
	}

	public abstract void login();

	public abstract void logout();

	public abstract void register();

	public abstract void cancellation();

	public abstract void set_game_id(String game_id);

	public abstract void game_info(GameInfor infor);

	public abstract void login_game();

	public abstract void set_package_name(String package_name);

	public abstract void activity_creat(Activity activity, Bundle savedInstanceState);

	public abstract void activity_start();

	public abstract void activity_restart();

	public abstract void activity_resume();

	public abstract void activity_pause();

	public abstract void activity_stop();

	public abstract void activity_destroy();

	public abstract void activity_save_instance_state(Bundle outState);

	public abstract void activity_restore_instance_state(Bundle savedInstanceState);

	public abstract void logout_game(LogoutGameListen listen);

	protected abstract void child_pay(MellerelPay pay);

	/**
	 * Gives the order its platform order number, distinct per order, then pays it on the channel.
	 */
	public void pay(MellerelPay pay) {
		pay.setPlatform_info(UUID.randomUUID().toString().replace("-", ""));
		child_pay(pay);
	}

	/**
	 * The channel's user has logged in: the game is told "{uid:<uid>}", then success runs.
	 */
	protected void login_user(String uid, LoginSuccess success) {
		SdkManager.geApi().loginListen.login_success("{uid:" + uid + "}");
		success.success();
	}

	protected void send_login_listen_not_network(String json) {
		SdkManager.geApi().loginListen.defeat(json);
	}

	protected void send_logout_listen_defeat(String json) {
		SdkManager.geApi().logoutListen.logout_defeat(json);
	}

	protected void send_logout_listen_success(String json) {
		SdkManager.geApi().logoutListen.logout_success(json);
	}

	protected void send_pay_listen_defeat(String json) {
		SdkManager.geApi().payListen.pay_defeat(json);
	}

	protected void send_pay_listen_success(String json) {
		SdkManager.geApi().payListen.pay_success(json);
	}

	protected void save_game_info(GameInfor infor) {
		SdkManager.geApi().gameInforListen.game_info_success(infor.getRole_name() + " " + infor.getRole_level());
	}

	/**
	 * The role has entered the area that SdkManager keeps.
	 */
	protected void login_game_() {
		Log.i(TAG, "login_game " + SdkManager.geApi().getArea_id() + " " + SdkManager.geApi().getArea_name());
	}

	/**
	 * Asks whether to leave the game; the answer goes to listen.
	 */
	protected void logout_game_(final LogoutGameListen listen) {
		new AlertDialog.Builder(context).setMessage("确定退出游戏吗？").setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listen.confirm();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listen.cancel();
					}
				}).show();
	}
}
