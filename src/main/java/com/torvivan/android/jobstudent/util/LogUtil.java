/*
 * Logging facade whose methods all have empty bodies, so every call, including e, which forwards
 * to error, has no effect and prints nothing.
 */
package com.torvivan.android.jobstudent.util;

/**
 * 日志安全调用
 *
 */
public class LogUtil {

    private static final String LOG_TAG = "info";

    // 日志输出开关
    private static final boolean DEBUG_ENABLED = false;

    public static void info(String message) {
    }

    public static void info(String tag, String message) {
    }

    public static void error(String message) {
    }

    public static void error(String tag, String message) {
    }

    public static void e(String message) {
        error(message);
    }

    /**
     * Exceptions passed here are dropped, so callers that log and return a default fail without
     * any trace.
     */
    public static void logException(Class clazz, Exception e) {
    }

    public static void debug(String message) {
    }

    public static void debug(String tag, String message) {
    }


    public static void warn(String message) {
    }

    public static void warn(String tag, String message) {
    }

}
