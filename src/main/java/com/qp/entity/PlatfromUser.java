/*
 * A plain holder for the user that the login receiver builds: each field comes from the passport's
 * data object, and json keeps the whole answer. All values are strings as received, times
 * included, with no parsing, and each stays null until set.
 */
package com.qp.entity;

/**
 * The logged-in user, from the passport's login answer; json is that whole answer.
 */
public class PlatfromUser {
	private String id;
	private String name;
	private String creat_time;
	private String login_time;
	private String last_login_time;
	/**
	 * The whole answer text, which also carries the token that no other field keeps.
	 */
	private String json;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCreat_time() {
		return creat_time;
	}

	public void setCreat_time(String creat_time) {
		this.creat_time = creat_time;
	}

	public String getLogin_time() {
		return login_time;
	}

	public void setLogin_time(String login_time) {
		this.login_time = login_time;
	}

	public String getLast_login_time() {
		return last_login_time;
	}

	public void setLast_login_time(String last_login_time) {
		this.last_login_time = last_login_time;
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}
}
