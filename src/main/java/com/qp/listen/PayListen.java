package com.qp.listen;

/** Billing's outcome, with its answer (which quotes the order number). */
public interface PayListen {
	void pay_failure(String json);

	void pay_success(String json);
}
