/*
 * Reports external-storage mount state, its root path and free space, and the free space of the
 * partition holding a given path, using StatFs block counts.
 */
package com.torvivan.android.jobstudent.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 文件系统工具类
 *
 */
public class StorageUtil {

    /**
     * 是否已挂载SdCard
     *
     * @return 是否已挂载SdCard
     */
    public static boolean isSdCardMounted() {
        // Only MEDIA_MOUNTED counts; a read-only mount reports a different state and yields false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取Sd卡目录路径
     *
     * @return SDCard目录路径
     */
    public static String getSDCardPath() {
        // The trailing separator lets callers append a file name directly and lets
        // getAvailableSize match on the prefix.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * 获取sdcard可用空间。
     *
     * @return 可用空间
     */
    public static long getSdCardAvailableSize() {
        long blockSize = 0;
        long availableBlocks = 0;
        long freeSpace = 0;
        if (isSdCardMounted()) {
            String path = getSDCardPath();
            StatFs stat = new StatFs(path);
            // 预留4块
            availableBlocks = stat.getAvailableBlocks() - 4;
            blockSize = stat.getBlockSize();
            // Four blocks are held back: 1000 available 4096-byte blocks give 996 × 4096 = 4079616
            // bytes. With fewer than four left the result is negative, and 0 is returned when
            // storage is unmounted.
            freeSpace = availableBlocks * blockSize;
        }
        return freeSpace;
    }

    /**
     * 根据路径获取可用空间
     *
     * @param filePath 文件路径
     * @return 可用空间
     */
    public static long getAvailableSize(String filePath) {
        String root;
        // Paths not under the external-storage root, including relative ones, are measured on the
        // data partition.
        if (filePath.startsWith(getSDCardPath())) {
            root = getSDCardPath();
        } else {
            root = Environment.getDataDirectory().getAbsolutePath();
        }
        StatFs stat = new StatFs(root);
        long availableBlocks = stat.getAvailableBlocks() - 4;
        // availableBlocks is a long, so the multiplication is done in long arithmetic.
        return stat.getBlockSize() * availableBlocks;
    }

    /**
     * 获取系统储存路径
     *
     * @return 系统储存路径
     */
    public static String getRootDirectoryPath() {
        // The root of the system partition.
        return Environment.getRootDirectory().getAbsolutePath();
    }
}
