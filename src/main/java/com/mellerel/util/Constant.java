package com.mellerel.util;

import com.mellerel.dock.QPsDock;
import com.mellerel.dock.YXWLDock;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps platform codes to dock classes: "109" to YXWLDock, "101" to QPsDock.
 */
public class Constant {
	
	public final static Map<String,Class> platforms = new HashMap<>();
	static{
		platforms.put("109", YXWLDock.class);
		platforms.put("101", QPsDock.class);
	}	
}
