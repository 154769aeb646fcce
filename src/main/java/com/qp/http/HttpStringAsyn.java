/*
 * Runs one HTTP request on the calling thread. Subclasses only open the connection; this class
 * builds the query, reads the answer and reports it. On each run, start_load_string is posted to
 * the main looper, then exactly one of loaded_string or load_deafalt_string. Only an HTTP 200 with
 * a fully read body counts as loaded. Any other status reports "HTTP <code>", and an IOException
 * reports its own text.
 */
package com.qp.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Map;

/**
 * A request for a string. run() blocks, so it is called off the main thread; the listener is
 * answered on the main thread.
 */
public abstract class HttpStringAsyn implements Runnable {
	protected String url;
	private Map<String, Object> params;
	private LoadListenString loadListenString;
	/**
	 * Bound to the main looper, so the object can be built on any thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public HttpStringAsyn(String url, Map<String, Object> params) {
		this.url = url;
		this.params = params;
	}

	public void setLoadListenString(LoadListenString loadListenString) {
		this.loadListenString = loadListenString;
	}

	/**
	 * Sends the url-encoded parameters; the answer is read from the connection returned.
	 */
	protected abstract HttpURLConnection connect(String query) throws IOException;

	@Override
	public void run() {
		// The listener must be set before run, since every path posts to it.
		handler.post(new Runnable() {
			@Override
			public void run() {
				loadListenString.start_load_string();
			}
		});
		String body = null;
		String message;
		try {
			HttpURLConnection connection = connect(query());
			int code = connection.getResponseCode();
			message = "HTTP " + code;
			// Other statuses do not read the error stream; a 404, for example, reports "HTTP 404".
			if (code == HttpURLConnection.HTTP_OK) {
				Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
				StringBuilder builder = new StringBuilder();
				char[] buffer = new char[1024];
				for (int n; (n = reader.read(buffer)) != -1;) {
					builder.append(buffer, 0, n);
				}
				reader.close();
				body = builder.toString();
			}
		} catch (IOException e) {
			message = e.toString();
		}
		// An empty 200 body still counts as loaded, because body is then an empty string, not
		// null.
		final String string = body == null ? message : body;
		final boolean loaded = body != null;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (loaded) {
					loadListenString.loaded_string(string);
				} else {
					loadListenString.load_deafalt_string(string);
				}
			}
		});
	}

	/**
	 * The parameters as name=value pairs, url-encoded; null values are left out.
	 */
	private String query() throws UnsupportedEncodingException {
		StringBuilder query = new StringBuilder();
		// Fields follow the map's iteration order, so a TreeMap gives sorted fields. For example,
		// {a=1, b=null, c=x y} gives a=1&c=x+y.
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			if (entry.getValue() != null) {
				if (query.length() > 0) {
					query.append('&');
				}
				query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
		}
		return query.toString();
	}
}
