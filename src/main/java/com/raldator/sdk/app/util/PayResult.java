package com.raldator.sdk.app.util;

/**
 * A pay plugin's result message, "resultStatus={9000};memo={...};result={...}".
 */
public class PayResult {
	private String resultStatus;

	public PayResult(String rawResult) {
		for (String part : rawResult.split(";")) {
			if (part.startsWith("resultStatus={") && part.endsWith("}")) {
				resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
			}
		}
	}

	/** 9000 paid, 8000 being confirmed, anything else (or null) failed. */
	public String getResultStatus() {
		return resultStatus;
	}
}
