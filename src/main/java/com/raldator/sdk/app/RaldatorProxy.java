/*
 * Runs the SDK's login dialog, role upload and pay screen from the static game id and key that
 * init sets, and each sign is the MD5 of some request fields followed by that key. Login and role
 * upload post through LoginAPI and read the JSON answer in a Base callback, and every login answer
 * is posted on the EventBus as a code 0 MessageEvent. Login saves the account in ConfigUtil,
 * updateDialog saves the userid, and exitLogin empties both.
 */
package com.raldator.sdk.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.raldator.sdk.app.api.LoginAPI;
import com.raldator.sdk.app.model.MessageEvent;
import com.raldator.sdk.app.util.ConfigUtil;
import com.raldator.sdk.app.util.MD5Util;
import com.raldator.sdk.app.util.UserInfo;
import com.raldator.sdk.app.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The Raldator SDK's entry for the game: login screen, role upload and pay screen. Results reach
 * the game as EventBus MessageEvents: code 0 login (here), 1 pay (PayActivity), 2 logout
 * (RaldatorXF).
 */
public class RaldatorProxy {
	public static final int RESULT_CODE_PAY = 33;
	private static final int LOGIN_CODE = 1, ROLE_CODE = 2;
	/**
	 * Both are read at each request, so a change to either applies to the next sign computed.
	 */
	public static String mgame, mkey;

	public static void init(String game, String key) {
		mgame = game;
		mkey = key;
	}

	/**
	 * Opens the login screen. Its answer is posted as code 0 with data "success" (and userid, msg,
	 * time, sign; the screen closes) or "error" (a toast tells why; the screen stays).
	 */
	public static void startLogin(final Context context) {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so the dialog leaves only through the dismiss on a successful login.
		dialog.setCancelable(false);
		dialog.setContentView(Util.getIdByName(context, "layout", "raldator_account_login"));
		final TextView acc = dialog.findViewById(Util.getIdByName(context, "id", "raldator_account_login_acc"));
		final TextView pass = dialog.findViewById(Util.getIdByName(context, "id", "raldator_account_login_pass"));
		dialog.findViewById(Util.getIdByName(context, "id", "raldator_account_login_btn")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String account = acc.getText().toString().trim();
				String time = Util.getTimeMillis();
				Map<String, String> input = new HashMap<String, String>();
				input.put("game", mgame);
				input.put("account", account);
				input.put("password", pass.getText().toString());
				input.put("time", time);
				// With game g, account a, time 1000 and key k, the sign is the MD5 of "ga1000k".
				input.put("sign", MD5Util.MD5(mgame + account + time + mkey));
				new LoginAPI().login(input, context, LOGIN_CODE, new Base() {
					@Override
					public void refresh(Object... param) {
						// Starts as "error", so a network failure, a refused login or unreadable
						// JSON leaves the result a failure.
						Intent intent = new Intent().putExtra("data", "error");
						String msg = "网络中断,请检查网络！";
						try {
							// A single parameter is the network-error call, which keeps the
							// default network message.
							if (param.length > 1) {
								JSONObject jso = new JSONObject((String) param[1]);
								// Read before the code check, so an answer without msg throws and
								// ends as a login failure.
								msg = jso.getString("msg");
								if (jso.getString("code").equals("success")) {
									intent.putExtra("data", "success");
									for (String key : new String[] { "userid", "msg", "time", "sign" }) {
										intent.putExtra(key, jso.getString(key));
									}
								}
							}
						} catch (Exception e) {
							msg = "登录失败";
						}
						if ("success".equals(intent.getStringExtra("data"))) {
							ConfigUtil.ins(context).putString("account", account);
							dialog.dismiss();
						} else {
							Util.toastInfo(context, msg);
						}
						// Posted for every answer, success or not, so the game hears about failed
						// tries too.
						EventBus.getDefault().post(new MessageEvent(intent, 0));
					}
				});
			}
		});
		dialog.show();
	}

	/** Keeps the user of a successful login (its MessageEvent's intent) for pay and role upload. */
	public static void updateDialog(Context context, Intent data) {
		ConfigUtil.ins(context).putString("userid", data.getStringExtra("userid"));
	}

	/** Ends the saved login and removes the float window. */
	public static void exitLogin(Context context) {
		ConfigUtil cfg = ConfigUtil.ins(context);
		// Emptied rather than removed, since getUserid reports "" for nobody logged in.
		cfg.putString("userid", "");
		cfg.putString("account", "");
		RaldatorXF.onDestroy();
	}

	public static void uploadRole(Context context, String area_id, String role_name, String level, String money) {
		String userid = UserInfo.getUserid(ConfigUtil.ins(context));
		String time = Util.getTimeMillis();
		Map<String, String> input = new HashMap<String, String>();
		input.put("game", mgame);
		input.put("userid", userid);
		input.put("server", area_id);
		input.put("role", role_name);
		input.put("level", level);
		input.put("money", money);
		input.put("time", time);
		// The sign covers game, userid, area and time plus the key; role, level and money go
		// unsigned. With g, 7, area 1, time 1000 and key k, the hash input is "g711000k".
		input.put("sign", MD5Util.MD5(mgame + userid + area_id + time + mkey));
		new LoginAPI().role(input, context, ROLE_CODE, new Base() {
			@Override
			public void refresh(Object... param) {
				// The answer is only logged and nothing reaches the game.
				Log.i("Raldator", "uploadRole " + (param.length > 1 ? param[1] : "网络中断"));
			}
		});
	}

	public static void startPay(Context context, String title, String price, String order, String area_id) {
		// Hands title, price, order and area to PayActivity as the extras info, money, order and
		// server.
		Intent intent = new Intent(context, PayActivity.class);
		intent.putExtra("info", title);
		intent.putExtra("money", price);
		intent.putExtra("order", order);
		intent.putExtra("server", area_id);
		context.startActivity(intent);
	}
}
