/*
 * Computes a file's MD5 digest by streaming it through MessageDigest and renders the 16-byte
 * result as 32 lowercase hex characters.
 */
package com.torvivan.android.jobstudent.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;

/**
 * Md5工具类
 *
 */
public class Md5Util {
    /**
     * 计算文件MD5的值
     *
     * @param filePath 文件路径
     * @return 文件的MD5值
     * @throws OutOfMemoryError      当文件过大时会OOM
     * @throws FileNotFoundException 文件不存在
     */
    public static String getFileMd5(String filePath) throws OutOfMemoryError, FileNotFoundException {
        File file = new File(filePath);
        // The stream is opened outside the try, so a missing file throws FileNotFoundException to
        // the caller. Any later failure returns null, and the stream is closed in finally either
        // way.
        FileInputStream in = new FileInputStream(file);
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Reading in 1024-byte chunks keeps the buffer size fixed whatever the file size.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                md.update(buffer, 0, len);
            }
            return bytesToHex(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 转16进制
     *
     * @param bytes 字节数组
     * @return 16进制字符串
     */
    private static String bytesToHex(byte[] bytes) {
        int nameLength = bytes.length;

        char str[] = new char[nameLength * 2];

        int k = 0;
        for (int i = 0; i < nameLength; i++) {
            byte b = bytes[i];
            char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            // The byte is sign-extended to int before the shift, so the mask keeps only the high
            // nibble; byte 0xAB (-85) yields 'a' then 'b'.
            str[k++] = hexDigits[b >>> 4 & 0xf];
            str[k++] = hexDigits[b & 0xf];
        }
        return new String(str);
    }
}
