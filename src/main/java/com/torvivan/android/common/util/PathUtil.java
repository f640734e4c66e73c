/*
 * Builds absolute paths under the app's external files directory or its cache directory, creating
 * the directory first. getRootPath falls back to internal storage when external storage is
 * unavailable.
 */
package com.torvivan.android.common.util;

import android.content.Context;

import java.io.File;

/**
 * 应用文件路径：目录不存在时创建。
 */
public class PathUtil {

    /**
     * 应用文件根目录
     */
    public static String getRootPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            // getExternalFilesDir returns null when shared storage is not mounted, so internal app
            // storage is used instead.
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 根目录下 dir 中的文件 name，如 ("/video/", "a.mp4")
     */
    public static String getFilePath(Context context, String dir, String name) {
        // For example, ("/video/", "a.mp4") gives <root>/video/a.mp4, because File joins a child
        // path that begins with a slash under the parent.
        return pathOf(new File(getRootPath(context), dir), name);
    }

    /**
     * 缓存目录下 dir 中的文件 name
     */
    public static String getCachePath(Context context, String dir, String name) {
        return pathOf(new File(context.getCacheDir(), dir), name);
    }

    private static String pathOf(File dir, String name) {
        // Only the directory is created; the file at the returned path is not.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name).getAbsolutePath();
    }
}
