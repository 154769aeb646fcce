/*
 * Drives the raldator pay and bind screens. The game's Pay starts PayActivity, which takes a pay
 * way, a bound card and payment answers. BoundActivity binds a card or phone and returns result
 * code 44. Each test launches the app through AppHost and, where it needs a user, signs in with
 * YXWLDockTest's loginNew; views are found by resource name through YXWLDockTest's id. Results are
 * read from toasts, shadow activity results, MainActivity's log and the EventBus events that
 * Events collects.
 */
package com.raldator.sdk.app;

import static com.mellerel.dock.YXWLDockTest.id;
import static com.mellerel.dock.YXWLDockTest.loginNew;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.raldator.sdk.app.model.MessageEvent;
import com.raldator.sdk.app.util.Util;
import com.zalrilin.sstx.qipa5.AppHost;
import com.zalrilin.sstx.qipa5.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
	/**
	 * EventBus subscriber that keeps every MessageEvent posted while it is registered.
	 */
	public static class Events {
		final List<MessageEvent> got = new ArrayList<>();

		@Subscribe
		public void on(MessageEvent event) {
			got.add(event);
		}
	}

	@After
	public void floatOff() {
		// Removes the float after each test so it does not carry into the next.
		RaldatorXF.onDestroy();
	}

	private static void click(Activity a, String view) {
		a.findViewById(id(a, view)).performClick();
	}

	/** The pay ways whose mark shows "chosen". */
	private static String chosen(PayActivity pay) {
		// Joins the names of the marked ways: one mark gives its name, none gives an empty string,
		// and two give both run together, such as alipaywechat.
		String marked = "";
		for (String way : new String[] { "alipay", "wechat", "yx" }) {
			ImageButton mark = pay.findViewById(id(pay, "raldator_pay_" + way + "_"));
			// A mark counts as chosen when its drawable was created from the raldator_choose
			// resource.
			if (shadowOf(mark.getDrawable()).getCreatedFromResId() == Util.getIdByName(pay, "drawable", "raldator_choose")) {
				marked += way;
			}
		}
		return marked;
	}

	private static void payAndSee(PayActivity pay, String toast) throws Exception {
		click(pay, "raldator_pay_btn");
		// Waits for the exact toast text, because the pay answer comes after the click returns.
		assertTrue(AppHost.await(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
	}

	@Test
	public void payScreenBindsCardThenPays() throws Exception {
		MainActivity game = AppHost.launch().get();
		loginNew(game);
		game.UpdatePlayerInfo("1 area1 hero 10 500 a b c d e 77");
		game.Pay("6 x 1001");
		Intent started = shadowOf(game).getNextStartedActivity();
		assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
		String order = started.getStringExtra("order");
		// The order extra is 32 lowercase hex digits, not the 1001 from the pay info.
		assertTrue(order.matches("[0-9a-f]{32}"));
		PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
		// The first pay field, 6, shows as the amount with one decimal place.
		assertEquals("6.0元", ((TextView) pay.findViewById(id(pay, "raldator_pay_money"))).getText().toString());
		assertTrue(((TextView) pay.findViewById(id(pay, "raldator_pay_order"))).getText().toString().contains(order));
		// Alipay is chosen at the start, and each way's button moves the mark to it.
		assertEquals("alipay", chosen(pay));
		click(pay, "raldator_pay_wechat");
		assertEquals("wechat", chosen(pay));
		click(pay, "raldator_pay_yx_");
		assertEquals("yx", chosen(pay));

		// Paying by yx with no card bound opens a dialog; its bind button starts BoundActivity for
		// a result and asks for a card.
		click(pay, "raldator_pay_btn");
		assertTrue(AppHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(id(pay, "raldator_dialog3_bind")).performClick();
		Intent bind = shadowOf(pay).getNextStartedActivityForResult().intent;
		assertEquals("card", bind.getStringExtra("B"));
		BoundActivity bound = Robolectric.buildActivity(BoundActivity.class, bind).setup().get();
		((TextView) bound.findViewById(id(bound, "raldator_card_name_et"))).setText("张三");
		((TextView) bound.findViewById(id(bound, "raldator_card_c_et"))).setText("11010519491231002X");
		click(bound, "raldator_card_btn");
		assertTrue(AppHost.await(bound::isFinishing));
		// 44 is the result a finished bind returns; handing it to the pay screen lets the next yx
		// payment go on to its answer.
		assertEquals(44, shadowOf(bound).getResultCode());
		shadowOf(pay).receiveResult(bind, 44, null);

		// yx then fails for lack of balance, alipay fails, and with the proxy port set to 1 the
		// request fails with the network toast.
		payAndSee(pay, "余额不足，支付失败");
		click(pay, "raldator_pay_alipay");
		payAndSee(pay, "支付失败");
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "1");
		try {
			payAndSee(pay, "网络中断,请检查网络！");
		} finally {
			System.setProperty("http.proxyPort", port);
		}

		Events events = new Events();
		EventBus.getDefault().register(events);
		// Back finishes the pay screen and posts one MessageEvent with code 1 and data error; the
		// game's listener gets error too.
		pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(pay.isFinishing());
		assertEquals(1, events.got.get(0).getCode());
		assertEquals("error", events.got.get(0).getIntent().getStringExtra("data"));
		assertTrue(gameLogged("error"));
	}

	/** What the game's listeners were handed, as MainActivity logs it. */
	private static boolean gameLogged(String result) {
		// Compares whole messages, unlike QPJobsTest.logged, which matches part of a message.
		return ShadowLog.getLogsForTag(MainActivity.class.getName()).stream().anyMatch(l -> l.msg.equals(result));
	}

	@Test
	public void bindPhone() throws Exception {
		MainActivity game = AppHost.launch().get();
		loginNew(game);
		// B set to phone selects the phone form, as card did for the card form above.
		Intent intent = new Intent(game, BoundActivity.class).putExtra("BA", "tra").putExtra("B", "phone");
		BoundActivity bound = Robolectric.buildActivity(BoundActivity.class, intent).setup().get();
		TextView phone = bound.findViewById(id(bound, "raldator_bound_acc_et"));
		phone.setText("123");
		click(bound, "raldator_bound_btn");
		// A three-digit number is refused with a toast and the screen stays open; an eleven-digit
		// one is accepted.
		assertTrue(AppHost.await(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast())));
		assertFalse(bound.isFinishing());
		phone.setText("13800138000");
		click(bound, "raldator_bound_btn");
		assertTrue(AppHost.await(bound::isFinishing));
		assertEquals(44, shadowOf(bound).getResultCode());
	}

	@Test
	public void heepayResultMessage() throws Exception {
		AppHost.launch();
		// Only money is passed, so this screen has no order; the test feeds it payment answers
		// directly.
		PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("money", "6.0")).setup().get();
		// Each answer's resultStatus picks the toast, wherever it sits in the string and whatever
		// memo holds: 8000 gives confirming, 4000 failure, 9000 success.
		String[][] cases = { { "resultStatus={8000};memo={}", "支付结果确认中" }, { "resultStatus={4000};memo={9000}", "支付失败" },
				{ "memo={};resultStatus={9000};result={ok}", "支付成功" } };
		for (String[] c : cases) {
			assertFalse(pay.isFinishing());
			// 4128 is HeepayPlugin.RESULT_CODE, the result code these answers arrive with.
			pay.onActivityResult(1, 4128, new Intent().putExtra("respMessage", c[0]));
			assertEquals(c[1], ShadowToast.getTextOfLatestToast());
		}
		// Only the success answer finishes the screen, and it passes data success on to the game.
		assertTrue(pay.isFinishing());
		assertEquals("success", shadowOf(pay).getResultIntent().getStringExtra("data"));
		assertTrue(gameLogged("success"));
	}
}
