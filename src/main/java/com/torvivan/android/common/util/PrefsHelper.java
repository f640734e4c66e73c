/*
 * Wraps one private SharedPreferences file, chosen by name at construction, with string get and
 * put methods. getString and putString are aliases of these.
 */
package com.torvivan.android.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置读写（SharedPreferences），取不到的键返回null。
 */
public class PrefsHelper {

    /** 公共配置文件名，各配置工具共用这一个文件 */
    public static final String PREFS_NAME = "torvivan_common";

    private final SharedPreferences preferences;

    public PrefsHelper(Context context, String name) {
        // Taking the application context means the helper never keeps an Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        // Both a missing key and a stored null read back as null.
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background; a later get in the same process already sees the
        // new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return get(key);
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
