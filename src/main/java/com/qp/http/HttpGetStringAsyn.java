package com.qp.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * A GET request; the parameters go in the query.
 */
public class HttpGetStringAsyn extends HttpStringAsyn {

	public HttpGetStringAsyn(String url, Map<String, Object> params) {
		super(url, params);
	}

	@Override
	protected HttpURLConnection connect(String query) throws IOException {
		return (HttpURLConnection) new URL(url + "?" + query).openConnection();
	}
}
