package com.qp.dialog;

import android.content.Context;
import android.os.Bundle;

import com.qp.base.BaseDialog;

/**
 * The bind dialog: created by QPSdkManager and hidden by FloatService while the game is away.
 */
public class BindDialog extends BaseDialog {

	public BindDialog(Context context) {
		super(context);
	}

	@Override
	public String layout() {
		return "qp_bind_layout";
	}

	@Override
	public void set_context(Bundle savedInstanceState) {
	}

	@Override
	protected void start_animation() {
	}

	@Override
	protected void stop_animation() {
	}
}
