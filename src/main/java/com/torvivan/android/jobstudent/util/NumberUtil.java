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
    public static String toPlainString2(double d, @Nullable String nullString) {
        try {
            // new BigDecimal(double) keeps the exact binary value, so 0.1 prints as
            // 0.1000000000000000055511151231257827021181583404541015625. NaN or infinity throw and
            // return nullString.
            return new BigDecimal(d).toPlainString();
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
            // Rounds the exact binary value, so 2.675, which is stored slightly below itself,
            // becomes 2.67. NaN returns 0.
            return new BigDecimal(d).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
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
