/*
 * Reads image files into byte arrays and decodes such bytes into bitmaps; getPath delegates to
 * FileUtil.getPath. Missing paths, read failures and empty input all give null instead of
 * throwing.
 */
package com.torvivan.android.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具
 */
public class ImageUtil {

    public static String getPath(Context context, Uri uri) {
        return FileUtil.getPath(context, uri);
    }

    /**
     * 读取图片文件的字节，路径为空或读取失败时返回null
     */
    public static byte[] readImage(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(path);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Copies in 8 KB chunks until read returns -1, so files of any size are read
                // whole.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                // The inner finally closes the stream even when a read fails partway through.
                in.close();
            }
        } catch (IOException e) {
            // A missing file surfaces as FileNotFoundException, an IOException, so it is logged
            // here and yields null.
            LogUtil.error(ImageUtil.class, e);
            return null;
        }
    }

    public static Bitmap toBitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
