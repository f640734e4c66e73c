/*
 * Holds a context and an int type given at construction; DEFAULT_TYPE is 0.
 */
package com.torvivan.android.job.util;

import android.content.Context;

/**
 * 页面辅助：所属页面与其类型
 */
public class ActivityHelper {

	public static final int DEFAULT_TYPE = 0;

	private final Context context;

	private final int type;

	public ActivityHelper(Context context, int type) {
		this.context = context;
		this.type = type;
	}
}
