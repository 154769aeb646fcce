/*
 * Holds one process-wide instance, made by init and read back through geApi. activity_creat asks
 * PlatformUtil for the platform, looks up its Dock class in Constant.platforms and builds that
 * dock with the activity. After that, login, pay, login_game and each lifecycle call are passed on
 * to the dock, so activity_creat must run before any of them. The listener fields are public
 * because Dock's send_* methods read them through geApi() to hand channel results to the game. The
 * listeners stay null until registered.
 */
package com.mellerel.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mellerel.dock.Dock;
import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.CancellationListen;
import com.mellerel.listen.GameInforListen;
import com.mellerel.listen.LoginListen;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.listen.LogoutListen;
import com.mellerel.listen.PayListen;
import com.mellerel.util.Constant;
import com.mellerel.util.PlatformUtil;

/**
 * The game's one entry to the channel SDKs: it creates the Dock of the platform that
 * META-INF/platform names and hands each call to it.
 */
public class SdkManager {
	/**
	 * Replaced on every init call; geApi returns null until init has run.
	 */
	private static SdkManager api;
	private Application application;
	private Dock dock;
	private String area_id;
	private String area_name;
	public CancellationListen cancellationListen;
	public GameInforListen gameInforListen;
	public LoginListen loginListen;
	public LogoutListen logoutListen;
	public PayListen payListen;

	private SdkManager(Application application) {
		this.application = application;
	}

	public static SdkManager init(Application application) {
		api = new SdkManager(application);
		com.zalrilin.jxjz.qipa5.OPActivity.setContext(application);
		com.zalrilin.lyss.qipa.OPActivity.setContext(application);
		return api;
	}

	public static SdkManager geApi() {
		return api;
	}

	public void activity_creat(Activity activity, Bundle savedInstanceState) {
		PlatformUtil.Platform platform = PlatformUtil.get_platform(activity);
		try {
			// The platform's class needs a public constructor taking an Activity. An unknown
			// platform name, a missing constructor or a failing one ends in an
			// IllegalStateException that names the platform.
			dock = (Dock) Constant.platforms.get(platform.getPlat_form()).getConstructor(Activity.class).newInstance(activity);
		} catch (Exception e) {
			throw new IllegalStateException("no dock for platform " + platform.getPlat_form(), e);
		}
		// The game id and package name reach the dock before its own activity_creat, so the
		// subclass can already use them there.
		dock.set_game_id(platform.getGame_id());
		dock.set_package_name(application.getPackageName());
		dock.activity_creat(activity, savedInstanceState);
	}

	/**
	 * Each register_ method keeps one listener per kind and replaces any earlier one. Dock reads
	 * these fields at the moment it sends, so a listener registered late still gets later results.
	 */
	public void register_cancellationListen(CancellationListen listen) {
		cancellationListen = listen;
	}

	public void register_gameInforListen(GameInforListen listen) {
		gameInforListen = listen;
	}

	public void register_loginListen(LoginListen listen) {
		loginListen = listen;
	}

	public void register_logoutListen(LogoutListen listen) {
		logoutListen = listen;
	}

	public void register_payListen(PayListen listen) {
		payListen = listen;
	}

	public void login() {
		dock.login();
	}

	public void logout() {
		dock.logout();
	}

	public void pay(MellerelPay pay) {
		dock.pay(pay);
	}

	/**
	 * Keeps the area the role plays in, then tells the dock.
	 */
	public void login_game(String zoneId, String zoneName) {
		// Stored before dock.login_game so the dock can read the area back through getArea_id and
		// getArea_name, as Dock.login_game_ does.
		area_id = zoneId;
		area_name = zoneName;
		dock.login_game();
	}

	public void game_infor(GameInfor infor) {
		dock.game_info(infor);
	}

	public void logout_game(LogoutGameListen listen) {
		dock.logout_game(listen);
	}

	public void activity_start() {
		dock.activity_start();
	}

	public void activity_restart() {
		dock.activity_restart();
	}

	public void activity_resume() {
		dock.activity_resume();
	}

	public void activity_pause() {
		dock.activity_pause();
	}

	public void activity_stop() {
		dock.activity_stop();
	}

	public void activity_destroy() {
		dock.activity_destroy();
	}

	public void activity_save_instance_state(Bundle outState) {
		dock.activity_save_instance_state(outState);
	}

	public void activity_restore_instance_state(Bundle savedInstanceState) {
		dock.activity_restore_instance_state(savedInstanceState);
	}

	/**
	 * The application ends: the dock, and the activity it holds, are let go.
	 */
	public void appcation_destroy() {
		// From here on, every forwarding method throws NullPointerException until activity_creat
		// builds a new dock.
		dock = null;
	}

	/**
	 * Null until login_game has been called.
	 */
	public String getArea_id() {
		return area_id;
	}

	public String getArea_name() {
		return area_name;
	}
}
