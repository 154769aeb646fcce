package com.mellerel.util;

import com.zalrilin.jxjz.qipa5.OPActivity;

/**
 * Resource ids by name, for the R classes that look their ids up at run time.
 */
public class SdkRManager {
	public static int res_Id(String resName, String resType) {
		return OPActivity.getResId(resName, resType);
	}
}
