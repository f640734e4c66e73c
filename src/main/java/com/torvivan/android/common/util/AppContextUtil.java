/*
 * Holds the application Context stored by AppInitUtil.init; getContext returns null until that
 * call has run.
 */
package com.torvivan.android.common.util;

import android.content.Context;

/**
 * 应用上下文，由 {@link AppInitUtil#init(android.app.Application)} 设置。
 */
public class AppContextUtil {

    static Context context;

    public static Context getContext() {
        return context;
    }
}
