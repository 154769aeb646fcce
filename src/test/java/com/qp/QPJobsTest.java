/*
 * Drives the QP login, registration, role, billing, exit, notice and float-window flows of the
 * game activity under Robolectric, with each test starting the app and reaching the passport over
 * HTTP. The static controller, activity and qp fields are shared with QPRulesTest through a static
 * import, so start() must run before any helper that reads them. Form helpers find views by
 * resource name inside the login dialog and idle the main looper after clicks. Results are read
 * from the messages sent to the game's scripts, the shadow log, toasts, and the shadow window and
 * task lists.
 */
package com.qp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.TextView;

import com.qp.activity.WebActivity;
import com.qp.dialog.NoticeDialog;
import com.qp.entity.Platfrom;
import com.qp.util.ResUtil;
import com.raldator.sdk.app.util.MD5Util;
import com.zalrilin.sstx.qipa5.AppHost;
import com.zalrilin.sstx.qipa5.MainActivity;
import com.zhwq.sstx.U3DInterface;

import java.net.URL;
import java.time.Duration;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The QP channel's jobs, each from the app's start (platform 101). */
@RunWith(RobolectricTestRunner.class)
public class QPJobsTest {
	/**
	 * Role info in the form UpdatePlayerInfo takes: space-separated zone id 1, zone name area1,
	 * role hero, level 10 and balance 500, then the game's own fields; roleUpdate expects the
	 * first four in the passport's role answer.
	 */
	static final String ROLE = "1 area1 hero 10 500 a b c d e 77";
	static ActivityController<MainActivity> controller;
	static MainActivity activity;
	static QPSdkManager qp;

	/**
	 * The other helpers read controller, activity and qp, so this must run first; restart() calls
	 * it again to stand for a fresh launch.
	 */
	static void start() throws Exception {
		controller = AppHost.launch();
		activity = controller.get();
		qp = QPSdkManager.get_sdk_manager();
	}

	@After
	public void stop() {
		AppHost.floatService.destroy();
	}

	/** An account registered on the passport, as the register form signs it; gives its id. */
	static String account(String name, String pass) throws Exception {
		Platfrom p = qp.get_platfrom();
		// The register sign is the MD5 of name, password, random value and sign key, in that
		// order, and PassportServer recomputes it from the query. The 7 here must therefore equal
		// random=7 in the URL. For q1 and pw the hashed text is q1pw7 followed by the key.
		String sign = MD5Util.MD5(name + pass + 7 + p.getSige_key());
		URL reg = new URL("http://passport.sdk-vendor.example/sdkandroid/reg?random=7&game_id=" + p.getGame_id() + "&username=" + name + "&password=" + pass + "&sign=" + sign);
		// A refused registration, such as a taken name, answers with no data object, so
		// getJSONObject throws; registering the same name twice fails the calling test.
		return new JSONObject(new String(reg.openStream().readAllBytes(), "UTF-8")).getJSONObject("data").getString("id");
	}

	static View view(Dialog dialog, String id) {
		return dialog.findViewById(ResUtil.get_res_util().id(id));
	}

	/**
	 * Every form the tests touch (login, logining and register) is found inside the login dialog.
	 */
	static View v(String id) {
		return view(qp.getLoginDialog(), id);
	}

	static void type(String id, String text) {
		((TextView) v(id)).setText(text);
	}

	/**
	 * Idling after the click runs the work the click posted to the main looper before the caller
	 * asserts.
	 */
	static void click(String id) {
		v(id).performClick();
		AppHost.idle();
	}

	static void login(String name, String pass) {
		activity.Login();
		AppHost.idle();
		type("qp_login_username_textview", name);
		type("qp_login_password_editText", pass);
		click("qp_login_button");
	}

	/** Starts the app and logs a new account in by password; gives its id. */
	static String startLoggedIn(String name) throws Exception {
		start();
		String id = account(name, "pw");
		login(name, "pw");
		assertTrue(loggedIn(id));
		return id;
	}

	/** The game's activity and FloatService end, and the app starts again. */
	static void restart() throws Exception {
		// Ends the activity through its full lifecycle and drops the float service, but the saved
		// account survives, so the next Login() tries a token login.
		controller.pause().stop().destroy();
		AppHost.floatService.destroy();
		start();
	}

