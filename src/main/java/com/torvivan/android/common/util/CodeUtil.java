/*
 * Exposes the inherited AesCipher encrypt under the name encode; no decode counterpart is declared
 * here.
 */
package com.torvivan.android.common.util;

import com.torvivan.android.jobstudent.util.AesCipher;

/**
 * 账号编码，用应用的AES加密 {@link AesCipher}。
 */
public class CodeUtil extends AesCipher {

    public static String encode(String value) {
        return encrypt(value);
    }
}
