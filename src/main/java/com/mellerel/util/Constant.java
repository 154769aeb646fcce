package com.mellerel.util;

import com.mellerel.dock.YXWLDock;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps platform codes to dock classes; "109" is the only entry.
 */
public class Constant {
	
	public final static Map<String,Class> platforms = new HashMap<>();
	static{
		platforms.put("109", YXWLDock.class);
	}	
}
