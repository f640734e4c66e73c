package com.torvivan.android.jobstudent.util;

import android.support.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数字处理类
 * <p/>
 *
 */
public class NumberUtil {

    private final String TAG = "NumberUtil";

    /**
     * 数字转化成普通类型的String
     *
     * @param d
     * @return
     */
    public static String toPlainString(double d, @Nullable String nullString) {
        try {
            // BigDecimal.valueOf uses the shortest decimal text of the double, so 0.1 prints as
            // 0.1. NaN or infinity throw and
            // return nullString.
            return BigDecimal.valueOf(d).toPlainString();
        } catch (Exception e) {
            LogUtil.logException(NumberUtil.class, e);
            return nullString;
        }
    }

    /**
     * 对double路基精确处理
     *
     * @param d
     * @param scale
     * @return
     */
    public static double roundToScale(double d, int scale) {
        try {
            // Rounds the shortest decimal text of the value, so 2.675
            // becomes 2.68. NaN returns 0.
            return BigDecimal.valueOf(d).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            LogUtil.logException(NumberUtil.class, e);
            return 0;
        }
    }

    /**
     * Double类型转换为long类型
     *
     * @param num double
     * @return 处理后的long类型结果
     */
    public static long toLong(double num) {
        long result = 0L;
        try {
            // Truncates toward zero. NaN gives 0, and values out of range clamp to Long.MIN_VALUE
            // or Long.MAX_VALUE.
            result = new Double(num).longValue();
        } catch (Exception e) {
            LogUtil.logException(NumberUtil.class, e);
        }
        return result;
    }

    /**
     * 格式化数字
     *
     * @param src
     * @param pattern
     * @return
     */
    public static String formatDecimal(double src, String pattern) {
        DecimalFormat decimalFormat = null;
        try {
            decimalFormat = new DecimalFormat(pattern);
            // DecimalFormat rounds half-even by default. An invalid pattern returns "0".
            return decimalFormat.format(src);
        } catch (Exception e) {
            LogUtil.logException(NumberUtil.class, e);
            return "0";
        }
    }
}
