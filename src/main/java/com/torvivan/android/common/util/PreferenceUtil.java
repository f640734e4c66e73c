/*
 * Reads and writes string settings with PrefsHelper's get and put; DEFAULT is the shared common
 * file name to pass as name.
 */
package com.torvivan.android.common.util;

import android.content.Context;

/**
 * 本地配置读写，见 {@link PrefsHelper}。
 */
public class PreferenceUtil extends PrefsHelper {

    public static final String DEFAULT = PrefsHelper.PREFS_NAME;

    public PreferenceUtil(Context context, String name) {
        super(context, name);
    }
}
