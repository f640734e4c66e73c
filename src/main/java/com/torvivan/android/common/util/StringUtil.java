/*
 * Validates, converts and formats strings. It handles emptiness and null-safe display, splitting
 * on literal separators, lenient number parsing with defaults, and regex checks for mobile
 * numbers, email addresses, Chinese characters and passwords. It also builds salary labels from a
 * job's salary name and a salary type. Null input never throws: it gives false, "", null or the
 * default value, as documented per method.
 */
package com.torvivan.android.common.util;

import android.content.Context;
import android.text.Html;

import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.jobstudent.enums.DTEnum;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtil {

    /** 6到18位，字母与数字都要有 */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*?[a-zA-Z])(?=.*?[0-9])[a-zA-Z0-9]{6,18}$");

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more digits, such as 13812345678.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * find succeeds if any single character falls in this CJK range.
     */
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * null、空串或只有空白时为true
     */
    public static boolean isEmpty(Object s) {
        // Uses toString, so a StringBuilder or number works too; "   " counts as empty.
        return s == null || s.toString().trim().length() == 0;
    }

    public static boolean isNotEmpty(Object s) {
        return !isEmpty(s);
    }

    /**
     * 用于显示：null显示为空串，其它取toString
     */
    public static String toDisplayText(Object o) {
        // Unlike isEmpty, whitespace is kept exactly as it is.
        return o == null ? "" : o.toString();
    }

    public static String valueOf(Object o) {
        return toDisplayText(o);
    }

    public static String asString(Object o) {
        return toDisplayText(o);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * 按分隔符拆分；null或空串返回null
     */
    public static String[] split(String s, String separator) {
        if (s == null || s.length() == 0) {
            return null;
        }
        // Pattern.quote makes "." or "|" split literally; trailing empty parts are dropped, so
        // "a-b-" gives [a, b].
        return s.split(Pattern.quote(separator));
    }

    /**
     * 去掉首尾空白，null返回空串
     */
    public static String format(String s) {
        return s == null ? "" : s.trim();
    }

    /**
     * 按分隔符取最后一级，如"广东-广州-天河"取"天河"
     */
    public static String format(String s, String separator) {
        String[] parts = split(s, separator);
        // An input made only of separators, such as "--", splits to an empty array, so the input
        // itself is returned.
        if (parts == null || parts.length == 0) {
            return nullToEmpty(s);
        }
        return parts[parts.length - 1];
    }

    /**
     * HTML转为纯文本
     */
    public static String toPlainText(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html).toString().trim();
    }

    public static long parseLong(String s, long defaultValue) {
        try {
            // A null s throws NullPointerException in trim, which is caught, so null also gives
            // defaultValue.
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int parseInt(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int toInt(String s) {
        return parseInt(s, 0);
    }

    /**
     * Both resource getters below return the same string.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getResString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static boolean isMobile(String s) {
        // Trimming first lets " 13812345678 " pass.
        return s != null && MOBILE.matcher(s.trim()).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    public static boolean containsChinese(String s) {
        return s != null && CHINESE.matcher(s).find();
    }

    public static boolean isValidPassword(String s) {
        // No trim here, so surrounding spaces make the password fail.
        return s != null && PASSWORD.matcher(s).matches();
    }

    public static boolean isPassword(String s) {
        return isValidPassword(s);
    }

    public static boolean isPasswordValid(String s) {
        return isValidPassword(s);
    }

    /**
     * 薪资显示：类型名第二个字是"薪"时只取第一个字作单位，如"3000/月"；否则接整个类型名；
     * 没有类型或自定义类型时"以上"结尾的改为"+"，如"5000以上"为"5000+"
     */
    public static String formatSalary(DTEnum.SalaryType salaryType, JobInfo jobInfo) {
        String name = jobInfo == null ? null : jobInfo.getSalaryName();
        // A missing job or an empty salary name shows "面议".
        if (name == null || name.length() == 0) {
            return "面议";
        }
        if (salaryType == null || salaryType == DTEnum.SalaryType.userDefined) {
            // "以上" is two chars, so "5000以上" becomes "5000" plus "+", giving "5000+".
            return name.endsWith("以上") ? name.substring(0, name.length() - 2) + "+" : name;
        }
        String dtName = salaryType.getDtName();
        // For example, a type name "月薪" gives "3000/月"; a single-character name skips this branch
        // and is appended whole.
        if (dtName.length() > 1 && dtName.charAt(1) == '薪') {
            return name + "/" + dtName.substring(0, 1);
        }
        return name + "/" + dtName;
    }
}
