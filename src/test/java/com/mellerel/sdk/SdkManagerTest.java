/*
 * Puts RecordingDock in place of platform "109" in Constant.platforms before each launch, so the
 * dock created at launch writes each call it gets into the static calls and pays lists. After each
 * test the map points back at YXWLDock. The tests check the start sequence, the area and role data
 * from UpdatePlayerInfo and CreateRole, per-pay order numbers, lifecycle forwarding, the dock's
 * release on terminate, and resource ids found by name.
 */
package com.mellerel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;

import com.mellerel.dock.Dock;
import com.mellerel.dock.YXWLDock;
import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.util.Constant;
import com.zalrilin.sstx.qipa5.AppHost;
import com.zalrilin.sstx.qipa5.MainActivity;
import com.zhwq.sstx.U3DInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The core jobs from the app's start, with platform 109 pointed at a dock that records what
 * reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
	/**
	 * Static so that RecordingDock, which is registered only by its class, can reach them.
	 */
	static final List<String> calls = new ArrayList<>();
	static final List<MellerelPay> pays = new ArrayList<>();
	ActivityController<MainActivity> controller;
	MainActivity game;

	@Before
	public void launch() throws Exception {
		calls.clear();
		pays.clear();
		// Must come before launch, since the dock is picked when the app starts.
		Constant.platforms.put("109", RecordingDock.class);
		controller = AppHost.launch();
		game = controller.get();
	}

	@After
	public void restore() {
		// Restores the shared static map so later tests see the usual dock.
		Constant.platforms.put("109", YXWLDock.class);
	}

	@Test
	public void startCreatesTheDockAndInitTellsUnity() {
		// Launch order is game id, package name, then the create, start and resume callbacks.
		assertEquals("[game_id dfzz, package com.zalrilin.sstx.qipa5, activity_creat, activity_start, activity_resume]", calls.toString());
		game.Init();
		assertEquals("[CheckLoginOut true]", U3DInterface.messages.toString());
	}

	@Test
	public void playerInfoKeepsTheAreaAndReachesTheGameInfoListener() {
		game.UpdatePlayerInfo("7 area7 hero 10 500 a b c d e 77");
		game.CreateRole("8 area8 newbie 1 0");
		// These run after CreateRole, so its area 8 must not have replaced the 7 from
		// UpdatePlayerInfo.
		assertEquals("7", SdkManager.geApi().getArea_id());
		assertEquals("area7", SdkManager.geApi().getArea_name());
		// Passing calls as the message prints the whole record on failure, and containsAll ignores
		// order and extra calls.
		assertTrue(calls.toString(), calls.containsAll(List.of("login_game 7 area7", "game_info hero 10 77 500", "game_info newbie 1 0 0")));
	}

	@Test
	public void eachPayGetsItsOwnPlatformOrderNumber() {
		// The same price and remark twice, to show that the platform order number differs per pay.
		game.Pay("6 x 1001");
		game.Pay("6 x 1001");
		assertEquals(2, pays.size());
		assertEquals(6f, pays.get(0).getPrice(), 0);
		assertEquals("1001", pays.get(0).getRemark());
		assertTrue(pays.get(0).getInfo().startsWith("1001|"));
		assertNotEquals(pays.get(0).getPlatform_info(), pays.get(1).getPlatform_info());
	}

	@Test
	public void lifecycleReachesTheDockAndTerminateLetsItGo() {
		calls.clear();
		// The restart leg expects activity_restart followed by activity_start, as Android calls
		// onRestart before onStart.
		controller.pause().saveInstanceState(new Bundle()).stop().restart().restoreInstanceState(new Bundle()).resume().pause().stop().destroy();
		assertEquals("[activity_pause, activity_save_instance_state, activity_stop, activity_restart, activity_start, activity_restore_instance_state, activity_resume, activity_pause, activity_stop, activity_destroy]", calls.toString());
		// After onTerminate, the next dock call must throw NullPointerException; the
		// AssertionError marks a dock that stayed.
		RuntimeEnvironment.getApplication().onTerminate();
		try {
			SdkManager.geApi().login();
			throw new AssertionError("the dock outlived the application");
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void resourceIdsByNameMatchTheGeneratedOnes() {
		// The R classes of three packages must hold the same ids, so code using any of them finds
		// the same resources.
		assertEquals(com.zalrilin.sstx.qipa5.R.string.app_name, com.zalrilin.jxjz.qipa5.R.string.app_name);
		assertEquals(com.zalrilin.sstx.qipa5.R.string.app_name, com.zalrilin.lyss.qipa.R.string.app_name);
		assertEquals(com.zalrilin.sstx.qipa5.R.layout.raldator_pay, com.zalrilin.jxjz.qipa5.OPActivity.getResId("raldator_pay", "layout"));
		assertEquals(0, com.mellerel.util.SdkRManager.res_Id("no_such_layout", "layout"));
		// Builds an attribute set with border_width1 at 3px and reads it back through another
		// package's styleable, which checks that the attr ids line up.
		TypedArray circle = game.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(com.zalrilin.sstx.qipa5.R.attr.border_width1, "3px").build(), com.zalrilin.jxjz.qipa5.R.styleable.CircleImageView);
		assertEquals(3, circle.getDimensionPixelSize(com.zalrilin.jxjz.qipa5.R.styleable.CircleImageView_border_width1, 0));
	}

	/**
	 * Records each call as text; login, logout, register and cancellation do nothing and record
	 * nothing.
	 */
	public static class RecordingDock extends Dock {
		public RecordingDock(Activity context) {
			super(context);
		}

		@Override
		public void login() {
		}

		@Override
		public void logout() {
		}

		@Override
		public void register() {
		}

		@Override
		public void cancellation() {
		}

		@Override
		public void set_game_id(String game_id) {
			calls.add("game_id " + game_id);
		}

		@Override
		public void game_info(GameInfor infor) {
			calls.add("game_info " + infor.getRole_name() + " " + infor.getRole_level() + " " + infor.getExperience() + " " + infor.getMoney());
			save_game_info(infor);
		}

		@Override
		public void login_game() {
			calls.add("login_game " + SdkManager.geApi().getArea_id() + " " + SdkManager.geApi().getArea_name());
		}

		@Override
		public void set_package_name(String package_name) {
			calls.add("package " + package_name);
		}

		@Override
		public void activity_creat(Activity activity, Bundle savedInstanceState) {
			calls.add("activity_creat");
		}

		@Override
		public void activity_start() {
			calls.add("activity_start");
		}

		@Override
		public void activity_restart() {
			calls.add("activity_restart");
		}

		@Override
		public void activity_resume() {
			calls.add("activity_resume");
		}

		@Override
		public void activity_pause() {
			calls.add("activity_pause");
		}

		@Override
		public void activity_stop() {
			calls.add("activity_stop");
		}

		@Override
		public void activity_destroy() {
			calls.add("activity_destroy");
		}

		@Override
		public void activity_save_instance_state(Bundle outState) {
			calls.add("activity_save_instance_state");
		}

		@Override
		public void activity_restore_instance_state(Bundle savedInstanceState) {
			calls.add("activity_restore_instance_state");
		}

		@Override
		protected void child_pay(MellerelPay pay) {
			// Keeps each pay object whole so tests can read its price, remark, info and platform
			// info.
			pays.add(pay);
		}

		@Override
		public void logout_game(LogoutGameListen listen) {
			logout_game_(listen);
		}
	}
}
