/*
 * Reads configuration values through ServerConfig and builds URLs from them. get returns the raw
 * value for a key, and the many get* aliases all funnel into it. getUrl chooses between that raw
 * value and ServerConfig's web URL. The image methods are aliases of getImageUrl, which hands off
 * to ImageUrlBuilder.
 */
package com.torvivan.android.common.util;

import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;

/**
 * 读取 assets/config.properties（经 {@link ServerConfig}）。get、getValue 等取配置的原值（完整地址或设置项）；
 * getUrl 取接口地址：配置的是完整地址时原样返回，是路径时接在服务器地址后。
 */
public class ConfigUtil {

    /**
     * key配置的接口地址，如"https://host/a/b"原样返回，"a/b"返回服务器地址加"a/b"
     */
    public static String getUrl(String key) {
        String value = get(key);
        if (value != null && value.contains("://")) {
            return value;
        }
        // Passes the key, not the value looked up above, so ServerConfig builds the address from
        // the key itself.
        return ServerConfig.getWebUrl(key);
    }

    /**
     * key配置的原值，没有配置时为null
     */
    public static String get(String key) {
        return ServerConfig.getConfigValue(key);
    }

    /**
     * All five aliases below return exactly get(key).
     */
    public static String getValue(String key) {
        return get(key);
    }

    public static String getProperty(String key) {
        return get(key);
    }

    public static String getString(String key) {
        return get(key);
    }

    public static String getConfig(String key) {
        return get(key);
    }

    public static String getConfigValue(String key) {
        return get(key);
    }

    /**
     * 服务器地址
     */
    public static String getServerUrl() {
        return ServerConfig.getWebBaseUrl();
    }

    /**
     * Both aliases return the server base address unchanged.
     */
    public static String getDefaultUrl() {
        return getServerUrl();
    }

    public static String getWebUrl() {
        return getServerUrl();
    }

    /**
     * 图片地址：按id和类别（KindType）取图，quality为0或null时不带质量参数
     */
    public static String getImageUrl(Object id, Integer kind, Integer quality) {
        // String.valueOf turns a null id into the text "null" rather than failing.
        return ImageUrlBuilder.buildImageUrlByStringId(String.valueOf(id), kind, quality);
    }

    public static String getPhotoUrl(Object id, Integer kind, Integer quality) {
        return getImageUrl(id, kind, quality);
    }

    public static String buildImageUrl(Object id, Integer kind, Integer quality) {
        return getImageUrl(id, kind, quality);
    }

    public static String getFileUrl(Object id, Integer kind, Integer quality) {
        return getImageUrl(id, kind, quality);
    }
}
