/*
 * Decides whether a path is an image purely from its ending. The path is lowercased with
 * Locale.US, so "PHOTO.JPG" matches. A null path yields false, and the file's contents are never
 * read.
 */
package com.torvivan.android.job.util;

import java.util.Locale;

/**
 * 图片文件判断
 */
public class ImageFileUtil {

	private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".bmp", ".gif", ".webp"};

	/**
	 * 按扩展名判断是否图片文件
	 */
	public static boolean isImageFile(String path) {
		if (path == null) {
			return false;
		}
		String lower = path.toLowerCase(Locale.US);
		for (String suffix : IMAGE_SUFFIXES) {
			if (lower.endsWith(suffix)) {
				return true;
			}
		}
		return false;
	}
}
