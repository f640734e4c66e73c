/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, and carries the ciphertext
 * as Base64 strings. The string methods turn UTF-8 text into bytes, pass them to encryptBytes or
 * decryptBytes, and wrap the result. On any failure they return null instead of throwing. The key
 * spec is built on first use and kept in one shared static field for both directions. The
 * IfEnabled pair sends values through the cipher only while CommonConstants.encryptEnabled is set.
 */
package com.torvivan.android.jobstudent.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.torvivan.android.jobstudent.constant.CommonConstants;

/**
 * AES加密
 */
public class AesCipher {
    /**
     * Created lazily by whichever of encryptBytes or decryptBytes runs first, then reused by both.
     */
    private static SecretKeySpec secretKey = null;

    /**
     * 对字符串加密
     *
     * @param str 需要加密的明文
     */
    public static String encrypt(String str) {
        return encryptToString(str);
    }

    /**
     * 对字符串加密
     */
    public static String encryptToString(String str) {
        try {
            // The Base64 flags here must match those in decryptString or the decoded bytes will
            // not be the ciphertext; a null str throws on getBytes and comes back as null.
            return Base64.encodeToString(encryptBytes(str.getBytes("utf-8")), 11);
        } catch (Exception e) {
            LogUtil.logException(AesCipher.class, e);
            return null;
        }
    }

    /**
     * 对字节数组加密
     *
     * @param bytes 需要加密的字节数组
     */
    public static byte[] encryptBytes(byte[] bytes) {
        try {
            if (secretKey == null) {
                secretKey = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(), "AES");
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is built from the same fixed literal on every call, so decryptBytes can
            // rebuild it without it being stored beside the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(
                    "YOUR_AES_KEY_16B".getBytes()));

            return cipher.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 对以base64加密的密文字符串进行解密
     *
     * @param value 需要解密的base64加密的字符串
     */
    public static String decryptString(String value) {
        try {
            return decryptToString(Base64.decode(value, 11));
        } catch (Exception e) {
            LogUtil.logException(AesCipher.class, e);
            return null;
        }
    }

    /**
     * 对密文字节数组解密返回字符串
     *
     * @param value 密文字节数组
     */
    public static String decryptToString(byte[] value) throws UnsupportedEncodingException {
        byte[] byte_s = decryptBytes(value);
        // A null from decryptBytes, for example when the padding check fails, passes through as
        // null rather than an empty string.
        return byte_s != null ? new String(byte_s, "utf-8") : null;
    }

    /**
     * 对密文进行解密
     *
     * @param values 需要解密的byte[]
     */
    public static byte[] decryptBytes(byte[] values) {
        try {
            if (secretKey == null) {
                secretKey = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(), "AES");
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(
                    "YOUR_AES_KEY_16B".getBytes()));
            return cipher.doFinal(values);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logException(AesCipher.class, e);
            return null;
        }
    }

    /**
     * 如果需要加密 则加密string 否则不加密
     */
    public static String encryptIfEnabled(String value) {
        // Both IfEnabled methods read the flag at call time, so a value stored while the flag was
        // on stays encrypted if it is read after the flag is turned off.
        if (CommonConstants.encryptEnabled) {
            return encrypt(value);
        }
        return value;
    }

    /**
     * 如果需要解密 则解密string 否则不解密
     */
    public static String decryptIfEnabled(String value) {
        if (CommonConstants.encryptEnabled) {
            return decryptString(value);
        }
        return value;
    }
}
