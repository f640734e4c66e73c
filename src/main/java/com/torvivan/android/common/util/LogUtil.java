/*
 * Logs errors, warnings and messages. Each tag is either a Class, which becomes its simple name,
 * or any other object, which becomes its string value. The many error aliases all lead to
 * error(Object, Throwable), which logs the exception's message together with its stack trace. log,
 * unlike info, takes a String tag as it stands.
 */
package com.torvivan.android.common.util;

import android.util.Log;

/**
 * 日志工具：标签可以是类（取其简单类名）或字符串。未在此声明的方法继承自
 * {@link com.torvivan.android.jobstudent.util.LogUtil}。
 */
public class LogUtil extends com.torvivan.android.jobstudent.util.LogUtil {

    /**
     * A null tag becomes the text "null" instead of throwing.
     */
    static String tagOf(Object tag) {
        if (tag instanceof Class) {
            return ((Class<?>) tag).getSimpleName();
        }
        return String.valueOf(tag);
    }

    public static void error(Object tag, Throwable e) {
        // With a null exception the message becomes "null" and no stack trace is attached.
        Log.e(tagOf(tag), String.valueOf(e == null ? null : e.getMessage()), e);
    }

    /**
     * Uses the tag as given and logs the caller's message instead of the exception's.
     */
    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, String.valueOf(message), e);
    }

    /**
     * All aliases from here through logClassError call error(Object, Throwable).
     */
    public static void e(Object tag, Throwable e) {
        error(tag, e);
    }

    public static void logError(Object tag, Throwable e) {
        error(tag, e);
    }

    public static void logException(Object tag, Throwable e) {
        error(tag, e);
    }

    public static void exception(Object tag, Throwable e) {
        error(tag, e);
    }

    /**
     * A String tag still passes through tagOf, which returns it as written.
     */
    public static void errorByTag(String tag, Throwable e) {
        error(tag, e);
    }

    public static void errorForTag(String tag, Throwable e) {
        error(tag, e);
    }

    public static void logErrorWithTag(String tag, Throwable e) {
        error(tag, e);
    }

    public static void logClassError(Object tag, Throwable e) {
        error(tag, e);
    }

    public static void warn(Object tag, Throwable e) {
        Log.w(tagOf(tag), String.valueOf(e == null ? null : e.getMessage()), e);
    }

    public static void debug(Object tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void info(Object tag, String message) {
        Log.i(tagOf(tag), String.valueOf(message));
    }

    /**
     * Logs at info level, the same as info, but the tag is not converted.
     */
    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
