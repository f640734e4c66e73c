package com.torvivan.android.job.util;

import com.torvivan.android.common.util.ConfigUtil;

/**
 * 应用常量
 */
public class AppConstants {

	/** 应用下载地址（分享时发送） */
	public static final String DOWNLOAD_URL = ConfigUtil.getUrl("schoolProductsDownload_url");
}
