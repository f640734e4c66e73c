/*
 * Stores the Application's application context into AppContextUtil's package-private field, where
 * getContext reads it later.
 */
package com.torvivan.android.common.util;

import android.app.Application;

/**
 * 公共库初始化：在Application.onCreate中调用，保存应用上下文。
 */
public class AppInitUtil {

    public static void init(Application application) {
        AppContextUtil.context = application.getApplicationContext();
    }
}
