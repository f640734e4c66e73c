/*
 * Validates text input and restricts what can be typed into an EditText. The check methods apply a
 * regex or simple rule and return false when the input is null or matching throws.
 * limitInputLength and filterEmoji install an InputFilter that rejects any insertion containing an
 * emoji-range character, and limitInputLength also trims insertions to a maximum length.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * 文本输入处理
 *
 */
public class InputUtil {
    /**
     * 是否是手机号码
     *
     * @param val
     * @return
     */
    public static boolean isMobileNumber(String val) {
        boolean isMatch = false;
        try {
            // Eleven digits: a leading 1, then 3, 4, 5, 7 or 8, then nine more digits. matches()
            // requires the whole string to fit.
            Pattern pattern = Pattern.compile("^[1][34578][0-9]{9}$");
            Matcher matcher = pattern.matcher(val);
            isMatch = matcher.matches();
        } catch (Exception e) {
            Log.e(ValueUtils.class.getSimpleName(), e.getMessage(), e);
        }
        return isMatch;
    }

    /**
     * 是否是邮件
     *
     * @param email
     * @return
     */
    public static boolean isEmail(String email) {
        boolean isMatch = false;
        try {
            // Case-insensitive: a local part of allowed symbols in dot-separated segments, an @,
            // then one or more dotted labels. Each label must start and end with a letter or
            // digit.
            Pattern pattern = Pattern
                    .compile("[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(email);
            isMatch = matcher.matches();
        } catch (Exception e) {
            Log.e(ValueUtils.class.getSimpleName(), e.getMessage(), e);
        }
        return isMatch;
    }


    /**
     * 限制输入长度,不支持输入表情
     *
     * @param context
     * @param et
     * @param maxLength
     */
    public static void limitInputLength(Context context, EditText et, final int maxLength) {
        InputFilter lengthfilter = new InputFilter() {
            // Matches surrogate pairs whose high half is D83C or D83D, and single characters from
            // U+2600 to U+27FF.
            Pattern emoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                // If any emoji-range character appears anywhere in the inserted text, the whole
                // insertion is rejected, not just that character.
                if (emoji.matcher(src).find()) {
                    ToastUtil.showShortToast("不支持输入表情");
                    return "";
                }
                // 判断原始文本长度
                final int origLen = dest.length();
                // 根据要被替换的文本的位置，判断哪些文本是保留的
                int keep = maxLength - (origLen - (dend - dstart));
                // keep is the room left once the replaced range dend - dstart is removed. With
                // maxLength 10, 8 existing characters and no selection, keep is 2, so typing 5
                // characters inserts only the first 2.
                if (keep <= 0) {
                    return "";
                } else if (keep >= end - start) {
                    // Returning null tells the framework to accept the source unchanged; returning
                    // an empty string discards it.
                    return null;
                } else {
                    // 这里是为了防止半个emoji表情的情况（也就是出现乱码的情况）
                    end = start + keep;
                    char out = src.charAt(end - 1);
                    // If the last kept char is the first half of a surrogate pair it is dropped
                    // too, so a pair is never split.
                    if (Character.isHighSurrogate(out)) {
                        end--;
                        if (end == start) {// 这种情况是保留了半个emoji，所以整个都要过滤掉了
                            return "";
                        }
                    }
                    return src.subSequence(start, end);
                }
            }
        };
        // setFilters replaces every filter already on the EditText, including a maxLength set in
        // layout XML, so only this filter applies afterwards.
        et.setFilters(new InputFilter[]{lengthfilter});
    }

    /**
     * 过滤非法字符
     *
     * @param context
     * @param et
     */
    public static void filterEmoji(Context context, EditText et) {
        InputFilter emojiFilter = new InputFilter() {
            Pattern emoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                // Same emoji check as in limitInputLength, with no length limit.
                if (emoji.matcher(src).find()) {
                    ToastUtil.showShortToast("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // As above, this replaces any filters already set on the EditText.
        et.setFilters(new InputFilter[]{emojiFilter});
    }

    /**
     * 是否包含全角字符（即双字符）
     *
     * @param str
     * @return
     */
    public static boolean containsFullWidthChar(String str) {
        boolean isMatch = false;
        try {
            // Matches any character above U+00FF, so Chinese text counts as well as full-width
            // forms; find() stops at the first such character.
            Pattern pattern = Pattern.compile("[^\\x00-\\xff]{1}");
            Matcher matcher = pattern.matcher(str);
            isMatch = matcher.find();
        } catch (Exception e) {
            Log.e(ValueUtils.class.getSimpleName(), e.getMessage(), e);
        }
        return isMatch;
    }

    /**
     * 是否是有效的用户名
     * 即长度大于5，不带空格
     *
     * @param userName
     * @return
     */
    public static boolean isValidUsername(String userName) {
        try {
            // Requires at least 6 characters. Only the ASCII space is checked, so tabs or other
            // whitespace pass.
            if (userName == null || userName.length() <= 5 || userName.contains(" ")) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
