/*
 * Reads and writes string settings with PrefsHelper's get and put; DEFAULT_NAME is the shared
 * common file name to pass as name.
 */
package com.torvivan.android.common.util;

import android.content.Context;

/**
 * 本地配置读写，见 {@link PrefsHelper}。
 */
public class CacheStore extends PrefsHelper {

    public static final String DEFAULT_NAME = PrefsHelper.PREFS_NAME;

    public CacheStore(Context context, String name) {
        super(context, name);
    }
}
