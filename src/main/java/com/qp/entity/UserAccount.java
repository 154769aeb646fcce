package com.qp.entity;

/**
 * An account offered by the login dialog: the saved one has a name and a token, one typed in
 * also its password.
 */
public class UserAccount {
	private String name;
	private String token;
	private String pass;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getPass() {
		return pass;
	}

	public void setPass(String pass) {
		this.pass = pass;
	}
}
