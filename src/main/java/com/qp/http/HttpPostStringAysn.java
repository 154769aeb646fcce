/*
 * Sends the url-encoded parameters as the body of a form POST and returns the connection for
 * HttpStringAsyn to read. The caller reads the response code after this write.
 */
package com.qp.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * A POST request; the parameters go in a form body.
 */
public class HttpPostStringAysn extends HttpStringAsyn {

	public HttpPostStringAysn(String url, Map<String, Object> params) {
		super(url, params);
	}

	@Override
	protected HttpURLConnection connect(String query) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = connection.getOutputStream();
		// The query is already url-encoded ASCII, so this UTF-8 step changes no bytes.
		out.write(query.getBytes("UTF-8"));
		out.close();
		return connection;
	}
}
