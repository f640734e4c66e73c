/*
 * Static shortcut that passes the key straight to ConfigUtil.getUrl and returns its result.
 */
package com.torvivan.android.common.util;

/**
 * 接口地址，同 {@link ConfigUtil#getUrl(String)}。
 */
public class UrlUtil {

    public static String getUrl(String key) {
        return ConfigUtil.getUrl(key);
    }
}
