package com.raldator.sdk.app;

public interface Constants {
	/** The Raldator server; requests go to HOST + "login", "role", "spay" or "bind". */
	String HOST = "http://sdk.raldator.example/api/";
}
