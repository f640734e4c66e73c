/*
 * Formats and parses dates and times for display, mostly as Chinese relative labels such as 刚刚, 今天
 * or N天前. formatTimeAgoDetailed handles second-based timestamps. Past 45 minutes it renders the
 * time as yyyy-MM-dd HH:mm:ss text and passes it to formatDateSmart, which picks today, yesterday
 * or a plain date. Each method builds its own SimpleDateFormat or Calendar per call and keeps no
 * shared state, and several catch exceptions and return an empty string, zero or 未知 instead of
 * throwing.
 */
package com.torvivan.android.jobstudent.util;

import android.support.annotation.Nullable;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 *
 */
public class DateUtil2 {

    // 格式:月份
    public static final String MONTH_PATTERN = "MM";

    // 格式:月-日
    public final static String MONTH_DAY_CN_PATTERN = "MM月dd日";

    // 格式:紧凑型日期
    public final static String DATE_COMPACT_PATTERN = "yyyyMMdd";

    // 格式:月-日-时:分
    public final static String MONTH_DAY_TIME_PATTERN = "MM-dd HH:mm";

    // 格式:年-月
    public final static String YEAR_MONTH_PATTERN = "yyyy-MM";

    // 格式:年
    public final static String YEAR_PATTERN = "yyyy";

    // 格式:时:分
    public final static String TIME_PATTERN = "HH:mm";

    // 格式:年-月-日-时:分
    public final static String YEAR_MONTH_DAY_TIME_CN_PATTERN = "yyyy年MM月dd日 HH:mm";

    // 格式:月-日-时:分
    public final static String MONTH_DAY_TIME_CN_PATTERN = "MM月dd日 HH:mm";

    // 格式:年-月-日-时:分-秒
    public final static String DATETIME_SECOND_PATTERN = "yyyy-MM-dd HH:mm:ss";

    // 格式:年-月-日-时:分
    public final static String DATETIME_PATTERN = "yyyy-MM-dd HH:mm";

    //格式:年-月-日
    public final static String DATE_PATTERN = "yyyy-MM-dd";

    // 格式:月-日
    public final static String MONTH_DAY_PATTERN = "MM-dd";

    /**
     * 将时间戳转为相对时间字符串
     * <p/>
     * 根据与当前时间的差值，依次显示为：刚刚、xx分钟前、今天、昨天、星期、xx天前、xx月xx日、xxxx年xx月xx日
     *
     * @param timeMills 时间
     * @return
     */
    public static String formatRelativeTime(long timeMills) {
        // delta is in milliseconds; sl is whole days elapsed and dl whole hours, both truncated
        // toward zero, and a future timestamp makes them negative.
        long delta = System.currentTimeMillis() - timeMills;
        long sl = delta / 1000 / 60 / 60 / 24;
        long dl = delta / 1000 / 60 / 60;
        Format format;
        // Because dl is a whole number, this branch holds only for dl <= 0, that is, less than one
        // hour ago or in the future. dl == 1 falls to the minutes branch, so 90 minutes ago gives
        // 90分钟前.
        if (dl <= 0.5) {
            // The labels are passed as SimpleDateFormat patterns; they contain no ASCII letters,
            // so format() prints them literally.
            format = new SimpleDateFormat("刚刚");
        } else if (dl <= 1) {
            format = new SimpleDateFormat(delta / 1000 / 60 + "分钟前");
        } else if (dl <= 24) {
            format = new SimpleDateFormat("今天");
        } else if (dl <= 48) {
            format = new SimpleDateFormat("昨天");
        } else if (dl <= 7 * 24) {
            // Between two and seven days, EEEE prints the full weekday name in the device's
            // default locale.
            format = new SimpleDateFormat("EEEE");
        } else if (dl <= 30 * 24) {
            // For example, 10 days ago gives sl = 10 and the label 10天前.
            format = new SimpleDateFormat(sl + "天前");
        } else if (dl <= 12 * 30 * 24) {
            // Up to 360 days (12 × 30) only month and day are shown; older times also include the
            // year.
            format = new SimpleDateFormat(MONTH_DAY_CN_PATTERN);
        } else {
            format = new SimpleDateFormat("yyyy年MM月dd日");
        }
        return format.format(new Date(timeMills));
    }

