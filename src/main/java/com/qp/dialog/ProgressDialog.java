/*
 * Shows a spinning image as a busy indicator: a counter-clockwise turn about the image's centre,
 * one second per turn, repeated without end. set_context builds and starts it, start_animation
 * restarts it once it exists, and stop_animation clears it.
 */
package com.qp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.qp.annotation.Annotation;
import com.qp.base.BaseDialog;

public class ProgressDialog extends BaseDialog {
	private Animation animation;
	@Annotation(id = "qp_progress_iv")
	private View qp_progress_iv;

	public ProgressDialog(Context context) {
		super(context);
	}

	@Override
	public String layout() {
		return "qp_progress_layout";
	}

	@Override
	public void set_context(Bundle savedInstanceState) {
		animation = new RotateAnimation(0.0F, -360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		animation.setDuration(1000);
		animation.setRepeatCount(Animation.INFINITE);
		qp_progress_iv.startAnimation(animation);
	}

	@Override
	protected void start_animation() {
		// Null until set_context has run.
		if (animation != null) {
			qp_progress_iv.startAnimation(animation);
		}

	}

	@Override
	protected void stop_animation() {
		qp_progress_iv.clearAnimation();
	}

}
