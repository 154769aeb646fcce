package com.qp.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

/**
 * The device, as the passport is told at login and registration.
 */
public class Bean {
	public String IMEI;
	public String mac;
	public String mode;

	public Bean(Context context) {
		IMEI = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
		mode = Build.MODEL;
	}
}
