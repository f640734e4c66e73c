/*
 * Holds the version-check endpoint as a constant built at class load from the server's web base
 * URL; each instance keeps a context and a URL.
 */
package com.torvivan.android.common.util;

import android.content.Context;

import com.torvivan.android.jobstudent.base.config.ServerConfig;

/**
 * 版本更新：保存查询新版本的地址。
 */
public class UpdateHelper {

    /** 查询最新版本的接口 */
    public static final String updateUrl = ServerConfig.getWebBaseUrl() + "core/appJson/getVersion";

    private final Context context;

    private final String url;

    public UpdateHelper(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
