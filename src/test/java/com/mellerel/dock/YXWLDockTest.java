/*
 * Drives the login, logout, role upload and exit paths of the game activity with the server that
 * AppHost starts. Checks cover what reaches Unity through U3DInterface.messages, the saved user
 * id, toasts, dialogs and the float window. The static helpers fill and press the login dialog and
 * find the float button among the window manager's views. Server answers arrive from another
 * thread, so checks wait with AppHost.await.
 */
package com.mellerel.dock;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raldator.sdk.app.RaldatorProxy;
import com.raldator.sdk.app.RaldatorXF;
import com.raldator.sdk.app.model.MessageEvent;
import com.raldator.sdk.app.util.ConfigUtil;
import com.raldator.sdk.app.util.UserInfo;
import com.raldator.sdk.app.util.Util;
import com.zalrilin.sstx.qipa5.AppHost;
import com.zalrilin.sstx.qipa5.MainActivity;
import com.zhwq.sstx.U3DInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import vendor.RaldatorServer;

@RunWith(RobolectricTestRunner.class)
public class YXWLDockTest {
	private MainActivity game;

	@Before
	public void launch() throws Exception {
		game = AppHost.launch().get();
	}

	/**
	 * The float window is held statically in RaldatorXF, so each test removes it before the next
	 * launch.
	 */
	@After
	public void floatOff() {
		RaldatorXF.onDestroy();
	}

	/** Game's Login, then the login screen filled and pressed; the screen. */
	public static Dialog login(MainActivity game, String account, String password) {
		game.Login();
		AppHost.idle();
		// The latest dialog is taken to be the login screen that Login just opened.
		Dialog d = ShadowDialog.getLatestDialog();
		((TextView) d.findViewById(id(game, "raldator_account_login_acc"))).setText(account);
		((TextView) d.findViewById(id(game, "raldator_account_login_pass"))).setText(password);
		d.findViewById(id(game, "raldator_account_login_btn")).performClick();
		return d;
	}

	/** Logs a new account in; its user id. */
	public static String loginNew(MainActivity game) throws Exception {
		// The nanotime makes the account new on every call.
		login(game, "acc" + System.nanoTime(), "pw");
		// Waits until the userid is saved, which happens once the code 0 success event is handled.
		assertTrue(AppHost.await(() -> !UserInfo.getUserid(ConfigUtil.ins(game)).isEmpty()));
		return UserInfo.getUserid(ConfigUtil.ins(game));
	}

	public static int id(Activity a, String name) {
		return Util.getIdByName(a, "id", name);
	}

	static View floatButton(Activity a) {
		// Searches every view this window manager holds, because the float view is added outside
		// the activity layout.
		for (View v : ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews()) {
			if (v.findViewById(id(a, "raldator_f_iv")) != null) {
				return v.findViewById(id(a, "raldator_f_iv"));
			}
		}
		return null;
	}

	private boolean loggedIn() {
		// Login is judged by what Unity was told, not by saved state.
		return U3DInterface.messages.stream().anyMatch(m -> m.startsWith("ON_LOGIN"));
	}

	@Test
	public void loginNewAccountThenWrongPassword() throws Exception {
		String account = "new" + System.nanoTime();
		Dialog screen = login(game, account, "secret");
		assertTrue(AppHost.await(this::loggedIn));
		String uid = UserInfo.getUserid(ConfigUtil.ins(game));
		assertTrue(uid.matches("\\d+"));
		assertEquals(List.of("ON_LOGIN r=qipa5&uid=" + uid), U3DInterface.messages);
		assertFalse(screen.isShowing());
		assertEquals("欢迎回来，" + account, ShadowToast.getTextOfLatestToast());
		assertNotNull(floatButton(game));

		// Logs out first so the second try starts logged out, and clears messages so loggedIn sees
		// only that try.
		game.LoginOut();
		U3DInterface.messages.clear();
		screen = login(game, account, "wrong");
		assertTrue(AppHost.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
		// A failed login leaves the non-cancelable screen up for another try.
		assertTrue(screen.isShowing());
		assertFalse(loggedIn());
	}

	@Test
	public void serverRefusesWrongSign() throws Exception {
		// Changing the key alters only the sign, so the failure toast must come from the server's
		// sign check.
		RaldatorProxy.mkey = "not the key";
		login(game, "sign" + System.nanoTime(), "pw");
		assertTrue(AppHost.await(() -> "签名错误".equals(ShadowToast.getTextOfLatestToast())));
		assertFalse(loggedIn());
	}

	@Test
	public void roleUploadedUnlessAreaEmpty() throws Exception {
		String uid = loginNew(game);
		// The server's record keeps the area id, role name, level and money, here 1, hero, 10 and
		// 500.
		game.UpdatePlayerInfo("1 area1 hero 10 500 a b c d e 77");
		assertTrue(AppHost.await(() -> "1 hero 10 500".equals(RaldatorServer.roles.get(uid))));
		// The leading space leaves the area id empty, and the record must stay as it was.
		game.UpdatePlayerInfo(" area2 mage 11 600 a b c d e 78");
		// No answer is awaited here, so a fixed wait lets any upload that was sent arrive before
		// the check.
		Thread.sleep(300);
		AppHost.idle();
		assertEquals("1 hero 10 500", RaldatorServer.roles.get(uid));
	}

	@Test
	public void logoutThenFloatLogout() throws Exception {
		loginNew(game);
		game.LoginOut();
		AppHost.idle();
		// Checks the last message, since the login before this left its own message.
		assertEquals("ON_LOGOUT null", U3DInterface.messages.get(U3DInterface.messages.size() - 1));
		assertEquals("", UserInfo.getUserid(ConfigUtil.ins(game)));

		loginNew(game);
		U3DInterface.messages.clear();
		// Kept to show that the float logout opens a new login dialog rather than leaving the old
		// one.
		Dialog before = ShadowDialog.getLatestDialog();
		floatButton(game).performClick();
		AppHost.idle();
		assertEquals(List.of("ON_LOGOUT null"), U3DInterface.messages);
		assertNull(floatButton(game));
		assertNotSame(before, ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void exitAsksFirst() {
		game.Exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppHost.idle();
		assertFalse(game.isFinishing());
		game.Exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppHost.idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void onlyCodeZeroSuccessLogsIn() {
		// Posted straight on the bus, these skip the server: only code 0 with data "success" may
		// reach Unity and save the userid.
		EventBus bus = EventBus.getDefault();
		bus.post(new MessageEvent(new Intent().putExtra("data", "error"), 0));
		bus.post(new MessageEvent(new Intent().putExtra("data", "success"), 1));
		bus.post(new MessageEvent(new Intent().putExtra("data", "error"), 1));
		bus.post(new MessageEvent(new Intent(), 5));
		assertTrue(U3DInterface.messages.isEmpty());
		bus.post(new MessageEvent(new Intent().putExtra("data", "success").putExtra("userid", "42"), 0));
		assertEquals(List.of("ON_LOGIN r=qipa5&uid=42"), U3DInterface.messages);
		assertEquals("42", UserInfo.getUserid(ConfigUtil.ins(game)));
		assertNotNull(floatButton(game));
	}
}
