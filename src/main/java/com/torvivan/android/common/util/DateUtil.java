/*
 * Formats times given either as Date or as epoch milliseconds, and measures day offsets from now.
 * toTime normalises the input, so every format and day-difference method shares one rule. A null
 * or unsupported type formats as "" and counts as 0 days.
 */
package com.torvivan.android.common.util;

import com.torvivan.android.jobstudent.util.DateUtil2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具：时间参数可以是Date或毫秒数，null格式化为空串。未在此声明的方法继承自 {@link DateUtil2}。
 */
public class DateUtil extends DateUtil2 {

    /**
     * 86,400,000 ms, a fixed 24-hour day with no calendar or daylight-saving adjustment.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Date或毫秒数转为Date，其它为null
     */
    public static Date toTime(Object time) {
        // Any other type, such as a String holding digits, gives null, so callers then see "" or
        // 0.
        if (time instanceof Date) {
            return (Date) time;
        }
        // Covers Integer and Long alike; a fractional Double is truncated by longValue.
        if (time instanceof Number) {
            return new Date(((Number) time).longValue());
        }
        return null;
    }

    public static String format(Object time, String pattern) {
        Date date = toTime(time);
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class; it uses the
        // device's default locale and time zone.
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    public static String format(Object time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatDate(Object time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatDate(Object time, String pattern) {
        return format(time, pattern);
    }

    /**
     * Same pattern as format(Object), kept as a second name.
     */
    public static String formatDateTime(Object time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatTime(Object time) {
        return format(time, "HH:mm");
    }

    /**
     * 当前时间毫秒数
     */
    public static Long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static Long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 与当前相差的天数，之前为负；null为0
     */
    public static int daysFromNow(Object time) {
        Date date = toTime(time);
        // Integer division truncates toward zero: 36 hours ahead gives 1, 36 hours ago gives -1,
        // and 23 hours either way gives 0.
        return date == null ? 0 : (int) ((date.getTime() - System.currentTimeMillis()) / DAY_MILLIS);
    }

    public static int diffDays(Object time) {
        return daysFromNow(time);
    }
}
