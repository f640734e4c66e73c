/*
 * Reads and writes string settings with PrefsHelper's get and put; prefsName is the shared common
 * file name to pass as name.
 */
package com.torvivan.android.common.util;

import android.content.Context;

/**
 * 本地配置读写，见 {@link PrefsHelper}。
 */
public class PrefsUtil extends PrefsHelper {

    public static final String prefsName = PrefsHelper.PREFS_NAME;

    public PrefsUtil(Context context, String name) {
        super(context, name);
    }
}
