// Stand-in for the QP passport server (passport.sdk-vendor.example): sign-in by password and by
// token, registration, role update, billing (answers unpaid unless a test sets StubServer.paid)
// and the forget-password and notice pages. Accounts are kept in memory.
package vendor;

import com.raldator.sdk.app.util.MD5Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class PassportServer {
	/** The apps the passport serves: game_id -> {sign key, pay key}. */
	private static final Map<String, String[]> apps = new ConcurrentHashMap<>();
	/** Accounts by user name. */
	private static final Map<String, Account> accounts = new ConcurrentHashMap<>();
	private static final AtomicInteger ids = new AtomicInteger(10000);

	static {
		apps.put("1005", new String[] {"7c1e5a09qp", "93ad24f6qp"});
	}

	private static class Account {
		String id, name, password, token, creat_time, login_time = "", role = "";
	}

	static void register(HttpServer server) {
		server.createContext("/sdkandroid/", PassportServer::sdk);
		server.createContext("/bubble/", PassportServer::page);
	}

	private static void sdk(HttpExchange exchange) throws IOException {
		Map<String, String> p = StubServer.params(exchange);
		String path = exchange.getRequestURI().getPath();
		String[] keys = apps.get(p.get("game_id"));
		String answer;
		if (keys == null) {
			answer = refuse(404, "unknown game");
		} else if (path.endsWith("/login")) {
			Account account = accounts.get(String.valueOf(p.get("username")));
			answer = account == null || !account.password.equals(p.get("password"))
					? refuse(401, "wrong username or password") : signed_in(account);
		} else if (path.endsWith("/info")) {
			Account account = by_token(p.get("token"));
			answer = account == null ? refuse(401, "token expired") : signed_in(account);
		} else if (path.endsWith("/reg")) {
			answer = reg(p, keys[0]);
		} else if (path.endsWith("/role")) {
			answer = role(p);
		} else if (path.endsWith("/pay")) {
			answer = pay(p, keys[1]);
		} else {
			answer = refuse(404, "no such service");
		}
		StubServer.answer(exchange, answer);
	}

	private static String reg(Map<String, String> p, String sign_key) {
		String name = p.get("username");
		if (!MD5Util.MD5(name + p.get("password") + p.get("random") + sign_key).equals(p.get("sign"))) {
			return refuse(403, "sign error");
		}
		Account account = new Account();
		account.id = String.valueOf(ids.incrementAndGet());
		account.name = name;
		account.password = p.get("password");
		account.creat_time = now();
		if (accounts.putIfAbsent(name, account) != null) {
			return refuse(409, "username taken");
		}
		return signed_in(account);
	}

	private static String role(Map<String, String> p) {
		Account account = by_id(p.get("uid"));
		if (account == null) {
			return refuse(404, "no such user");
		}
		account.role = p.get("service_id") + ":" + p.get("role_name") + ":" + p.get("level");
		return "{\"code\":200,\"data\":{\"uid\":" + JSONObject.quote(account.id) + ",\"service_id\":" + JSONObject.quote(p.get("service_id"))
				+ ",\"service_name\":" + JSONObject.quote(p.get("service_name")) + ",\"role_name\":" + JSONObject.quote(p.get("role_name"))
				+ ",\"level\":" + JSONObject.quote(p.get("level")) + "}}";
	}

	/** Billing: the answer quotes the order number. */
	private static String pay(Map<String, String> p, String pay_key) {
		String order = p.get("order");
		int code;
		String msg;
		if (!MD5Util.MD5(order + p.get("price") + p.get("game_id") + pay_key).equals(p.get("sign"))) {
			code = 403;
			msg = "sign error";
		} else if (by_id(p.get("uid")) == null) {
			code = 401;
			msg = "not logged in";
		} else if (StubServer.paid) {
			code = 200;
			msg = "paid";
		} else {
			code = 402;
			msg = "unpaid";
		}
		return "{\"code\":" + code + ",\"order\":" + JSONObject.quote(order) + ",\"msg\":\"" + msg + "\"}";
	}

	private static void page(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.endsWith("/forgetpwd")) {
			StubServer.answer(exchange, "<html><body><h3>找回密码</h3><form method=\"post\">账号 <input name=\"username\"/>"
					+ " <input type=\"submit\" value=\"找回\"/></form></body></html>");
		} else if (path.endsWith("/notice")) {
			StubServer.answer(exchange, "<html><body><h3>公告</h3><p>欢迎来到游戏</p></body></html>");
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		}
	}

	/** A new token for the account, and the passport's login answer. */
	private static String signed_in(Account account) {
		String last_login_time = account.login_time;
		account.login_time = now();
		account.token = UUID.randomUUID().toString();
		return "{\"code\":200,\"data\":{\"id\":" + JSONObject.quote(account.id) + ",\"username\":" + JSONObject.quote(account.name)
				+ ",\"token\":" + JSONObject.quote(account.token) + ",\"creat_time\":" + JSONObject.quote(account.creat_time)
				+ ",\"login_time\":" + JSONObject.quote(account.login_time) + ",\"last_login_time\":" + JSONObject.quote(last_login_time) + "}}";
	}

	private static Account by_token(String token) {
		for (Account account : accounts.values()) {
			if (account.token != null && account.token.equals(token)) {
				return account;
			}
		}
		return null;
	}

	private static Account by_id(String id) {
		for (Account account : accounts.values()) {
			if (account.id.equals(id)) {
				return account;
			}
		}
		return null;
	}

	private static String refuse(int code, String msg) {
		return "{\"code\":" + code + ",\"msg\":" + JSONObject.quote(msg) + "}";
	}

	private static String now() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}
}
