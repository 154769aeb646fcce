/*
 * Runs the QP channel in-process. The constructor reads the game settings from assets.
 * cread_activity then keeps the game's activity, measures the screen, builds the dialogs, binds
 * FloatService and registers the login receiver. A login answer arrives as a broadcast: the
 * receiver saves the account token, keeps the user, and tells the login and user-info listeners
 * and FloatService. Role updates and payments are form POSTs to the passport, each run on its own
 * thread and answered on the main thread through Answer. The calls must come in order: init, then
 * cread_activity before login, logout_game or any dialog use, and destroy to release the binding
 * and the receiver.
 */
package com.qp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.DisplayMetrics;

import com.qp.dialog.BindDialog;
import com.qp.dialog.LoginDialog;
import com.qp.dialog.NoticeDialog;
import com.qp.dialog.ProgressDialog;
import com.qp.entity.Platfrom;
import com.qp.entity.PlatfromUser;
import com.qp.entity.UserAccount;
import com.qp.http.HttpPostStringAysn;
import com.qp.http.LoadListenString;
import com.qp.listen.GetUserInfoListen;
import com.qp.listen.LoginListen;
import com.qp.listen.LogoutGameListen;
import com.qp.listen.LogoutListen;
import com.qp.listen.ModifyGameInfoListen;
import com.qp.listen.PayListen;
import com.qp.service.FloatService;
import com.qp.util.Bean;
import com.qp.util.Constant;
import com.qp.util.Save;
import com.qp.util.XHLog;
import com.raldator.sdk.app.util.MD5Util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The QP SDK's entry: it keeps the game's activity, the platform settings, the logged-in user and
 * the dialogs, talks to the passport server and to FloatService, and answers the listeners.
 */
public class QPSdkManager {
	private static final String TAG = QPSdkManager.class.getName();
	/**
	 * sdkandroid/role and sdkandroid/pay are appended to this base, which is why it ends in a
	 * slash.
	 */
	private static final String PASSPORT = "http://passport.sdk-vendor.example/";
	private static QPSdkManager sdk_manager;
	/**
	 * Filled by cread_activity from the default display and measured only once; both are zero
	 * before that call.
	 */
	public int widthPixels, heightPixels;
	/**
	 * Built at construction, so its getters still answer when the settings file cannot be read.
	 */
	private Platfrom platfrom = new Platfrom();
	private Bean bean;
	private Save save;
	private Activity activity;
	/**
	 * Non-null only between a code-200 login broadcast and logout. While it is null,
	 * update_role_info and pay send an empty uid.
	 */
	private PlatfromUser platfromUser;
	private LoginDialog loginDialog;
	private ProgressDialog progressDialog;
	private BindDialog bindDialog;
	private NoticeDialog noticeDialog;
	/**
	 * Set when FloatService connects and cleared when it disconnects; send_float drops messages
	 * while it is null.
	 */
	private Messenger messenger;
	/**
	 * The listeners are called without a null check, so each must be registered before its event.
	 * A single login broadcast calls both loginListen and getUserInfoListen.
	 */
	private LoginListen loginListen;
	private LogoutListen logoutListen;
	private ModifyGameInfoListen modifyGameInfoListen;
	private LogoutGameListen logoutGameListen;
	private GetUserInfoListen getUserInfoListen;
	private PayListen payListen;

	private QPSdkManager(Application application) {
		bean = new Bean(application);
		save = new Save(application);
		// The settings shipped in assets; Platfrom's defaults stay for the keys left out.
		try {
			Properties settings = new Properties();
			// Reading through a UTF-8 reader keeps non-Latin values intact. A missing asset throws
			// IOException, which is logged below, and the defaults stay in place.
			settings.load(new InputStreamReader(application.getAssets().open("qp_platfrom.properties"), "UTF-8"));
			platfrom.setGame_id(settings.getProperty("game_id", platfrom.getGame_id()));
			platfrom.setSige_key(settings.getProperty("sige_key", platfrom.getSige_key()));
			platfrom.setPay_key(settings.getProperty("pay_key", platfrom.getPay_key()));
			// A non-numeric isnotice throws NumberFormatException, which the IOException catch
			// does not take, so construction fails.
			platfrom.setIsnotice(Integer.parseInt(settings.getProperty("isnotice", "0")));
			// notice_url has no default here, so it becomes null when the key is absent.
			platfrom.setNotice_url(settings.getProperty("notice_url"));
		} catch (IOException e) {
			XHLog.e(TAG, "qp_platfrom.properties: " + e);
		}
	}

