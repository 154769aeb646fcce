/*
 * Shows a small inflated view as a window over other apps through WindowManager, and shrinks it
 * after a delay. show() and dismiss() flip the show flag and post SHOW or DISMISS to a Handler, so
 * every add and remove of the window runs on that handler's thread in the order requested. The
 * flag stops repeated calls from adding the view twice or removing a view that is not attached.
 * SHOW attaches the view, keeps its layout params in lp and schedules NARRO five seconds later.
 * NARRO re-attaches the view at 20 by 20, and a touch-down before then cancels the pending shrink.
 */
package com.qp.floatp;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.qp.util.ResUtil;
import com.qp.util.XHLog;

public class FloatManager implements View.OnTouchListener {
	private static final String TAG = FloatManager.class.getName();
	private View view;
	private WindowManager windowManager;
	private WindowManager.LayoutParams layoutParams;
	private Application application;
	/**
	 * Full screen size in pixels, read once when the window is set up and used only to place it.
	 */
	private int heigth, width;
	private boolean show = false;
	private ViewGroup.LayoutParams lp;
	private static final int SHOW = 0;
	private static final int NARRO = 1;
	private static final int DISMISS = 2;

	public FloatManager(Application application) {
		this.application = application;
		creat_float();
	}

	/**
	 * The view is detached and added again because its new size comes from lp, the params it
	 * received when SHOW attached it; this needs SHOW to have run first, since lp is null before
	 * that.
	 */
	private void narro() {
		windowManager.removeView(view);
		lp.width = 20;
		lp.height = 20;
		view.setLayoutParams(lp);
		windowManager.addView(view, layoutParams);
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that builds this object, so window
	 * changes run on that thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case SHOW:
				windowManager.addView(view, layoutParams);
				// lp is only non-null once the view is attached, and onTouch ignores every touch
				// until then.
				lp = view.getLayoutParams();
				if (lp != null) {
					XHLog.e(TAG, "没问题");
				}
				handler.sendEmptyMessageDelayed(NARRO, 5000);
				break;
			case NARRO:
				narro();
				break;
			case DISMISS:
				// A shrink still pending would act on the removed view.
				handler.removeMessages(NARRO);
				windowManager.removeView(view);
				break;
			default:
				break;
			}
		}
	};

	private void creat_float() {
		windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
		heigth = windowManager.getDefaultDisplay().getHeight();
		width = windowManager.getDefaultDisplay().getWidth();
		// TYPE_PHONE puts the window above other apps, and the two flags let key input and touches
		// outside the view go to the windows beneath it.
		layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		view = View.inflate(application, ResUtil.get_res_util().layout("qp_float_layout"), null);
		// The view has not been laid out yet, so getWidth() returns 0 and x is minus half the
		// screen width; a 1080-pixel-wide screen gives -540. The y offset is derived from the
		// height the same way.
		layoutParams.x = view.getWidth() - (width >> 1);
		layoutParams.y = view.getHeight() - (heigth >> 1);
		view.setOnTouchListener(this);
	}

	public void show() {
		if (!show) {
			show = true;
			handler.sendEmptyMessage(SHOW);
		}
	}

	public void dismiss() {
		if (show) {
			show = false;
			handler.sendEmptyMessage(DISMISS);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (lp != null) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				handler.removeMessages(NARRO);
				break;
			}
		}
		// Returning false leaves the touch to the view's own click and touch handling.
		return false;
	}
}
