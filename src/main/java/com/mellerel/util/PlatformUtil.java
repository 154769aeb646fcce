/*
 * Resolves the app's platform settings (platform code, game id and key), preferring a "platform"
 * file packaged under META-INF and falling back to built-in defaults. get_platform caches a parsed
 * result behind a weak reference with a double-checked lock, so the file is parsed again only
 * after the cache is cleared or when reading failed.
 */
package com.mellerel.util;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public class PlatformUtil {
	
	/**
	 * Fallback used whenever the META-INF file can't be read: game id "dfzz", platform "109" and a
	 * null key. It is never cached, so each call tries the file again.
	 */
	private final static Platform PLATFORM = new Platform();
	static{
		PLATFORM.game_id = "dfzz";
		PLATFORM.plat_form = "109";
	}
	
	public static class Platform{
		private String plat_form;
		private String game_id;
		private String key;
		public String getPlat_form() {
			return plat_form;
		}
		public String getGame_id() {
			return game_id;
		}
		
		public String getKey() {
			return key;
		}
		
	}
	
	
	private static WeakReference<Platform> sReference = null;
	
	
	@SuppressLint("NewApi")
	public static Platform get_platform(Context context){
		
		if (sReference != null && sReference.get() != null) {
			return  sReference.get();
		}
		
		synchronized (PlatformUtil.class.getName()) {
			if (sReference != null && sReference.get() != null) {
				return  sReference.get();
			}
			// A missing resource gives a null stream, so the reader constructor throws before any
			// Platform exists and null comes back, which leads to the default below.
			Platform platform = getChannelFromApk(context, "platform");
			if (platform != null) {
				sReference = new WeakReference<Platform>(platform);
				return platform;
			}
			
		}
		
		return PLATFORM;
	}
	
	/**
	 * 从apk的META-INF中读取渠道信息
	 */
	@SuppressLint("NewApi")
	private static Platform getChannelFromApk(Context context, String channelKey) {  
	     Platform platform = null;  
	    try {  
	        //从apk包中获取  
	    	BufferedReader br = new BufferedReader(new InputStreamReader(PlatformUtil.class.getResourceAsStream("/META-INF/" + channelKey),"utf-8"));
	    	platform = new Platform();
	    	String line;
	        while ((line = br.readLine()) != null) {
	            line = line.trim();
	            if (!line.isEmpty()) {
					// Each line is "name:value" and only the first two pieces count, so "key:a:b"
					// yields "a". Lines without a colon and unknown names are skipped, and a
					// repeated name keeps its last value.
					String[] parts = line.split(":");
					if (parts.length >= 2) {
						if (parts[0].equals("plat_form")) {
							platform.plat_form = parts[1];
						}else if (parts[0].equals("game_id")) {
							platform.game_id =parts[1];
						}else if (parts[0].equals("key")) {
							platform.key =parts[1];
						}
					}
				}

	        }
	        br.close();
	       
	    } catch (Exception e) {  
	        
	    }  
	  
	    return platform;  
	} 
}