    /**
     * 比较日期大小
     *
     * @param start
     * @param end
     */
    public static boolean isBefore(Date start, Date end) {
        // The comparison is strict, so equal dates give false.
        return start.before(end);
    }


    /**
     * 获取当前时间
     * @return
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }


    /**
     * 获取当前日期
     *
     * @return
     */
    public static String getCurrentDate() {
        // Compact form with no separators, in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_COMPACT_PATTERN);
        Date date = new Date();
        return sdf.format(date);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January returns 0.
        return (Calendar.getInstance().get(Calendar.MONTH));
    }

    public static int getCurrentDay() {
        return (Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 格式化从js获取的时间
     *
     * @param dateTimeJs js时间字符串
     * @return 时间字符串
     */
    @Nullable
    public static String formatIsoDateTime(String dateTimeJs) {
        // Expects non-null ISO-like text with fractional seconds. Everything from the first dot on
        // is dropped and the T separator becomes a space, so yyyy-MM-ddTHH:mm:ss.SSSZ becomes
        // yyyy-MM-dd HH:mm:ss. With no dot, or a dot at the start, null is returned.
        int index = dateTimeJs.indexOf(".");
        if (index > 0) {
            return dateTimeJs.substring(0, index).replace("T", " ");
        }
        return null;
    }

    public static String formatTimeAgo(long s) {
        // Uses the month-day form for anything older than yesterday.
        return formatTimeAgoDetailed(s, false);
    }

    /**
     * 将秒级时间戳格式化为相对时间
     *
     * @param originalTime    原始时间戳(以秒为单位)
     * @param formatToDetails 早于昨天时, true--显示年-月-日, false--显示月-日
     * @return
     */
    public static String formatTimeAgoDetailed(long originalTime, boolean formatToDetails) {

        String timeStr = "";
        long currTime = System.currentTimeMillis();
        // originalTime is in seconds, so the current time is converted to seconds before
        // subtracting; a future timestamp gives a negative interval and falls into 刚刚.
        long interval = currTime / 1000 - originalTime;
        // Each bucket maps to a fixed label: 900 seconds (15 minutes) gives 10分钟前, and 2000
        // seconds gives 半小时前.
        if (interval < 300) {
            timeStr = "刚刚";
        } else if (interval >= 300 && interval < 600) {
            timeStr = "5分钟前";
        } else if (interval >= 600 && interval < 1200) {
            timeStr = "10分钟前";
        } else if (interval >= 1200 && interval < 1800) {
            timeStr = "20分钟前";
        } else if (interval >= 1800 && interval < 2700) {
            timeStr = "半小时前";
        } else if (interval >= 2700) {//45分钟
            Date date = new Date(1000L * originalTime);
            // The time goes through yyyy-MM-dd HH:mm:ss text because formatDateSmart accepts only
            // that string form.
            timeStr = formatDateSmart(new SimpleDateFormat(DATETIME_SECOND_PATTERN).format(date), formatToDetails);
        }
        return timeStr;
    }

    /**
     * @param time yyyy-MM-dd HH:mm:ss形式的时间
     * @return
     */
    public static String formatDaysAgo(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATETIME_SECOND_PATTERN);
        String str;
        if (time == null) {
            str = "未知";
        } else {
            try {
                // Times are compared in whole seconds; a parse failure returns 未知 through the
                // catch below.
                long originInterval = sdf.parse(time).getTime() / 1000;
                long currentTime = System.currentTimeMillis() / 1000;
                // interval is positive only when more than 24 hours have passed. For example,
                // 90000 seconds elapsed gives 1天前, while 7200 seconds gives 2小时前.
                long interval = currentTime - originInterval - 24 * 60 * 60;
                if (interval > 0) {
                    str = (currentTime - originInterval) / 24 / 60 / 60 + "天前";
                } else {
                    // Under a day this shows whole hours, so anything below one hour reads 0小时前.
                    str = (currentTime - originInterval) / 60 / 60 + "小时前";
                }
            } catch (ParseException e) {
                e.printStackTrace();
                str = "未知";
            }
        }
        return str;
    }

    /**
     * 传入date改变使用
     *
     * @param date yyyy-MM-dd HH:mm:ss形式的时间
     * @param flag 早于昨天时, true--显示年-月-日, false--显示月-日
     * @return return
     */
    public static String formatDateSmart(String date, boolean flag) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATETIME_SECOND_PATTERN);
        Date nowDate = null;
        String nowStr = "";
        if (date == null) {
            return "";
        }
        try {
            nowDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // calDay becomes today at midnight, with hour, minute and second zeroed, and calYestorday
        // the same point one day earlier.
        Calendar calnow = Calendar.getInstance();
        Calendar calDay = Calendar.getInstance();
        calDay.set(Calendar.YEAR, calnow.get(Calendar.YEAR));
        calDay.set(Calendar.MONTH, calnow.get(Calendar.MONTH));
        calDay.set(Calendar.DAY_OF_MONTH, calnow.get(Calendar.DATE));
        calDay.set(Calendar.HOUR_OF_DAY, 0);
        calDay.set(Calendar.MINUTE, 0);
        calDay.set(Calendar.SECOND, 0);
        Calendar calYestorday = Calendar.getInstance();
        calYestorday.set(Calendar.YEAR, calnow.get(Calendar.YEAR));
        calYestorday.set(Calendar.MONTH, calnow.get(Calendar.MONTH));
        // On the first of a month, day 0 is accepted by the lenient Calendar and rolls back to the
        // last day of the previous month.
        calYestorday.set(Calendar.DAY_OF_MONTH,
                calnow.get(Calendar.DATE) - 1);
        calYestorday.set(Calendar.HOUR_OF_DAY, 0);
        calYestorday.set(Calendar.MINUTE, 0);
        calYestorday.set(Calendar.SECOND, 0);
        Calendar callDate = Calendar.getInstance();
        callDate.setTime(nowDate);

        // A time after midnight today gives 今天 plus the HH:mm:ss part of the input text.
        if (callDate.after(calDay)) {
            nowStr = "今天" + " " + date.split(" ")[1];
        } else if (callDate.before(calDay) && callDate.after(calYestorday)) {
            nowStr = "昨天" + " " + date.split(" ")[1];
        } else {
            // flag true keeps yyyy-MM-dd; false cuts after the first dash, giving MM-dd.
            if (flag) {
                nowStr = date.substring(0, date.indexOf(" "));
            } else {
                nowStr = date.substring(date.indexOf("-") + 1,
                        date.indexOf(" "));
            }

        }
        return nowStr;
    }

