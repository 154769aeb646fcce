// Stand-in for the Raldator SDK's server (login, role upload, pay orders, ID card/phone binding),
// on the stub HTTP server under /api/. Accounts, roles and bindings live in memory.
package vendor;

import com.raldator.sdk.app.util.MD5Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class RaldatorServer {
	/** The registered apps: game id to its key. */
	static final Map<String, String> apps = Map.of("YOUR_GAME_ID", "YOUR_APP_KEY");
	static final Map<String, String> passwords = new ConcurrentHashMap<>(), userids = new ConcurrentHashMap<>();
	/** Per user id: the last role uploaded, the bound ID card, the bound phone. */
	public static final Map<String, String> roles = new ConcurrentHashMap<>(), cards = new ConcurrentHashMap<>(), phones = new ConcurrentHashMap<>();
	static final AtomicInteger nextId = new AtomicInteger(10001);

	static void register(HttpServer server) {
		server.createContext("/api/", exchange -> {
			try {
				handle(exchange);
			} catch (JSONException e) {
				throw new IOException(e);
			}
		});
	}

	static void handle(HttpExchange exchange) throws IOException, JSONException {
		Map<String, String> p = StubServer.params(exchange);
		String path = exchange.getRequestURI().getPath();
		String key = apps.get(p.get("game"));
		String who = path.endsWith("/login") ? p.get("account") : p.get("userid");
		String signed = path.endsWith("/spay")
				? p.get("game") + who + p.get("server") + p.get("money") + p.get("pay") + p.get("order") + p.get("time")
				: path.endsWith("/role") ? p.get("game") + who + p.get("server") + p.get("time") : p.get("game") + who + p.get("time");
		JSONObject out = new JSONObject();
		if (key == null || !MD5Util.MD5(signed + key).equals(p.get("sign"))) {
			out.put("code", "error").put("msg", "签名错误");
		} else if (path.endsWith("/login")) {
			login(p, key, out);
		} else if (who == null || !userids.containsValue(who)) {
			out.put("code", "error").put("msg", "用户不存在");
		} else if (path.endsWith("/role")) {
			roles.put(who, p.get("server") + " " + p.get("role") + " " + p.get("level") + " " + p.get("money"));
			out.put("code", "success").put("msg", "ok");
		} else if (path.endsWith("/bind")) {
			bind(p, who, out);
		} else if (path.endsWith("/spay")) {
			spay(p, who, out);
		} else {
			out.put("code", "error").put("msg", "unknown call");
		}
		StubServer.answer(exchange, out.toString());
	}

	/** An unknown account is created at its first login; after that its password must match. */
	static void login(Map<String, String> p, String key, JSONObject out) throws JSONException {
		String account = p.get("account"), password = p.get("password");
		if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
			out.put("code", "error").put("msg", "请输入账号和密码");
			return;
		}
		if (passwords.putIfAbsent(account, password) == null) {
			userids.put(account, String.valueOf(nextId.getAndIncrement()));
		} else if (!passwords.get(account).equals(password)) {
			out.put("code", "error").put("msg", "密码错误");
			return;
		}
		String userid = userids.get(account), time = String.valueOf(System.currentTimeMillis());
		out.put("code", "success").put("userid", userid).put("msg", "登录成功").put("time", time)
				.put("sign", MD5Util.MD5(userid + time + key));
	}

	/** An 18-character ID card number with a name, or an 11-digit phone number. */
	static void bind(Map<String, String> p, String userid, JSONObject out) throws JSONException {
		String card = p.get("card"), name = p.get("name"), phone = p.get("phone");
		if (card != null && card.matches("\\d{17}[\\dXx]") && name != null && !name.isEmpty()) {
			cards.put(userid, name + " " + card);
		} else if (card == null && phone != null && phone.matches("1\\d{10}")) {
			phones.put(userid, phone);
		} else {
			out.put("code", "error").put("msg", card != null ? "请输入正确的姓名和身份证号" : "请输入正确的手机号");
			return;
		}
		out.put("code", "success").put("msg", "绑定成功");
	}

	/**
	 * auth 1 until the user has bound an ID card; then way 1 (the platform's balance) is unpaid
	 * unless StubServer.paid, and ways 22 and 30 open an order for the Heepay plugin.
	 */
	static void spay(Map<String, String> p, String userid, JSONObject out) throws JSONException {
		String way = p.get("pay");
		if (!cards.containsKey(userid)) {
			out.put("code", "success").put("auth", 1);
		} else if ("1".equals(way)) {
			if (StubServer.paid) {
				out.put("code", "success").put("auth", 0);
			} else {
				out.put("code", "error").put("msg", "余额不足，支付失败");
			}
		} else if ("22".equals(way) || "30".equals(way)) {
			out.put("code", "success").put("auth", 0).put("url", UUID.randomUUID().toString().replace("-", ""))
					.put("agent", "raldator-" + way).put("order", "R" + p.get("order"));
		} else {
			out.put("code", "error").put("msg", "不支持的支付方式");
		}
	}
}
