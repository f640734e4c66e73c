/*
 * Serializes objects to JSON and parses JSON back through one Gson instance created when the class
 * loads. fromJson catches parse errors and returns null, whereas the list and map variants let
 * Gson exceptions reach the caller.
 */
package com.torvivan.android.jobstudent.util;

import com.torvivan.android.jobstudent.util.pingyinparse.helper.ParameterizedTypeImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Json工具类
 */
public class JsonUtil {

    private static Gson gson = null;

    static {
        // The check always passes here, since this block runs once during class initialization.
        if (gson == null) {
            gson = new Gson();
        }
    }


    /**
     * 将对象转换成json字符串
     *
     * @param object
     * @return
     */
    public static String toJson(Object object) {

        String gsonString = null;

        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * 转成T对象
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> T fromJson(String gsonString, Class<T> cls) {

        T t = null;

        try {
            if (gson != null) {

                t = gson.fromJson(gsonString, cls);
            }
        } catch (Exception e) {
            // LogUtil.logException has an empty body, so a failed parse is silent and the caller
            // just receives null.
            LogUtil.logException(JsonUtil.class, e);
        }
        return t;
    }

    /**
     * 转成List
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> List<T> fromJsonList(String gsonString, Class<T> cls) {

        // Describes List with cls as its type argument, so elements are built as cls rather than
        // as generic maps.
        ParameterizedTypeImpl pType = new ParameterizedTypeImpl(List.class, new Class[]{cls});
        List<T> list = null;
        if (gson != null) {
            list = gson.fromJson(gsonString, pType);
        }
        return list;
    }


    /**
     * 转成list中有map的
     *
     * @param gsonString
     * @return
     */
    public static <T> List<Map<String, T>> fromJsonListOfMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is erased at runtime, so Gson sees an unresolved type variable. Values come back
            // as Gson's default types, with numbers as Double and nested objects as maps.
            list = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return list;
    }

    /**
     * 转成map的
     *
     * @param gsonString
     * @return
     */
    public static <T> Map<String, T> fromJsonMap(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            // Same erasure as above: map values are Gson's default types, not T.
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }
}
