/*
 * Keeps the application context so that getResId can look up a resource id by name and type in
 * this package; setContext must be called first.
 */
package com.zalrilin.jxjz.qipa5;

import android.content.Context;

public class OPActivity {
	private static Context myContext;
	public static void setContext(Context context){
		myContext = context.getApplicationContext();
	}
	
	public static int getResId(String resName, String resType){
		return myContext.getResources().getIdentifier(resName, resType, myContext.getPackageName());
	}
}
