package com.raldator.sdk.app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raldator.sdk.app.Base;
import com.raldator.sdk.app.Constants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * The Raldator server's calls. Each posts input as a form on its own thread and answers on the
 * main thread: base.refresh(requestCode, body), or base.refresh(NETWORK_ERROR) when the request
 * failed.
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

	private void post(final String path, final Map<String, String> input, final int requestCode, final Base base) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					StringBuilder form = new StringBuilder();
					for (Map.Entry<String, String> e : input.entrySet()) {
						form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
								.append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
					}
					HttpURLConnection conn = (HttpURLConnection) new URL(HOST + path).openConnection();
					conn.setConnectTimeout(10000);
					conn.setReadTimeout(10000);
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream out = conn.getOutputStream()) {
						out.write(form.toString().getBytes("UTF-8"));
					}
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					try (InputStream in = conn.getInputStream()) {
						byte[] buf = new byte[4096];
						for (int n; (n = in.read(buf)) > 0;) {
							body.write(buf, 0, n);
						}
					}
					final String text = body.toString("UTF-8");
					main.post(new Runnable() {
						@Override
						public void run() {
							base.refresh(requestCode, text);
						}
					});
				} catch (Exception e) {
					main.post(new Runnable() {
						@Override
						public void run() {
							base.refresh(NETWORK_ERROR);
						}
					});
				}
			}
		}).start();
	}
}
