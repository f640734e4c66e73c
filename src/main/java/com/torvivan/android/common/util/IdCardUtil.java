/*
 * Checks Chinese ID-card numbers after trimming and upper-casing them. A 15-digit number only
 * needs a valid yyMMdd birth date, read as 19yy. An 18-digit number needs 17 digits, then a digit
 * or X, a strict yyyyMMdd birth date, and a matching check character. isDate parses strictly, so
 * an impossible date such as 19990230 fails.
 */
package com.torvivan.android.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 身份证号码校验
 */
public class IdCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Indexed by the weighted sum mod 11; for example, a sum of 22 gives 22 % 11 = 0 and requires
     * '1' as the last character.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 18位号码校验出生日期和校验位，15位号码校验出生日期
     *
     * @param tag 日志标签
     */
    public static boolean isValid(String tag, String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        // The 15-digit form takes no check character, and a failure there returns false without
        // logging.
        if (id.matches("\\d{15}")) {
            return isDate("19" + id.substring(6, 12));
        }
        // The regex keeps X out of the first 17 positions, so each char minus '0' below is a digit
        // from 0 to 9.
        if (!id.matches("\\d{17}[\\dX]") || !isDate(id.substring(6, 14))) {
            LogUtil.log(tag, "身份证号码格式不正确");
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // Upper-casing earlier lets a lowercase x match the 'X' entry.
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects month 13 or day 32 instead of rolling them into the next
        // period.
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
