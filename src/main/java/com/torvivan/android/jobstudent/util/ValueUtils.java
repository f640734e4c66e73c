/*
 * Static helpers that test for empty values, convert loosely typed objects to strings and numbers,
 * and fetch string resources. The conversions fall back to an empty string or a caller's default
 * instead of throwing, and they log parse failures.
 */
package com.torvivan.android.jobstudent.util;

/**
 * 值帮助类
 */
public class ValueUtils {
    /**
     * 判断一个对象是否为空
     *
     * @param v 对象
     * @return 是否为空
     */
    public static boolean isNull(Object v) {
        try {
            if (v == null) {
                return true;
            } else if (String.valueOf(v).trim().length() == 0) {
                return true;
            }
        } catch (Exception e) {
            LogUtil.logException(ValueUtils.class, e);
        }
        return false;
    }

    /**
     * 判断一个字符串是否为空或是"null"对象 解决空对象字符串为"null"的bug
     *
     * @param v 要判断的字符串
     */
    public static boolean isNullOrLiteralNull(Object v) {
        try {
            if (isNull(v)) {
                return true;
            } else if (v.toString().equals("null")) {
                return true;
            }
        } catch (Exception e) {
            LogUtil.logException(ValueUtils.class, e);
        }
        return false;
    }

    /**
     * 将对象调用toString方法变成String并取trim
     *
     * @param v 对象
     * @return 字符串
     */
    public static String toTrimmedString(Object v) {
        try {
            return v != null ? String.valueOf(v).trim() : "";
        } catch (Exception e) {
            LogUtil.logException(ValueUtils.class, e);
        }
        return "";
    }

    /**
     * 将Object类型转换为Integer类型
     *
     * @param v 对象v
     * @return Integer类型
     */
    public static Integer toInteger(Object v, int defVal) {
        Integer intValue = defVal;
        try {
            String str = toTrimmedString(v);
            // Strips a ".0" suffix from whole numbers written as decimals, so "12.0" becomes 12;
            // "3.5" fails to parse and leaves defVal.
            if (str.endsWith(".0")) {
                intValue = Integer.parseInt(str.replace(".0", ""));
            } else {
                intValue = Integer.valueOf(str);
            }
        } catch (Exception e) {
            LogUtil.logException(ValueUtils.class, e);
        }
        return intValue;
    }

    /**
     * 将Object类型转换为Long类型
     *
     * @param v 对象v
     * @return Long类型
     */
    public static Long toLong(Object v, Long defVal) {
        Long longValue = defVal;
        try {
            // A Double is truncated toward zero, so 3.9 becomes 3, without going through the
            // string path.
            if (v instanceof Double) {
                Double dVal = (Double) v;
                return dVal.longValue();
            }
        } catch (Exception e) {
            LogUtil.error("不能强转成Long");
        }

        // Other types follow the same ".0" rule as toInteger; a null or empty value fails to parse
        // and returns defVal.
        try {
            String str = toTrimmedString(v);
            if (str.endsWith(".0")) {
                longValue = Long.valueOf(str.replace(".0", ""));
            } else {
                longValue = Long.valueOf(str);
            }
        } catch (Exception e) {
            LogUtil.logException(ValueUtils.class, e);
        }
        return longValue;
    }

    /**
     * 去掉空格后，如果为空，转化为空字符。
     */
    public static String trimOrEmpty(String value) {
        // Whitespace-only input also returns "".
        return isNull(value) ? "" : value.trim();
    }

    /**
     * 根据id 获取字符串，失败时返回空字符串
     */
    public static String getString(int resId) {
        String text = "";
        try {
            // Any failure, including an unknown id, is swallowed and returns "".
            text = com.umeng.socialize.utils.ContextUtil.getContext().getResources().getString(resId);
        } catch (Exception e) {
        }
        return text;
    }

    /**
     * 如果字符值为null，则转化为长度为0的字符串
     *
     * @param value 需要改变的值
     * @return 转化后的值
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * 如果字符值为空，则使用默认字符串值
     *
     * @param value        需要判断的值
     * @param defaultValue 默认值
     * @return 最终的值
     */
    public static String defaultIfEmpty(String value, String defaultValue) {
        // Only null and "" take the default; whitespace such as "  " is returned as is.
        return (value == null || value.equals("")) ? defaultValue : value;
    }
}