	static boolean loggedIn(String id) throws Exception {
		// Waits through AppHost.await for the sign-in message the game's scripts receive;
		// U3DInterface records each one as the name, a space and the value.
		return AppHost.await(() -> U3DInterface.messages.contains("ON_LOGIN r=qipa5&uid=" + id));
	}

	static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
	}

	/**
	 * Returns the view with id qp_float among the windows the shadow window manager holds, or null
	 * while no float is shown.
	 */
	static View floating() {
		Object wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
		for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
			if (view.getId() == ResUtil.get_res_util().id("qp_float")) {
				return view;
			}
		}
		return null;
	}

	/**
	 * Replaces the task list that the shadow ActivityManager reports with a single task, so code
	 * that asks which activity is on top sees the given one.
	 */
	static void top(ComponentName name) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = name;
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
	}

	@Test
	public void passwordLogin() throws Exception {
		String id = startLoggedIn("q1");
		// A successful password login closes the dialog and saves the account under its name.
		assertFalse(qp.getLoginDialog().isShowing());
		assertEquals("q1", qp.getSave().select().getName());
	}

	@Test
	public void tokenLoginAfterRestart() throws Exception {
		String id = startLoggedIn("q2");
		restart();
		activity.Login();
		AppHost.idle();
		// With a saved account, Login() shows the logining panel with the saved name instead of
		// the form, and sends nothing to the game until the token answer arrives.
		assertEquals(View.GONE, v("qp_login").getVisibility());
		assertEquals(View.VISIBLE, v("qp_logining").getVisibility());
		assertEquals("q2", ((TextView) v("qp_login_user_label")).getText().toString());
		assertTrue(U3DInterface.messages.isEmpty());
		assertTrue(loggedIn(id));
	}

	@Test
	public void registerThenLogIn() throws Exception {
		start();
		account("q3taken", "pw");
		activity.Login();
		AppHost.idle();
		click("qp_login_to_reg_button");
		// The checks run in the order name, password, confirmation, match; each stops at its first
		// failure and shows a toast.
		assertEquals("用户名不能为空", register("", "a", "a"));
		assertEquals("密码不能为空", register("q3", "", "a"));
		assertEquals("确认密码不能位空", register("q3", "a", ""));
		assertEquals("密码不一致", register("q3", "a", "b"));
		// A mismatch clears both password fields but keeps the name.
		assertEquals("", ((TextView) v("qp_register_password_editText")).getText().toString());
		assertEquals("", ((TextView) v("qp_register_password2_editText")).getText().toString());
		// q3taken was registered above, so PassportServer answers 409 and the register form stays
		// up.
		register("q3taken", "a", "a");
		assertTrue(AppHost.await(() -> v("qp_register").getVisibility() == View.VISIBLE));
		// replace while a registration runs, with no account picked yet
		v("qp_register_do_button").performClick();
		v("qp_login_replace_reg_tv").performClick();
		assertEquals(View.VISIBLE, v("qp_login").getVisibility());
		assertTrue(AppHost.await(() -> v("qp_register").getVisibility() == View.VISIBLE));
		click("qp_login_to_reg_button");
		register("q3", "a", "a");
		// A successful registration answers like a login, so the new account signs in with no
		// separate login step.
		assertTrue(AppHost.await(() -> qp.getPlatfromUser() != null));
		assertTrue(loggedIn(qp.getPlatfromUser().getId()));
		assertEquals("q3", qp.getPlatfromUser().getName());
	}

	static String register(String name, String pass, String pass2) {
		type("qp_register_username_editText", name);
		type("qp_register_password_editText", pass);
		type("qp_register_password2_editText", pass2);
		click("qp_register_do_button");
		// Returns the latest toast, which may be one raised before this call when the form shows
		// none.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void forgetPassword() throws Exception {
		start();
		activity.Login();
		AppHost.idle();
		click("qp_login_forget_pwd");
		// The forget-password link closes the dialog and starts WebActivity, whose content view's
		// first child is the page it loads.
		assertFalse(qp.getLoginDialog().isShowing());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
		WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://passport.sdk-vendor.example/bubble/forgetpwd", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void logout() throws Exception {
		startLoggedIn("q5");
		activity.LoginOut();
		AppHost.idle();
		// After logout the game gets ON_LOGOUT with the value null, and qp forgets the user.
		assertTrue(U3DInterface.messages.contains("ON_LOGOUT null"));
		assertNull(qp.getPlatfromUser());
	}

	@Test
	public void roleUpdate() throws Exception {
		startLoggedIn("q6");
		activity.UpdatePlayerInfo(ROLE);
		// The passport's role answer, logged under QPsDock, echoes the zone, zone name, role name
		// and level from ROLE.
		assertTrue(AppHost.await(() -> logged("QPsDock", "\"service_id\":\"1\",\"service_name\":\"area1\",\"role_name\":\"hero\",\"level\":\"10\"")));
		assertEquals("area1", qp.get_platfrom().getService_name());
	}

	@Test
	public void payUnpaid() throws Exception {
		startLoggedIn("q7");
		// The pay info's third field, 1001, comes back as the order; PassportServer answers 402
		// unpaid while StubServer.paid is not set.
		activity.Pay("6 x 1001");
		assertTrue(AppHost.await(() -> logged(MainActivity.class.getName(), "{\"code\":402,\"order\":1001|")));
	}

	@Test
	public void exit() throws Exception {
		start();
		activity.Exit();
		AppHost.idle();
		// The exit dialog's negative button leaves the activity running; only the positive one
		// finishes it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppHost.idle();
		assertFalse(activity.isFinishing());
		activity.Exit();
		AppHost.idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppHost.idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void floatWindow() throws Exception {
		start();
		String id = account("q9", "pw");
		ComponentName other = new ComponentName("other.app", "other.app.Main");
		activity.Login();
		AppHost.idle();
		// With another app on top, the login dialog hides; it shows again once the game is back on
		// top.
		top(other);
		assertTrue(AppHost.await(() -> !qp.getLoginDialog().isShowing()));
		top(activity.getComponentName());
		assertTrue(AppHost.await(() -> qp.getLoginDialog().isShowing()));
		login("q9", "pw");
		assertTrue(loggedIn(id));
		assertTrue(AppHost.await(() -> floating() != null));
		// The float first shows at its natural width, then shrinks to a width of 20 after 5
		// seconds of main-looper time.
		assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, floating().getLayoutParams().width);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(20, floating().getLayoutParams().width);
		top(other);
		assertTrue(AppHost.await(() -> floating() == null));
	}

	@Test
	public void progressAndNotice() throws Exception {
		start();
		String id = account("q10", "pw");
		activity.Login();
		AppHost.idle();
		type("qp_login_username_textview", "q10");
		type("qp_login_password_editText", "pw");
		// There is no idle here, so the progress dialog must already be showing when the click
		// returns.
		v("qp_login_button").performClick();
		assertTrue(qp.getProgressDialog().isShowing());
		Animation spin = view(qp.getProgressDialog(), "qp_progress_iv").getAnimation();
		// The spinner repeats without end and completes one turn in 2 seconds or less.
		assertTrue(spin.getDuration() <= 2000 && spin.getRepeatCount() == Animation.INFINITE);
		assertTrue(loggedIn(id));
		assertTrue(AppHost.await(() -> !qp.getProgressDialog().isShowing()));
		// With notices on in the platform, the dialog left after login is a NoticeDialog loading
		// the platform's notice URL.
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice instanceof NoticeDialog && notice.isShowing());
		assertEquals(qp.get_platfrom().getNotice_url(), shadowOf((WebView) view(notice, "announcement_wv")).getLastLoadedUrl());
	}

	@Test
	public void platfromParcel() throws Exception {
		start();
		activity.UpdatePlayerInfo(ROLE);
		// No one is logged in, so PassportServer refuses the role update; the zone name is still
		// kept on the platform, as the copy shows below.
		assertTrue(AppHost.await(() -> logged("QPsDock", "no such user")));
		Parcel parcel = Parcel.obtain();
		qp.get_platfrom().writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Platfrom copy = Platfrom.CREATOR.createFromParcel(parcel);
		Parcel again = Parcel.obtain();
		copy.writeToParcel(again, 0);
		// Writing the copy must give the same bytes, so every field survives the parcel round trip
		// in the same order.
		assertArrayEquals(parcel.marshall(), again.marshall());
		// from the settings file, from login_game, and a default where the file is silent
		assertEquals("1005", copy.getGame_id());
		assertEquals("area1", copy.getService_name());
		assertEquals("SM1", copy.getPlatfrom_id());
	}
}
