/*
 * Checks the refusals and edge cases behind the QP flows, reusing QPJobsTest's static helpers and
 * shared fields, so each test calls start() before using any of them.
 */
package com.qp;

import static com.qp.QPJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qp.dialog.NoticeDialog;
import com.zalrilin.sstx.qipa5.AppHost;
import com.zalrilin.sstx.qipa5.MainActivity;
import com.zhwq.sstx.U3DInterface;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vendor.StubServer;

/** The rules the QP jobs rest on: refusals, the saved account, logout, billing, settings. */
@RunWith(RobolectricTestRunner.class)
public class QPRulesTest {
	@After
	public void stop() {
		AppHost.floatService.destroy();
	}

	@Test
	public void refusedPasswordLogins() throws Exception {
		start();
		account("r1", "pw");
		activity.Login();
		AppHost.idle();
		// With both fields empty, the name check fires first and the form stays up.
		click("qp_login_button");
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, v("qp_login").getVisibility());
		type("qp_login_username_textview", "r1");
		click("qp_login_button");
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		// The passport refuses the wrong password; the form comes back with no user, no saved
		// account and no message to the game.
		type("qp_login_password_editText", "bad");
		click("qp_login_button");
		assertTrue(AppHost.await(() -> v("qp_login").getVisibility() == View.VISIBLE && !qp.getProgressDialog().isShowing()));
		assertTrue(qp.getLoginDialog().isShowing());
		assertNull(qp.getPlatfromUser());
		assertNull(qp.getSave().select());
		assertTrue(U3DInterface.messages.isEmpty());
	}

	@Test
	public void replaceStopsTheTokenLoginThenLoginTakesTheSavedAccount() throws Exception {
		String id = startLoggedIn("r2");
		restart();
		activity.Login();
		AppHost.idle();
		// Replace stops the token login that Login() began and fills the form with the saved name.
		click("qp_login_replace_reg_tv");
		assertEquals(View.VISIBLE, v("qp_login").getVisibility());
		assertEquals("r2", ((TextView) v("qp_login_username_textview")).getText().toString());
		// After 2.5 seconds and an idle there is still no message, so the stopped token login
		// never signs in.
		Thread.sleep(2500);
		AppHost.idle();
		assertTrue(U3DInterface.messages.isEmpty());
		// Nothing was typed, yet the click signs in the same id, so the form was filled from the
		// saved account.
		click("qp_login_button");
		assertTrue(loggedIn(id));
	}

	@Test
	public void aFailedRequestReturnsToTheLoginForm() throws Exception {
		start();
		String port = System.getProperty("http.proxyPort");
		// Port 1 makes HTTP requests through the proxy fail; the finally block puts the port back
		// for later tests.
		System.setProperty("http.proxyPort", "1");
		try {
			login("r3", "pw");
			assertTrue(AppHost.await(() -> v("qp_login").getVisibility() == View.VISIBLE && !qp.getProgressDialog().isShowing()));
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		// A failed request keeps the typed password and sends nothing to the game.
		assertEquals("pw", ((TextView) v("qp_login_password_editText")).getText().toString());
		assertTrue(U3DInterface.messages.isEmpty());
	}

	@Test
	public void loginAgainThenLogoutKeepsTheSavedAccount() throws Exception {
		start();
		String id = account("r4", "pw");
		// Logging out before any login sends no ON_LOGOUT.
		activity.LoginOut();
		AppHost.idle();
		assertFalse(U3DInterface.messages.contains("ON_LOGOUT null"));
		login("r4", "pw");
		assertTrue(loggedIn(id));
		assertTrue(AppHost.await(() -> floating() != null));
		U3DInterface.messages.clear();
		// While logged in, Login() answers the game at once without showing the dialog.
		activity.Login();
		AppHost.idle();
		assertTrue(U3DInterface.messages.contains("ON_LOGIN r=qipa5&uid=" + id));
		assertFalse(qp.getLoginDialog().isShowing());
		activity.LoginOut();
		assertTrue(AppHost.await(() -> floating() == null));
		// the shrink due 5 s after showing went with the float
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// The saved account survives logout, so Login() goes straight to the logining panel;
		// replace stops that token login before the test ends.
		activity.Login();
		AppHost.idle();
		assertEquals(View.VISIBLE, v("qp_logining").getVisibility());
		click("qp_login_replace_reg_tv");
	}

	@Test
	public void paidBillingReachesPaySuccess() throws Exception {
		startLoggedIn("r5");
		StubServer.paid = true;
		activity.Pay("6 x 1001");
		assertTrue(AppHost.await(() -> logged(MainActivity.class.getName(), "{\"code\":200,\"order\":1001|")));
	}

	@Test
	public void noNoticeWhereTheSettingsSayNo() throws Exception {
		start();
		String id = account("r6", "pw");
		// An isnotice of 0 keeps the notice dialog from showing after login.
		qp.get_platfrom().setIsnotice(0);
		login("r6", "pw");
		assertTrue(loggedIn(id));
		assertFalse(ShadowDialog.getLatestDialog() instanceof NoticeDialog);
	}
}
