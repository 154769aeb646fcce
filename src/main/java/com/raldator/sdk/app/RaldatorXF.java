package com.raldator.sdk.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.raldator.sdk.app.model.MessageEvent;
import com.raldator.sdk.app.util.ConfigUtil;
import com.raldator.sdk.app.util.Util;

import org.greenrobot.eventbus.EventBus;

/** The float window over the game: its button logs out (MessageEvent code 2). */
public class RaldatorXF {
	private static WindowManager wm;
	private static View view;

	/** Tells which account has logged in. */
	public static void hintUserInfo(Context context) {
		Util.toastInfo(context, "欢迎回来，" + ConfigUtil.ins(context).getString("account"));
	}

	/** Shows the float window at the left edge, y times the screen height from the top. */
	public static void onCreate(Context context, float y) {
		wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		view = View.inflate(context, Util.getIdByName(context, "layout", "raldator_floating"), null);
		view.findViewById(Util.getIdByName(context, "id", "raldator_f_iv")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(new MessageEvent(new Intent(), 2));
			}
		});
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		lp.gravity = Gravity.LEFT | Gravity.TOP;
		lp.y = (int) (context.getResources().getDisplayMetrics().heightPixels * y);
		wm.addView(view, lp);
	}

	/** Removes the float window, if it is shown. */
	public static void onDestroy() {
		if (view != null) {
			wm.removeView(view);
			view = null;
		}
	}
}
