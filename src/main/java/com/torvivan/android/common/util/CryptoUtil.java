package com.torvivan.android.common.util;

import com.torvivan.android.jobstudent.util.AesCipher;

/**
 * 加密敏感字段（手机号、密码），即应用的AES加密 {@link AesCipher#encrypt(String)}。
 */
public class CryptoUtil extends AesCipher {
}
