package com.torvivan.android.common.util;

/**
 * 日志输出，与 {@link LogUtil} 相同。
 */
public class LoggerUtil {

    public static void error(String tag, Exception e) {
        LogUtil.error(tag, e);
    }
}
