/*
 * Reads and writes string settings with PrefsHelper's get and put; MODE holds the shared common
 * file name, not an access mode.
 */
package com.torvivan.android.common.util;

import android.content.Context;

/**
 * 本地配置读写，见 {@link PrefsHelper}。
 */
public class PrefStore extends PrefsHelper {

    public static final String MODE = PrefsHelper.PREFS_NAME;

    public PrefStore(Context context, String name) {
        super(context, name);
    }
}
