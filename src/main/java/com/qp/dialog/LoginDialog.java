/*
 * Runs the SDK sign-in dialog as three panels in one layout: the login form, a logging-in panel
 * and a register form, switched only by changing their visibility. show either broadcasts a
 * platform user the SDK manager already holds without showing anything, or shows the dialog and,
 * for a saved account with a token, starts a cancellable token check after a two-second wait. Form
 * login, registration and token checks all go to the passport service; each success path
 * broadcasts LOGIN_LISTEN_SUCCESS_ACTION with the raw reply and dismisses. loginAccount is the
 * shared state, and text watchers drop it once the typed name or password stops matching it.
 */
package com.qp.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.qp.QPSdkManager;
import com.qp.activity.WebActivity;
import com.qp.annotation.Annotation;
import com.qp.base.BaseDialog;
import com.qp.entity.Platfrom;
import com.qp.entity.PlatfromUser;
import com.qp.entity.UserAccount;
import com.qp.http.HttpGetStringAsyn;
import com.qp.http.HttpPostStringAysn;
import com.qp.http.LoadListenString;
import com.qp.util.Bean;
import com.qp.util.BroadCastUtil;
import com.qp.util.Constant;
import com.qp.util.Util;
import com.raldator.sdk.app.util.MD5Util;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class LoginDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Supplies channel, client id, game id and the sign key for requests; it is set in
	 * set_context, so every request depends on that having run.
	 */
	private Platfrom platfrom;
	/**
	 * Device fields (IMEI, mac, mode) sent with the login and register posts.
	 */
	private Bean bean;
	@Annotation(id = "qp_login")
	private View qp_login;
	/**
	 * Saved accounts; tapping one reaches onItemClick, which loads that account into the form.
	 */
	@Annotation(id="qp_login_account_listView1",is_item_click=true)
	private ListView qp_login_account_listView1;
	/**
	 * Visible only together with the logging-in panel; tapping it sets is_cancel and returns to
	 * the form.
	 */
	@Annotation(id = "qp_login_replace_reg_tv",is_click=true)
	private View qp_login_replace_reg_tv;
	@Annotation(id = "qp_login_button",is_click=true)
	private View qp_login_button;
	@Annotation(id = "qp_login_to_reg_button",is_click=true)
	private View qp_login_to_reg_button;
	@Annotation(id="qp_login_choice_button")
	private ToggleButton qp_login_choice_button;
	@Annotation(id="qp_login_forget_pwd",is_click=true)
	private View qp_login_forget_pwd;
	@Annotation(id = "qp_login_username_textview")
	private EditText qp_login_username_textview;
	@Annotation(id = "qp_login_password_editText")
	private EditText qp_login_password_editText;
	@Annotation(id = "qp_logining")
	private View qp_logining;
	@Annotation(id = "qp_login_user_label")
	private TextView qp_login_user_label;
	@Annotation(id = "qp_register")
	View qp_register;
	@Annotation(id = "qp_register_do_button",is_click=true)
	private View qp_register_do_button;
	@Annotation(id = "qp_register_password2_editText")
	EditText qp_register_password2_editText;
	@Annotation(id = "qp_register_password_editText")
	EditText qp_register_password_editText;
	@Annotation(id = "qp_register_username_editText")
	EditText qp_register_username_editText;
	/**
	 * The account the next login uses: loaded from saved storage, picked from the list, built from
	 * typed values, or filled from a register reply. Null means login() must read the text fields
	 * instead.
	 */
	private UserAccount loginAccount;
	/**
	 * Set by the cancel link and reset by show; the delayed token thread reads it only once, after
	 * its wait, so a cancel only takes effect within those two seconds.
	 */
	private boolean is_cancel=false;
	public LoginDialog(Context context) {
		super(context);
	}

	@Override
	public String layout() {
		return "qp_login_layout";
	}

	/**
	 * Hides the register panel, loads the saved account if none is set, and attaches watchers that
	 * keep loginAccount in step with the fields. With no account the form stays up and the
	 * progress panel and cancel link are hidden; with one, the form is hidden and the name goes on
	 * the progress label.
	 */
	@Override
	public void set_context(Bundle savedInstanceState) {
		QPSdkManager qpSdkManager = QPSdkManager.get_sdk_manager();
		platfrom = qpSdkManager.get_platfrom();
		bean = qpSdkManager.getBean();
		qp_register.setVisibility(View.GONE);
		qp_login_choice_button.setOnCheckedChangeListener(this);
		if (loginAccount == null) {
			loginAccount = qpSdkManager.getSave().select();
		}
		qp_login_username_textview.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// An edit that leaves the name different from the account's drops the account and
				// blanks the password, so a stored password or token is not sent for a new name;
				// set_login writes the same name, so the account survives it.
				if (loginAccount != null
						&& !qp_login_username_textview.getText().toString()
								.equals(loginAccount.getName())) {
					qp_login_password_editText.setText("");
					loginAccount = null;
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		qp_login_password_editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Compares against what set_login shows: the stored password, or eight asterisks
				// when none is stored. E.g. an account with only a token shows ********, the
				// setText fires this check, the text matches and the account stays; typing a real
				// password drops it, so login() uses the typed values.
				if (loginAccount != null
						&& !qp_login_password_editText.getText().toString()
								.equals(Util.isEmpty(loginAccount.getPass()) ? "********" : loginAccount.getPass())) {
					loginAccount=null;
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		if (loginAccount == null) {
			qp_logining.setVisibility(View.GONE);
			qp_login_replace_reg_tv.setVisibility(View.GONE);
		} else {
			qp_login.setVisibility(View.GONE);
			qp_login_user_label.setText(loginAccount.getName());
		}
	}

	/**
	 * token登录
	 */
	private void logtoken() {
		// Sends the saved token with the game id; success broadcasts the reply and closes the
		// dialog, failure brings back the prefilled form.
		Map<String, Object> params = new TreeMap<>();
		params.put("token", loginAccount.getToken());
		params.put("game_id", platfrom.getGame_id());
		final HttpGetStringAsyn http_get = new HttpGetStringAsyn(
				"http://passport.sdk-vendor.example/sdkandroid/info", params);
		http_get.setLoadListenString(new LoadListenString() {

			@Override
			public void start_load_string() {
			}

			@Override
			public void loaded_string(String string) {
				Intent intent = new Intent(
						Constant.LOGIN_LISTEN_SUCCESS_ACTION);
				intent.putExtra(Constant.BROADCAST_MSG, string);
				BroadCastUtil.send_broadcast(intent);
				dismiss();
			}

			@Override
			public void load_deafalt_string(String string) {
				logining2login();
			}
		});
		// 延迟2秒后登录，期间可被取消
		new Thread(){
			// Waits 2000 ms on its own thread, then runs the request directly on that thread
			// rather than through submit; is_cancel is checked just once, before the request
			// starts.
			public void run() {
				try {
					sleep(2000);
					if(!is_cancel){
						http_get.run();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
	/**
	 * token登录
	 */
	private void logtoken_not_sleep() {
		// Same token check as logtoken but submitted at once; used by login() and after
		// registration, where no cancel window is offered.
		Map<String, Object> params = new TreeMap<>();
		params.put("token", loginAccount.getToken());
		params.put("game_id", platfrom.getGame_id());
		final HttpGetStringAsyn http_get = new HttpGetStringAsyn(
				"http://passport.sdk-vendor.example/sdkandroid/info", params);
		http_get.setLoadListenString(new LoadListenString() {

			@Override
			public void start_load_string() {
			}

			@Override
			public void loaded_string(String string) {
				Intent intent = new Intent(
						Constant.LOGIN_LISTEN_SUCCESS_ACTION);
				intent.putExtra(Constant.BROADCAST_MSG, string);
				BroadCastUtil.send_broadcast(intent);
				dismiss();
			}

			@Override
			public void load_deafalt_string(String string) {
				logining2login();
			}
		});
		submit(http_get);
	}
	@Override
	public void show() {
		// A platform user already held means the success broadcast is sent with its JSON and the
		// dialog is never shown.
		PlatfromUser platfromUser = QPSdkManager.get_sdk_manager().getPlatfromUser();
		// Reset so a cancel from an earlier showing does not block this showing's token login.
		is_cancel=false;
		if(platfromUser!=null){
			//直接登录了
			BroadCastUtil.send_broadcast(Constant.LOGIN_LISTEN_SUCCESS_ACTION, Constant.BROADCAST_MSG, platfromUser.getJson());
		}else{
			super.show();
			// With a saved account, an empty token falls back to the prefilled form; otherwise the
			// progress panel shows the name while logtoken waits. With no account the form from
			// set_context stays as it is.
			if (loginAccount != null) {
				String token = loginAccount.getToken();
				if (Util.isEmpty(token)) {// 如果token为空
					logining2login();
				} else {
					login2logining();
					qp_login_user_label.setText(loginAccount.getName());
					logtoken();
				}
			}
		}
		
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Each branch compares the view id with the id looked up by the same name used in the
		// field annotations.
		if (v.getId() == resUtil.id("qp_login_replace_reg_tv")) {
			is_cancel=true;
			// 登陆页面替换按钮
			logining2login();
		} else if (v.getId() == resUtil.id("qp_login_button")) {
			// 登陆按钮
			login();
		} else if (v.getId() == resUtil.id("qp_login_to_reg_button")) {
			// Goes straight from login form to register form without touching the progress panel.
			qp_login.setVisibility(View.GONE);
			qp_register.setVisibility(View.VISIBLE);
		} else if (v.getId() == resUtil.id("qp_login_choice_button")) {
			// Same visibility flip as onCheckedChanged.
			if (qp_login_account_listView1.getVisibility() == View.GONE) {
				qp_login_account_listView1.setVisibility(View.VISIBLE);
			} else {
				qp_login_account_listView1.setVisibility(View.GONE);
			}
		}else if (v.getId() == resUtil.id("qp_login_forget_pwd")) {
			// Opens the password-recovery page in WebActivity, passing its address under
			// Constant.WEB_URL, then closes this dialog.
			Intent intent = new Intent(context, WebActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString(Constant.WEB_URL, "http://passport.sdk-vendor.example/bubble/forgetpwd");
			intent.putExtras(bundle);
			startActivity(intent);
			dismiss();
		}else if (v.getId() == resUtil.id("qp_register_do_button")) {
			// 确认注册按钮
			register();
		}
	}
	/**
	 * 注册
	 */
	private void register() {
		// Checks name, password and confirmation in that order and toasts only the first failure;
		// a mismatch also clears both password boxes.
		String user_name = qp_register_username_editText.getText().toString();
		if (Util.isEmpty(user_name)) {
			Toast.makeText(context, "用户名不能为空", Toast.LENGTH_SHORT).show();
		} else {// 用户名不为 空
			String pass1 = qp_register_password_editText.getText().toString();
			if (Util.isEmpty(pass1)) {
				Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
			} else {// 密码不为空
				String pass2 = qp_register_password2_editText.getText()
						.toString();
				if (Util.isEmpty(pass2)) {
					Toast.makeText(context, "确认密码不能位空", Toast.LENGTH_SHORT).show();
				} else if (!pass2.equals(pass1)) {// 两次输入的密码不一致
					Toast.makeText(context, "密码不一致", Toast.LENGTH_SHORT).show();
					qp_register_password_editText.setText("");// 清空密码框
					qp_register_password2_editText.setText("");
				} else {
					qp_login_user_label.setText(user_name);
					// 注册中
					reg2logining();
					// 提交数据到服务器
					Map<String, Object> params = new TreeMap<>();
					// The millisecond clock is sent as random and also mixed into the sign, so
					// each request gets a different sign.
					long random = System.currentTimeMillis();
					params.put("username", user_name);
					params.put("password", pass2);
					params.put("channel", platfrom.getParameter());
					params.put("game_id", platfrom.getGame_id());
					params.put("random", random);
					params.put("clnt", platfrom.getPlatfrom_id());
					params.put("imei", bean.IMEI);
					params.put("mac", bean.mac);
					params.put("mode", bean.mode);
					// MD5 of username, password, random and the platform sign key joined with no
					// separators; e.g. name a, password b and random 123 hash the text "ab123"
					// followed by the key.
					String sign = MD5Util.MD5(user_name + pass2
							+ random
							+ QPSdkManager.get_sdk_manager().get_platfrom()
									.getSige_key());
					params.put("sign", sign);
					final HttpPostStringAysn http_post = new HttpPostStringAysn(
							"http://passport.sdk-vendor.example/sdkandroid/reg", params);
					http_post.setLoadListenString(new LoadListenString() {

						@Override
						public void start_load_string() {
						}

						@Override
						public void loaded_string(String string) {
							
							try {
								JSONObject jo=new JSONObject(string);
								// A code other than 200 returns to the register form; on 200 the
								// name and token under data fill loginAccount, created here if the
								// form had none, and the token check runs at once.
								if(jo.getInt("code")!=200){
									logining2reg();
								}else{
									jo=jo.getJSONObject("data");
									if (loginAccount == null) {
										loginAccount = new UserAccount();
									}
									loginAccount.setName(jo.getString("username"));
									loginAccount.setToken(jo.getString("token"));
									logtoken_not_sleep();
								}
								
								
							} catch (Exception e) {
								// A reply that is not the expected JSON is handled like a refusal.
								e.printStackTrace();
								logining2reg();
							}
						}

						@Override
						public void load_deafalt_string(String string) {
							logining2reg();
						}
					});
					submit(http_post);
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		// The adapter supplies UserAccount items; the chosen one becomes the account and fills the
		// form.
		loginAccount = (UserAccount) parent.getItemAtPosition(position);
		set_login();
	}

	private void set_login() {
		// Without an account the form is left as typed.
		if (loginAccount == null) {
			return;
		}
		// Name is written before password so neither watcher drops the account.
		qp_login_username_textview.setText(loginAccount.getName());
		if (Util.isEmpty(loginAccount.getPass())) {
			qp_login_password_editText.setText("********");
		} else {
			qp_login_password_editText.setText(loginAccount.getPass());
		}
	}

	/**
	 * 登录中切换到登录
	 */
	private void logining2login() {
		// Refills the form from loginAccount, so after a failed or cancelled login the last
		// account is ready to retry.
		qp_login.setVisibility(View.VISIBLE);
		qp_logining.setVisibility(View.GONE);
		qp_login_replace_reg_tv.setVisibility(View.GONE);
		set_login();
	}

	/**
	 * 登录切换到登录中
	 */
	private void login2logining() {
		qp_login.setVisibility(View.GONE);
		qp_logining.setVisibility(View.VISIBLE);
		qp_login_replace_reg_tv.setVisibility(View.VISIBLE);
	}
	/**
	 * 注册 切换到登录中
	 */
	private void reg2logining() {
		// The cancel link shown here leads to logining2login, so a cancelled registration lands on
		// the login form, not the register form.
		qp_register.setVisibility(View.GONE);
		qp_logining.setVisibility(View.VISIBLE);
		qp_login_replace_reg_tv.setVisibility(View.VISIBLE);
	}
	/**
	 * 登录中 切换到注册
	 */
	private void logining2reg() {
		// Called only from register callbacks; the register fields are left as typed.
		qp_register.setVisibility(View.VISIBLE);
		qp_logining.setVisibility(View.GONE);
		qp_login_replace_reg_tv.setVisibility(View.GONE);
	}
	/**
	 * 登录
	 */
	private void login() {
		// Null means the fields were typed or edited by hand; they are checked and wrapped in a
		// new account before the password post.
		if (loginAccount == null) {
			String user_name = qp_login_username_textview.getText().toString();
			if (Util.isEmpty(user_name)) {
				Toast.makeText(context, "用户名不能为空", Toast.LENGTH_SHORT).show();
			} else {
				String pass = qp_login_password_editText.getText().toString();
				if (Util.isEmpty(pass)) {
					Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
				} else {
					login2logining();
					qp_login_user_label.setText(user_name);
					loginAccount = new UserAccount();
					loginAccount.setName(user_name);
					loginAccount.setPass(pass);
					login_pass(user_name, pass);
				}
			}
		} else {
			// An unedited saved or picked account logs in by token when it has one, otherwise by
			// its stored password.
			login2logining();
			qp_login_user_label.setText(loginAccount.getName());
			if (Util.isEmpty(loginAccount.getToken())) {
				login_pass(loginAccount.getName(), loginAccount.getPass());
			} else {
				logtoken_not_sleep();
			}
		}
	}

	/**
	 * Posts name and password with channel, client, game and device fields. Any reply whose data
	 * holds a token counts as success: token, name and password go into loginAccount, the raw
	 * reply is broadcast and the dialog closes. A failed request, or a reply without data.token,
	 * returns to the form.
	 */
	private void login_pass(final String name,final String pass) {
		// 提交数据到服务器
		Map<String, Object> params = new TreeMap<>();
		params.put("username", name);
		params.put("password", pass);
		params.put("channel", platfrom.getParameter());
		params.put("clnt", platfrom.getPlatfrom_id());
		params.put("game_id", platfrom.getGame_id());
		params.put("imei", bean.IMEI);
		params.put("mac", bean.mac);
		params.put("mode", bean.mode);
		HttpPostStringAysn http_post = new HttpPostStringAysn(
				"http://passport.sdk-vendor.example/sdkandroid/login", params);
		http_post.setLoadListenString(new LoadListenString() {

			@Override
			public void start_load_string() {
			}

			@Override
			public void loaded_string(String string) {
				try {
					JSONObject jo = new JSONObject(string);
					jo = jo.getJSONObject("data");
					loginAccount.setToken(jo.getString("token"));
					loginAccount.setName(name);
					loginAccount.setPass(pass);
				} catch (Exception e) {
					logining2login();
					return;
				}

				Intent intent = new Intent(
						Constant.LOGIN_LISTEN_SUCCESS_ACTION);
				intent.putExtra(Constant.BROADCAST_MSG, string);
				BroadCastUtil.send_broadcast(intent);
				dismiss();
				
			}

			@Override
			public void load_deafalt_string(String string) {
				logining2login();
			}
		});
		submit(http_post);
	}

	/**
	 * This dialog has no animation; both hooks do nothing.
	 */
	@Override
	protected void start_animation() {

	}

	@Override
	protected void stop_animation() {

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Flips the account list on each change, whatever isChecked is.
		if (qp_login_account_listView1.getVisibility() == View.GONE) {
			qp_login_account_listView1.setVisibility(View.VISIBLE);
		} else {
			qp_login_account_listView1.setVisibility(View.GONE);
		}
	}
}
