/*
 * Measures, formats and deletes files on local storage. getFolderSize sums byte lengths
 * recursively, and formatFileSize turns a byte count into a B/KB/MB/GB/TB label with two decimals.
 * deleteRecursively empties a directory tree, and createFileInDir ensures a directory exists
 * before returning a File inside it.
 */
package com.torvivan.android.jobstudent.util;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件工具类
 *
 */

public class FileUtil {

    /**
     * Public and not final, so any code can reassign this file name.
     */
    public static String TAKE_PIC_FILE_NAME = "take_pic.jpg";

    /**
     * 文件计算
     *
     * @param f 文件夹
     * @return 大小（Long）
     */
    public static long getFolderSize(File f) {
        long size = 0;
        try {
            // listFiles returns null for a non-directory or unreadable path. The resulting
            // exception is caught and the size so far is returned, so a plain file yields 0.
            File[] fileList = f.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
            return size;
        } catch (Exception e) {
            e.printStackTrace();
            return size;
        }
    }

    /**
     * 文件大小格式化
     *
     * @param size 文件大小
     * @return 文件大小（String）
     */
    public static String formatFileSize(double size) {
        String str = null;
        long kiloByte = 1024;
        // Below 1024 the double is printed as is; 512 gives 512.0B.
        if (size < kiloByte) {
            str = size + "B";
            return str;
        }
        // Each step divides by 1024 and rounds half-up to two places; 1536 bytes gives 1.5 and
        // then 1.50KB.
        size = size / kiloByte;
        if (size < kiloByte) {
            str = new BigDecimal(Double.toString(size)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString();
            str = str + "KB";
            return str;
        }
        size = size / kiloByte;
        if (size < kiloByte) {
            str = new BigDecimal(Double.toString(size)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString();
            str = str + "MB";
        } else {
            size = size / kiloByte;
            if (size < kiloByte) {
                str = new BigDecimal(Double.toString(size)).setScale(2,
                        BigDecimal.ROUND_HALF_UP).toPlainString();
                str = str + "GB";
            } else {
                size = size / kiloByte;
                // Anything from 1024 GB up is shown in TB, however large.
                str = new BigDecimal(size).setScale(2,
                        BigDecimal.ROUND_HALF_UP).toPlainString();
                str = str + "TB";
            }
        }
        return str;
    }

    /**
     * 递归删除文件
     *
     * @param fileOrDirectory 删除文件或目录
     */
    public static void deleteRecursively(File fileOrDirectory) {
        // Only the contents are removed; the directory passed in is not deleted by this method. A
        // null listing, such as for a file or a missing path, does nothing.
        File[] files = fileOrDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Children are emptied first because File.delete fails on a non-empty
                    // directory.
                    deleteRecursively(file);
                    try {
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();// 防止有的时候需要手机访问权限问题
                    }
                } else {
                    if (file.exists()) {
                        // For a plain file this recursive call lists nothing and returns, so only
                        // the delete below has an effect.
                        deleteRecursively(file);
                        try {
                            file.delete();
                        } catch (Exception e) {
                            e.printStackTrace();// 防止有的时候需要手机访问权限问题
                        }

                    }
                }
            }
        }
    }


    /**
     * 根据路径创建文件
     *
     * @param dir  文件路径
     * @param name 文件名
     * @return 文件
     */
    public static File createFileInDir(String dir, String name) {
        // Only the directory is created; the returned File itself is not created on disk.
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(dir, name);
    }


}
