/*
 * Holds three strings for a payment order, a token id, an agent id and a bill number, each read
 * and written through plain getters and setters.
 */
package com.raldator.sdk.app.model;

/** The order the server opened for the Heepay plugin. */
public class PaymentInfo {
	private String tokenID, agentId, billNo;

	public String getTokenID() {
		return tokenID;
	}

	public void setTokenID(String tokenID) {
		this.tokenID = tokenID;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
}
