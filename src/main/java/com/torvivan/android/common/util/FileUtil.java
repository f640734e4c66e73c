/*
 * Turns URIs into file paths and writes bitmaps to disk. getPath handles file URIs directly and
 * asks the content resolver for the media DATA column for the rest. saveBitmap creates any missing
 * parent directory before writing JPEG bytes.
 */
package com.torvivan.android.common.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 选图等返回的Uri转为文件路径：file类直接取路径，content类查媒体库
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // For file URIs the path is already inside the URI, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        // A null cursor means the provider could not answer; the URI's own path is returned as a
        // best effort.
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                // DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            // An empty result, such as a deleted item, gives null.
            return null;
        } finally {
            // Closing in finally releases the cursor even if reading the column throws.
            cursor.close();
        }
    }

    /**
     * 以JPEG保存图片到文件，返回该文件
     */
    public static File saveBitmap(Bitmap bitmap, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            // JPEG at quality 90 drops any alpha channel. The finally block closes the stream even
            // if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file;
    }
}