    /**
     * 格式化为(mm-dd hh:mm)的字符串
     *
     * @param date
     * @return
     */
    public static String formatMonthDayTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(MONTH_DAY_TIME_PATTERN);
        String value = "";
        try {
            // A null date returns an empty string.
            if (date != null) {
                value = format.format(date);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 时间转为Long
     *
     * @param date
     * @return
     */
    public static Long toMillis(Date date) {
        // A null date makes Calendar.setTime throw; that is caught, so 0 is returned.
        long millis = 0L;
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            millis = cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * 按照指定格式格式化时间
     *
     * @param date    　时间
     * @param pattern 格式化字符串
     * @return
     */
    public static String formatDate(Date date, String pattern) {
        // The pattern is compiled outside the try, so an invalid pattern throws
        // IllegalArgumentException to the caller; a null date returns an empty string.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String value = "";
        try {
            if (date != null) {
                value = format.format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 按照指定格式格式化时间
     *
     * @param millis  　 时间mills
     * @param pattern 格式化字符串
     * @return
     */
    public static String formatDateMillis(Long millis, String pattern) {
        String value = "";
        try {
            // Here the pattern is inside the try, so an invalid pattern, or a null millis that
            // fails to unbox, returns an empty string.
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(millis);
            value = format.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 按照指定格式将时间字符串解析为毫秒
     *
     * @param str     　 时间
     * @param pattern 格式化字符串
     * @return
     */
    public static Long parseToMillis(String str, String pattern) {
        // Any parse failure, null input or bad pattern returns 0, boxed to Long.
        long millis = 0l;
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            Date d = format.parse(str);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            millis = cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis;
    }
}
