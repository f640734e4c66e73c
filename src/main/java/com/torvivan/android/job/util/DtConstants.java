package com.torvivan.android.job.util;

/**
 * 字典常量
 */
public class DtConstants {

	/** “不限”选项的id */
	public static final Long UNLIMIT_ID = -1L;
}