	/**
	 * Each call makes a new manager, which get_sdk_manager returns from then on.
	 */
	public static QPSdkManager init(Application application) {
		sdk_manager = new QPSdkManager(application);
		return sdk_manager;
	}

	public static QPSdkManager get_sdk_manager() {
		return sdk_manager;
	}

	public void cread_activity(Activity activity) {
		this.activity = activity;
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		widthPixels = metrics.widthPixels;
		heightPixels = metrics.heightPixels;
		// The dialogs are built on this activity, so a new activity needs a new cread_activity
		// call.
		loginDialog = new LoginDialog(activity);
		progressDialog = new ProgressDialog(activity);
		bindDialog = new BindDialog(activity);
		noticeDialog = new NoticeDialog(activity);
		// BIND_AUTO_CREATE starts FloatService if needed. The messenger only arrives later in
		// onServiceConnected, so send_float calls made before then are dropped.
		activity.bindService(new Intent(activity, FloatService.class), connection, Context.BIND_AUTO_CREATE);
		activity.registerReceiver(receiver, new IntentFilter(Constant.LOGIN_LISTEN_SUCCESS_ACTION));
	}

	private ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			messenger = new Messenger(service);
			// Tells the service that the platform exists as soon as the channel opens.
			send_float(FloatService.PLATFROM_IS_CREAT, null);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			messenger = null;
		}
	};

	/**
	 * Tells FloatService; nothing is sent before it is connected.
	 */
	private void send_float(int what, Object obj) {
		if (messenger != null) {
			try {
				// A RemoteException means the service is gone; the message is lost and only
				// logged.
				messenger.send(Message.obtain(null, what, obj));
			} catch (RemoteException e) {
				XHLog.e(TAG, e.toString());
			}
		}
	}

	/**
	 * The passport's answer to a login, sent by LoginDialog: code 200 logs the user in.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String json = intent.getStringExtra(Constant.BROADCAST_MSG);
			try {
				JSONObject answer = new JSONObject(json);
				// A missing code, a body that is not JSON, or a 200 answer lacking any data field
				// throws JSONException. Each of these falls through to the failure calls, as any
				// code other than 200 does.
				if (answer.getInt("code") == 200) {
					JSONObject data = answer.getJSONObject("data");
					PlatfromUser user = new PlatfromUser();
					user.setJson(json);
					user.setId(data.getString("id"));
					user.setName(data.getString("username"));
					user.setCreat_time(data.getString("creat_time"));
					user.setLogin_time(data.getString("login_time"));
					user.setLast_login_time(data.getString("last_login_time"));
					UserAccount account = new UserAccount();
					account.setName(user.getName());
					account.setToken(data.getString("token"));
					// The token is saved before the user is kept or any listener is told.
					save.save(account);
					platfromUser = user;
					loginListen.login_success(user);
					getUserInfoListen.get_user_info_success(user);
					send_float(FloatService.PLATFROM_IS_LOGIN, Boolean.TRUE);
					if (platfrom.isIsnotice()) {
						noticeDialog.show(platfrom.getNotice_url());
					}
					// The return skips the failure calls, which run only for non-200 or unreadable
					// answers.
					return;
				}
			} catch (JSONException e) {
				XHLog.e(TAG, e.toString());
			}
			loginListen.login_failure(json);
			getUserInfoListen.get_user_info_failure(json);
		}
	};

	public void register_login_listen(LoginListen listen) {
		loginListen = listen;
	}

	public void register_logout_listen(LogoutListen listen) {
		logoutListen = listen;
	}

	public void register_modify_game_info_listen(ModifyGameInfoListen listen) {
		modifyGameInfoListen = listen;
	}

	public void register_logout_game_listen(LogoutGameListen listen) {
		logoutGameListen = listen;
	}

	public void register_get_user_info_listen(GetUserInfoListen listen) {
		getUserInfoListen = listen;
	}

	public void register_pay_listen(PayListen listen) {
		payListen = listen;
	}

	public void login() {
		loginDialog.show();
	}

	/**
	 * Forgets the user; the saved account stays, so the next login offers it by token.
	 */
	public void logout() {
		if (platfromUser == null) {
			logoutListen.logout_failure("{\"code\":401,\"msg\":\"not logged in\"}");
		} else {
			// For example, user id 42 gives {"code":200,"id":"42"}; the id is read before
			// platfromUser is cleared.
			String json = "{\"code\":200,\"id\":\"" + platfromUser.getId() + "\"}";
			platfromUser = null;
			send_float(FloatService.PLATFROM_IS_LOGIN, Boolean.FALSE);
			logoutListen.logout_success(json);
		}
	}

	public void update_role_info(String name, String level, String money, String experience, String rank) {
		// TreeMap orders the form fields by name, so the query has the same field order on every
		// call.
		Map<String, Object> params = new TreeMap<>();
		params.put("game_id", platfrom.getGame_id());
		// uid is empty rather than absent when nobody is logged in. service_id and service_name
		// stay null until login_game, and HttpStringAsyn leaves null values out of the form.
		params.put("uid", platfromUser == null ? "" : platfromUser.getId());
		params.put("service_id", platfrom.getService_id());
		params.put("service_name", platfrom.getService_name());
		params.put("role_name", name);
		params.put("level", level);
		params.put("money", money);
		params.put("experience", experience);
		params.put("rank", rank);
		HttpPostStringAysn http_post = new HttpPostStringAysn(PASSPORT + "sdkandroid/role", params);
		http_post.setLoadListenString(new Answer() {
			@Override
			void success(String json) {
				modifyGameInfoListen.modify_game_info_success(json);
			}

			@Override
			void failure(String json) {
				modifyGameInfoListen.modify_game_info_failure(json);
			}
		});
		// The request blocks, so it runs on its own thread; Answer's callbacks come back on the
		// main thread.
		new Thread(http_post).start();
	}

	/**
	 * The parameters come as name then id, the reverse of SdkManager.login_game(zoneId, zoneName).
	 * update_role_info and pay send these stored values.
	 */
	public void login_game(String area_name, String area_id) {
		platfrom.setService_name(area_name);
		platfrom.setService_id(area_id);
	}

	/**
	 * Billing answers with the order number quoted in its JSON.
	 */
	public void pay(float price, String role_name, String order, String title, int nums, String remark) {
		Map<String, Object> params = new TreeMap<>();
		params.put("game_id", platfrom.getGame_id());
		params.put("uid", platfromUser == null ? "" : platfromUser.getId());
		params.put("service_id", platfrom.getService_id());
		params.put("role_name", role_name);
		params.put("order", order);
		params.put("price", price);
		params.put("title", title);
		params.put("nums", nums);
		params.put("remark", remark);
		// The sign string joins order, price, game id and pay key as text, with the float price
		// written by Float.toString. For example, order A1, price 6, game id g and key k give the
		// MD5 of "A16.0gk", and the server must build the same string.
		params.put("sign", MD5Util.MD5(order + price + platfrom.getGame_id() + platfrom.getPay_key()));
		HttpPostStringAysn http_post = new HttpPostStringAysn(PASSPORT + "sdkandroid/pay", params);
		http_post.setLoadListenString(new Answer() {
			@Override
			void success(String json) {
				payListen.pay_success(json);
			}

			@Override
			void failure(String json) {
				payListen.pay_failure(json);
			}
		});
		new Thread(http_post).start();
	}

	public void logout_game() {
		// Needs the activity from cread_activity and a registered logoutGameListen; because the
		// dialog is not cancelable, one of the two buttons answers.
		new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？").setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						logoutGameListen.logout_game_success("{\"code\":200,\"msg\":\"confirm\"}");
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						logoutGameListen.logout_game_failure("{\"code\":0,\"msg\":\"cancel\"}");
					}
				}).show();
	}

	public void destroy() {
		// Must follow cread_activity and run only once; otherwise Android throws, because the
		// service is not bound or the receiver is not registered.
		activity.unbindService(connection);
		activity.unregisterReceiver(receiver);
	}

	/**
	 * A server answer: code 200 goes to success, any other answer or a failed request to failure.
	 */
	private abstract static class Answer implements LoadListenString {
		@Override
		public void start_load_string() {
		}

		@Override
		public void loaded_string(String string) {
			// A body that is not JSON, or one with no code, counts as a refusal and goes to
			// failure as raw text.
			boolean ok = false;
			try {
				ok = new JSONObject(string).getInt("code") == 200;
			} catch (JSONException e) {
			}
			if (ok) {
				success(string);
			} else {
				failure(string);
			}
		}

		@Override
		public void load_deafalt_string(String string) {
			failure(string);
		}

		abstract void success(String json);

		abstract void failure(String json);
	}

	public Platfrom get_platfrom() {
		return platfrom;
	}

	public Bean getBean() {
		return bean;
	}

	public Save getSave() {
		return save;
	}

	public PlatfromUser getPlatfromUser() {
		return platfromUser;
	}

	/**
	 * The dialogs stay null until cread_activity has built them.
	 */
	public LoginDialog getLoginDialog() {
		return loginDialog;
	}

	public ProgressDialog getProgressDialog() {
		return progressDialog;
	}

	public BindDialog getBindDialog() {
		return bindDialog;
	}

	public Activity getActivity() {
		return activity;
	}
}
