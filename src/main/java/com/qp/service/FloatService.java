/*
 * A bound service that keeps the floating view and the SDK dialogs in step with whether the game
 * is on screen. Clients talk to it through the Messenger. PLATFROM_IS_CREAT fetches the SDK
 * manager and its login, progress and bind dialogs, and PLATFROM_IS_LOGIN sets the login flag. A
 * background thread polls once a second: while the game's activity or WebActivity is in front, it
 * shows the float only when logged in. Otherwise it dismisses the float and the three dialogs,
 * remembering whether the login dialog was open so it can be shown again when the game returns.
 * onDestroy nulls floatManager, which ends the polling loop.
 */
package com.qp.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.qp.QPSdkManager;
import com.qp.activity.WebActivity;
import com.qp.dialog.BindDialog;
import com.qp.dialog.LoginDialog;
import com.qp.dialog.ProgressDialog;
import com.qp.floatp.FloatManager;
import com.qp.util.XHLog;

import java.util.List;

public class FloatService extends Service implements Handler.Callback {
	private static final String TAG = FloatService.class.getName();
	/**
	 * Written on the main thread in onCreate and onDestroy and read by the polling thread;
	 * volatile makes the null from onDestroy visible so the loop stops.
	 */
	private volatile FloatManager floatManager;
	private Messenger messenger;
	public static final int PLATFROM_IS_CREAT = 1000;
	public static final int PLATFROM_IS_LOGIN = 1001;
	private QPSdkManager qpSdkManager;
	private Handler handler;
	private LoginDialog loginDialog;
	private BindDialog bindDialog;
	private ProgressDialog progressDialog;
	/**
	 * Set by the Messenger handler and read by the polling thread.
	 */
	private volatile boolean login = false;
	/**
	 * True only between the login dialog being hidden by polling and its re-show being posted.
	 */
	private volatile boolean login_hidden = false;

	@Override
	public IBinder onBind(Intent intent) {
		return messenger.getBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		floatManager = new FloatManager(getApplication());
		messenger = new Messenger(new MessengerManager());
		new Thread(new RunningRunnable()).start();
		handler = new Handler(this);
	}

	@SuppressLint("HandlerLeak")
	private class MessengerManager extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case PLATFROM_IS_CREAT:
				qpSdkManager = QPSdkManager.get_sdk_manager();
				loginDialog = qpSdkManager.getLoginDialog();
				progressDialog = qpSdkManager.getProgressDialog();
				bindDialog = qpSdkManager.getBindDialog();
				break;
			case PLATFROM_IS_LOGIN:
				// msg.obj must hold a Boolean; anything else fails the cast, and null fails
				// unboxing.
				login = (Boolean) msg.obj;
				XHLog.e(TAG, "login=" + login);
				break;
			default:
				super.handleMessage(msg);
				break;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		floatManager = null;
	}

	/**
	 * Reports false until PLATFROM_IS_CREAT has supplied qpSdkManager, and also on any exception,
	 * so in those cases polling treats the game as not in front and hides everything.
	 */
	private boolean is_top() {
		boolean is = false;
		if (qpSdkManager != null) {
			try {
				Activity activity = qpSdkManager.getActivity();
				if (activity.getClass().getName().equals(getTopActivityName()) || WebActivity.class.getName().equals(getTopActivityName())) {
					is = true;
				}
			} catch (Exception e) {
			}
		}
		return is;
	}

	public String getTopActivityName() {
		String topActivityClassName = null;
		ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Asks for at most one task, the front one; an empty list would throw on get(0), which
		// is_top catches and turns into false.
		List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
		if (runningTaskInfos != null) {
			topActivityClassName = runningTaskInfos.get(0).topActivity.getClassName();
		}
		return topActivityClassName;
	}

	// Checks once a second whether the game is in front and hides the float and dialogs otherwise
	private class RunningRunnable implements Runnable {

		@Override
		public void run() {

			// The outer loop restarts polling after any exception inside it, so one failed dismiss
			// or show does not stop the thread; the return below, reached once floatManager is
			// null, is the only way out.
			while (true) {

				try {
					while (floatManager != null) {
						if (is_top()) {
							if (login) {
								floatManager.show();
							} else {
								floatManager.dismiss();
							}
							if (login_hidden) {
								// The dialog cannot be shown from this background thread, so the
								// polling thread posts to the service's handler, which runs on the
								// main thread.
								handler.sendEmptyMessage(0);
								login_hidden = false;
							}
						} else {
							floatManager.dismiss();
							if (loginDialog != null) {
								// Checked before dismiss, since isShowing would be false
								// afterwards.
								if (loginDialog.isShowing()) {
									login_hidden = true;
								}
								loginDialog.dismiss();
							}
							if (progressDialog != null) {
								progressDialog.dismiss();
							}
							if (bindDialog != null) {
								bindDialog.dismiss();
							}
						}
						Thread.sleep(1000);

					}
					return;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Only the polling loop posts to this handler, and only to bring back a login dialog it
		// had hidden, so every message simply shows that dialog again.
		loginDialog.show();
		return true;
	}
}
