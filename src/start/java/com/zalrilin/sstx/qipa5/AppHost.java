package com.zalrilin.sstx.qipa5;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.qp.service.FloatService;
import com.zhwq.sstx.U3DInterface;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import vendor.StubServer;

/**
 * Plays the Android system and the Unity engine for the tests and the start: it starts the
 * server stand-in, launches the manifest's launcher activity and delivers the binding of
 * FloatService, which Robolectric does not create by itself.
 */
public final class AppHost {
	public static ServiceController<FloatService> floatService;

	/** Launches the launcher activity of a fresh application, with the game on top. */
	public static ActivityController<MainActivity> launch() throws Exception {
		StubServer.start();
		StubServer.paid = false;
		U3DInterface.messages.clear();
		// the library's default bus outlives a test in Robolectric's sandbox: each test gets its own
		Field bus = EventBus.class.getDeclaredField("defaultInstance");
		bus.setAccessible(true);
		bus.set(null, null);
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher);
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = launcher.getComponent();
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
		// Robolectric looks a binding up when bindService is called, before the service exists: the
		// binder given for FloatService creates the service at the first message and relays to it.
		floatService = null;
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatService.class), new Messenger(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (floatService == null) {
					floatService = Robolectric.buildService(FloatService.class).create();
				}
				try {
					new Messenger(floatService.get().onBind(null)).send(Message.obtain(msg));
				} catch (RemoteException e) {
					throw new IllegalStateException(e);
				}
			}
		}).getBinder());
		controller.create();
		controller.start().postCreate(null).resume().visible();
		idle();
		return controller;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, as answers come from other threads. */
	public static boolean await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}
}
