/*
 * Shows an order summary taken from the launching Intent, lets the user pick one of three payment
 * channels, and sends a signed request through LoginAPI.spay, whose reply comes back through
 * refresh. Depending on the channel code, the reply either counts as paid at once or launches the
 * Heepay plugin, whose outcome arrives in onActivityResult. Success and the back key both end
 * through exit, which returns "success" or "error" to the caller and posts the same Intent on
 * EventBus. A nonzero auth in the reply opens a dialog that leads to BoundActivity instead of
 * paying.
 */
package com.raldator.sdk.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heepay.plugin.api.HeepayPlugin;
import com.heepay.plugin.exception.CrashHandler;
import com.raldator.sdk.app.api.LoginAPI;
import com.raldator.sdk.app.model.MessageEvent;
import com.raldator.sdk.app.model.PaymentInfo;
import com.raldator.sdk.app.util.ConfigUtil;
import com.raldator.sdk.app.util.MD5Util;
import com.raldator.sdk.app.util.PayResult;
import com.raldator.sdk.app.util.UserInfo;
import com.raldator.sdk.app.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PayActivity extends Activity implements Base, Constants {
	public final static int PAY_REQUEST_CODE = 21;

	private LoginAPI api = null;
	private Map<String, String> input = null;
	private ConfigUtil cfg;
	private AlertDialog mDialog;

	private RelativeLayout payAlipay, payWechat, payYx;
	private ImageButton payAlipay_, payWechat_, payYx_;
	private TextView payOrder, payMoney;
	private Button payBtn;

	public Context mContext;

	/**
	 * Filled from the Intent extras in onCreate and sent unchanged in getPay; a missing extra
	 * stays null and shows as "null" in the summary text.
	 */
	private String info, money, order, server;

	/**
	 * Holds the code of the selected channel and is shared by payWay, getPay, refresh and
	 * startHeepayServiceJar; init sets it to "22", so a channel is always selected before the
	 * first payment.
	 */
	private String _payType;
	private PaymentInfo _paymentInfo;

	@SuppressLint("InlinedApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		CrashHandler.getInstance().init(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// The layout, view ids and drawables are looked up by resource name through
		// Util.getIdByName rather than through the generated R class.
		setContentView(View.inflate(mContext, Util.getIdByName(getApplication(), "layout", "raldator_pay"), null));
		// init must run before initListener, because initListener attaches handlers to the views
		// that init finds.
		init();
		initListener();

		Intent data = getIntent();
		info = data.getStringExtra("info");
		money = data.getStringExtra("money");
		order = data.getStringExtra("order");
		server = data.getStringExtra("server");

		payOrder.setText("您已下单成功，订单信息如下：\n" + "订单编号：" + order + "\n" + "订单名称：" + info + "\n" + "订单金额：" + money + "元");
		payMoney.setText(money + "元");

	}

	public void initWidgets() {
		payOrder = (TextView) this.getFindViewById("raldator_pay_order");
		payMoney = (TextView) this.getFindViewById("raldator_pay_money");
		payAlipay = (RelativeLayout) this.getFindViewById("raldator_pay_alipay");
		payWechat = (RelativeLayout) this.getFindViewById("raldator_pay_wechat");
		payYx = (RelativeLayout) this.getFindViewById("raldator_pay_yx");
		payAlipay_ = (ImageButton) this.getFindViewById("raldator_pay_alipay_");
		payWechat_ = (ImageButton) this.getFindViewById("raldator_pay_wechat_");
		payYx_ = (ImageButton) this.getFindViewById("raldator_pay_yx_");
		payBtn = (Button) this.getFindViewById("raldator_pay_btn");
	}

	/**
	 * Resolves a view from its resource-name string; this call returns null if the name does not
	 * match any id in the layout.
	 */
	private View getFindViewById(String id) {
		return this.findViewById(Util.getIdByName(this.getApplication(), "id", id));
	}

	/**
	 * Each channel has two click targets, the row and its image button, and both set the same
	 * code, so tapping either has the same effect.
	 */
	private void initListener() {
		payBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getPay();
			}
		});
		payAlipay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_payType = "22";
				payWay();
			}
		});
		payWechat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_payType = "30";
				payWay();
			}
		});
		payYx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_payType = "1";
				payWay();
			}
		});
		payAlipay_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_payType = "22";
				payWay();
			}
		});
		payWechat_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_payType = "30";
				payWay();
			}
		});
		payYx_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_payType = "1";
				payWay();
			}
		});
	}

	private void init() {
		initWidgets();
		_payType = "22";
		payWay();
		api = new LoginAPI();
		if (cfg == null) {
			cfg = ConfigUtil.ins(this);
		}

	}

	/**
	 * Redraws the three image buttons so only the selected channel shows the choose drawable; a
	 * code other than "22", "30" or "1" leaves the images unchanged.
	 */
	private void payWay() {
		if (_payType.equals("22")) {
			payAlipay_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_choose"));
			payWechat_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_deselect"));
			payYx_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_deselect"));
		} else if (_payType.equals("30")) {
			payAlipay_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_deselect"));
			payWechat_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_choose"));
			payYx_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_deselect"));
		} else if (_payType.equals("1")) {
			payAlipay_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_deselect"));
			payWechat_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_deselect"));
			payYx_.setImageResource(Util.getIdByName(getApplication(), "drawable", "raldator_choose"));
		}
	}

	/**
	 * Builds a fresh request map on every tap, so fields from an earlier attempt are never reused.
	 */
	private void getPay() {
		String time = Util.getTimeMillis();
		input = getBaseMap();
		String userid = UserInfo.getUserid(cfg);
		input.put("game", RaldatorProxy.mgame);
		input.put("userid", userid);
		input.put("server", server);
		input.put("money", money);
		input.put("pay", _payType);
		input.put("info", info);
		input.put("order", order);
		input.put("time", time);
		// The signature is the MD5 of game, userid, server, money, pay, order, time and the key
		// joined in that order with no separators; info is sent but not signed, and changing this
		// order changes the hash.
		input.put("sign",
				MD5Util.MD5(
						RaldatorProxy.mgame + userid + server + money + _payType + order + time + RaldatorProxy.mkey));
		// The reply is delivered asynchronously to refresh with PAY_REQUEST_CODE as its first
		// argument.
		api.spay(input, PayActivity.this, PAY_REQUEST_CODE, this);
	}

	@Override
	public void refresh(Object... param) {
		// Expects param[0] to be an Integer request code and, for a payment reply, param[1] to be
		// the JSON string, e.g. refresh(21, "{\"code\":\"success\",\"auth\":0,\"url\":...}").
		int flag = (int) param[0];
		switch (flag) {
		case PAY_REQUEST_CODE:
			JSONObject jso;
			if (param.length > 1) {
				if (param[1] != null && param[1] instanceof String) {
					String jsondata = param[1].toString();
					try {
						jso = new JSONObject(jsondata);
						if (jso.getString("code").equals("success")) {
							int auth = jso.getInt("auth");
							// An auth of 1 or 2 shows the binding dialog, and break leaves the
							// switch without paying.
							if (auth != 0) {
								dialog(auth);
								break;
							}
							// Code "1" is treated as finished by the server reply alone; the other
							// codes need the plugin, which uses the url, agent and order fields.
							if (_payType.equals("1")) {
								Util.toastInfo(mContext, "支付成功");
								exit("success");
							} else {
								_paymentInfo = new PaymentInfo();
								_paymentInfo.setTokenID(jso.getString("url"));
								_paymentInfo.setAgentId(jso.getString("agent"));
								_paymentInfo.setBillNo(jso.getString("order"));
								startHeepayServiceJar();

							}
						} else {
							String msg = jso.getString("msg");
							Util.toastInfo(mContext, msg);
						}

					} catch (Exception e) {
						// Missing keys or malformed JSON end up here and only print a stack trace,
						// leaving the screen open.
						e.printStackTrace();
					}
				}
			}
			break;
		case LoginAPI.NETWORK_ERROR:
			Util.toastInfo(mContext, "网络中断,请检查网络！");
			break;
		default:
			break;
		}
	}

	/**
	 * The plugin receives a single comma-joined string: token, agent id, bill number and channel
	 * code, in that order.
	 */
	private void startHeepayServiceJar() {
		HeepayPlugin.pay(this,
				_paymentInfo.getTokenID() + "," + _paymentInfo.getAgentId() + "," + _paymentInfo.getBillNo() + ","
						+ _payType);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returning from BoundActivity with BIND_CODE as both the request and the result code
		// leaves the payment screen open for another attempt.
		if (requestCode == BoundActivity.BIND_CODE && resultCode == BoundActivity.BIND_CODE) {
			// returned from BoundActivity, nothing to do
		} else {
			// Only a result code of 4128 is examined; extras are read inside try so that a null
			// Intent or missing extras leave both strings null.
			if (resultCode == 4128) {
				String respCode = null;
				String respMessage = null;
				try {
					respCode = data.getExtras().getString("respCode");
					respMessage = data.getExtras().getString("respMessage");
				} catch (Exception e) {
				}

				// respCode and respMessage are checked independently, so both blocks can run for
				// one result.
				if (!TextUtils.isEmpty(respCode)) {
					if ("01".equals(respCode)) {
						Util.toastInfo(mContext, "支付成功");
						exit("success");
					}
					if ("00".equals(respCode)) {
						Util.toastInfo(mContext, "处理中...");
					}
					if ("-1".equals(respCode)) {
						Util.toastInfo(mContext, "支付失败");
					}
				}

				if (!TextUtils.isEmpty(respMessage)) {
					// PayResult parses respMessage; "9000" counts as paid, "8000" as still being
					// confirmed, and any other status as failed.
					PayResult result = new PayResult(respMessage);
					String resultStatus = result.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						Util.toastInfo(mContext, "支付成功");
						exit("success");
					} else if (TextUtils.equals(resultStatus, "8000")) {
						Util.toastInfo(mContext, "支付结果确认中");
					} else {
						// 其他值判断为支付失败
						Util.toastInfo(mContext, "支付失败");
					}
				}
			}
		}

	}

	/**
	 * Left empty so the default back handling never finishes the activity; onKeyDown handles the
	 * back key instead.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back reports "error" to the caller and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit("error");
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Any state other than "success" is reported as "error".
	 */
	private void exit(String state) {
		Intent intent = new Intent();
		if (state.equals("success")) {
			intent.putExtra("data", "success");
		} else {
			intent.putExtra("data", "error");
		}
		this.setResult(RaldatorProxy.RESULT_CODE_PAY, intent);
		finish();
		// The event is posted after finish, so listeners receive the same Intent that was set as
		// the result.
		EventBus.getDefault().post(new MessageEvent(intent, 1));
	}

	private Map<String, String> getBaseMap() {
		return new HashMap<>();
	}

	private void dialog(final int auth) {
		// Closes a dialog that is still showing before creating a new one, so at most one is
		// visible.
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		mDialog = new AlertDialog.Builder(this).create();
		mDialog.show();
		mDialog.setCancelable(false);
		Window window = mDialog.getWindow();
		// The custom layout replaces the dialog content after show() has been called.
		window.setContentView(Util.getIdByName(mContext, "layout", "raldator_dialog3"));
		TextView raldator_dialog3_tv = (TextView) window
				.findViewById(Util.getIdByName(mContext, "id", "raldator_dialog3_tv"));
		if (auth == 1) {
			raldator_dialog3_tv.setText("按照政府部门关于实名注册的要求，在您未绑定有效身份信息之前，帐号无法充值，敬请谅解。");
		} else if (auth == 2) {
			raldator_dialog3_tv.setText("为保障你的游戏数据安全，请尽快绑定一个手机账号，以免因刷机等原因导致游戏数据丢失！");
		} else {
			// Any auth value other than 1 or 2 closes the dialog right after showing it.
			mDialog.dismiss();
		}

		window.findViewById(Util.getIdByName(mContext, "id", "raldator_dialog3_bind"))
				.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.dismiss();
				Intent intent = new Intent(mContext, BoundActivity.class);
				intent.putExtra("BA", "tra");
				if (auth == 1) {
					// The "B" extra tells BoundActivity what to bind: "card" for auth 1, "phone"
					// for auth 2.
					intent.putExtra("B", "card");
				} else if (auth == 2) {
					intent.putExtra("B", "phone");
				}
				startActivityForResult(intent, BoundActivity.BIND_CODE);
			}
		});
	}
}
