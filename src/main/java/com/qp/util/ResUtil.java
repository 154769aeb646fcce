package com.qp.util;

import com.zalrilin.lyss.qipa.OPActivity;

/**
 * Resource ids of the app by name, looked up where the QP resources' R class looks them up.
 */
public class ResUtil {
	private static final ResUtil res_util = new ResUtil();

	public static ResUtil get_res_util() {
		return res_util;
	}

	public int layout(String name) {
		return OPActivity.getResId(name, "layout");
	}

	public int id(String name) {
		return OPActivity.getResId(name, "id");
	}
}
