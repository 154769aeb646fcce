package com.raldator.sdk.app.api;

import android.content.Context;

import com.qp.http.HttpPostStringAysn;
import com.qp.http.LoadListenString;
import com.raldator.sdk.app.Base;
import com.raldator.sdk.app.Constants;

import java.util.Map;
import java.util.TreeMap;

/**
 * The Raldator server's calls. Each posts input as a form on its own thread, through the QP SDK's
 * form post, and answers on the main thread: base.refresh(requestCode, body), or
 * base.refresh(NETWORK_ERROR) when the request failed.
 */
public class LoginAPI implements Constants {
	public static final int NETWORK_ERROR = 10001;

	public void login(Map<String, String> input, Context context, int requestCode, Base base) {
		post("login", input, requestCode, base);
	}

	public void role(Map<String, String> input, Context context, int requestCode, Base base) {
		post("role", input, requestCode, base);
	}

	public void spay(Map<String, String> input, Context context, int requestCode, Base base) {
		post("spay", input, requestCode, base);
	}

	public void bind(Map<String, String> input, Context context, int requestCode, Base base) {
		post("bind", input, requestCode, base);
	}

	private void post(String path, Map<String, String> input, final int requestCode, final Base base) {
		HttpPostStringAysn http_post = new HttpPostStringAysn(HOST + path, new TreeMap<String, Object>(input));
		http_post.setLoadListenString(new LoadListenString() {
			@Override
			public void start_load_string() {
			}

			@Override
			public void loaded_string(String string) {
				base.refresh(requestCode, string);
			}

			@Override
			public void load_deafalt_string(String string) {
				base.refresh(NETWORK_ERROR);
			}
		});
		new Thread(http_post).start();
	}
}
