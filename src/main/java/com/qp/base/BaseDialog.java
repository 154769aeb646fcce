/*
 * A base for the SDK's dialogs. On create it inflates the layout that layout() names through
 * ResUtil, then walks the concrete class's own fields and injects the view for each @Annotation
 * id. When the annotation asks for it, the dialog is also set as that view's click or item-click
 * listener. set_context runs after this binding, so subclasses can use their fields there. show
 * and dismiss wrap start_animation and stop_animation, and submit runs a blocking request behind
 * the shared progress dialog.
 */
package com.qp.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.qp.QPSdkManager;
import com.qp.annotation.Annotation;
import com.qp.dialog.ProgressDialog;
import com.qp.util.ResUtil;

import java.lang.reflect.Field;

/**
 * A dialog laid out by name whose @Annotation fields are bound to their views on create.
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
	protected Context context;
	protected ResUtil resUtil;

	public BaseDialog(Context context) {
		super(context);
		this.context = context;
		resUtil = ResUtil.get_res_util();
	}

	/**
	 * The name of the layout.
	 */
	public abstract String layout();

	/**
	 * Runs once the views are bound.
	 */
	public abstract void set_context(Bundle savedInstanceState);

	protected abstract void start_animation();

	protected abstract void stop_animation();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(resUtil.layout(layout()));
		// getDeclaredFields covers only the concrete class's own fields, not those of any
		// superclass.
		for (Field field : getClass().getDeclaredFields()) {
			Annotation annotation = field.getAnnotation(Annotation.class);
			if (annotation != null) {
				// If no view with that id is in the layout, findViewById returns null. The field
				// then holds null, and is_click or is_item_click throws NullPointerException.
				View view = findViewById(resUtil.id(annotation.id()));
				try {
					field.setAccessible(true);
					field.set(this, view);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				if (annotation.is_click()) {
					view.setOnClickListener(this);
				}
				// is_item_click requires the view to be an AdapterView, or the cast throws
				// ClassCastException.
				if (annotation.is_item_click()) {
					((AdapterView<?>) view).setOnItemClickListener(this);
				}
			}
		}
		set_context(savedInstanceState);
	}

	@Override
	public void show() {
		super.show();
		start_animation();
	}

	@Override
	public void dismiss() {
		// stop_animation runs only if the dialog is showing, so dismissing a hidden dialog leaves
		// the animation hooks unpaired.
		if (isShowing()) {
			stop_animation();
		}
		super.dismiss();
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	/**
	 * Runs the request off the main thread with the progress dialog showing until it has answered.
	 */
	public void submit(final Runnable http) {
		// The progress dialog is shared through QPSdkManager, so cread_activity must have run
		// first.
		final ProgressDialog progressDialog = QPSdkManager.get_sdk_manager().getProgressDialog();
		progressDialog.show();
		new Thread() {
			@Override
			public void run() {
				http.run();
				// The post keeps the dialog on the main thread. When http is an HttpStringAsyn,
				// its result is posted before this dismiss, so the listener runs first.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						progressDialog.dismiss();
					}
				});
			}
		}.start();
	}

	/**
	 * Starts through the constructor's context; from a non-Activity context Android requires
	 * FLAG_ACTIVITY_NEW_TASK.
	 */
	public void startActivity(Intent intent) {
		context.startActivity(intent);
	}
}
