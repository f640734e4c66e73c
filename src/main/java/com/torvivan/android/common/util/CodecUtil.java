/*
 * Maps encode and decode onto the inherited AesCipher encrypt and decryptString, so a value passed
 * through encode then decode returns to its plain form.
 */
package com.torvivan.android.common.util;

import com.torvivan.android.jobstudent.util.AesCipher;

/**
 * 账号、密码的编码与解码，用应用的AES加密 {@link AesCipher}。
 */
public class CodecUtil extends AesCipher {

    public static String encode(String value) {
        return encrypt(value);
    }

    public static String decode(String value) {
        return decryptString(value);
    }

    /**
     * 转为本地账号表中保存的形式（编码后）
     */
    public static String convert(String value) {
        // Same result as encode: stored account values are kept in their encoded form.
        return encode(value);
    }
}
