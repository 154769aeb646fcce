/*
 * Builds the SdkManager once at application start, shares it with MainActivity through the public
 * field, and releases it on terminate.
 */
package com.zalrilin.sstx.qipa5;

import android.app.Application;

import com.mellerel.sdk.SdkManager;

public class MyApplication extends Application {
	
	public SdkManager manager;
	
	@Override
	public void onCreate() {
		super.onCreate();
		manager = SdkManager.init(this);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		manager.appcation_destroy();
	}

}
