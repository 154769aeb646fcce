/*
 * Shows either an ID card form or a phone form, as the "B" extra picks, signs the entered data
 * with the game key and posts it to the server's bind call. One listener serves both buttons, and
 * the type field decides which fields are read. The JSON answer returns through refresh: code
 * "success" sets result 44 and closes the screen, and anything else toasts the server's msg.
 */
package com.raldator.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.raldator.sdk.app.api.LoginAPI;
import com.raldator.sdk.app.util.ConfigUtil;
import com.raldator.sdk.app.util.MD5Util;
import com.raldator.sdk.app.util.UserInfo;
import com.raldator.sdk.app.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Binds an ID card (extra B "card": name and number) or a phone (B "phone") to the logged-in
 * user; once the server takes it, the result is 44.
 */
public class BoundActivity extends Activity implements Base {
	public static final int BIND_CODE = 44;
	private String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Util.getIdByName(this, "layout", "raldator_bound"));
		type = getIntent().getStringExtra("B");
		// Any B value other than "card", null included, shows the phone form.
		boolean card = "card".equals(type);
		find("raldator_bound_card_rl").setVisibility(card ? View.VISIBLE : View.GONE);
		find("raldator_bound_phone_rl").setVisibility(card ? View.GONE : View.VISIBLE);
		View.OnClickListener bind = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bind();
			}
		};
		find("raldator_card_btn").setOnClickListener(bind);
		find("raldator_bound_btn").setOnClickListener(bind);
	}

	private View find(String id) {
		return findViewById(Util.getIdByName(this, "id", id));
	}

	private String text(String id) {
		return ((TextView) find(id)).getText().toString().trim();
	}

	private void bind() {
		String userid = UserInfo.getUserid(ConfigUtil.ins(this));
		String time = Util.getTimeMillis();
		Map<String, String> input = new HashMap<String, String>();
		input.put("game", RaldatorProxy.mgame);
		input.put("userid", userid);
		if ("card".equals(type)) {
			input.put("name", text("raldator_card_name_et"));
			input.put("card", text("raldator_card_c_et"));
		} else {
			input.put("phone", text("raldator_bound_acc_et"));
		}
		input.put("time", time);
		// The sign covers game, userid and time plus the key, not the entered fields: game g, user
		// 7, time 1000 and key k hash "g71000k".
		input.put("sign", MD5Util.MD5(RaldatorProxy.mgame + userid + time + RaldatorProxy.mkey));
		new LoginAPI().bind(input, this, BIND_CODE, this);
	}

	@Override
	public void refresh(Object... param) {
		// Fewer than two parameters is the network-error call refresh(10001).
		if (param.length < 2) {
			Util.toastInfo(this, "网络中断,请检查网络！");
			return;
		}
		// Unparsable JSON, or a missing code or msg field, ends in the generic failure toast.
		try {
			JSONObject jso = new JSONObject((String) param[1]);
			if (jso.getString("code").equals("success")) {
				setResult(BIND_CODE);
				finish();
			} else {
				Util.toastInfo(this, jso.getString("msg"));
			}
		} catch (Exception e) {
			Util.toastInfo(this, "绑定失败");
		}
	}
}
