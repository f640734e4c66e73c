/*
 * Serialises and parses JSON with ResponseHandler's shared Gson instance, so results match how
 * responses are parsed.
 */
package com.torvivan.android.common.util;

import com.torvivan.android.common.http.handler.ResponseHandler;

/**
 * JSON工具，规则与请求结果的解析相同（见 {@link ResponseHandler}）：Map中的整数为Integer（超出int时为Long），
 * 时间可以是毫秒数
 */
public class JsonUtil {

    public static String toJson(Object object) {
        return ResponseHandler.GSON.toJson(object);
    }

    /**
     * 解析出错时记录日志并返回null
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return ResponseHandler.GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            LogUtil.error(JsonUtil.class, e);
            return null;
        }
    }
}
