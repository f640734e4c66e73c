/*
 * Derives the app's folders on external storage from one root. externalRootDir ends with a slash,
 * so each subfolder is plain concatenation, for example root plus "IMAGE_CACHE/". The uppercase
 * names are aliases, and CACHE_PATH points at the image cache.
 */
package com.torvivan.android.jobstudent.base.config;

import android.os.Environment;

public class StoragePaths {


  /**
   * App外部存储根路径
   */
  public static final String externalRootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jobStudent/";

  /**
   * 下载目录
   */
  public static final String downloadDir = externalRootDir + "DOWNLOAD_FILE/";

  /**
   * 图片缓存路径
   */
  public static final String imageCacheDir = externalRootDir + "IMAGE_CACHE/";

  /**
   * 拍图片路径
   */
  public static final String takePicDir = externalRootDir + "TAKE_PIC/";

  public static final String IMAGE_CACHE_DIR = imageCacheDir;

  public static final String TAKE_PIC_DIR = takePicDir;

  /**
   * 缓存目录（设置页计算和清除缓存用）
   */
  public static final String CACHE_PATH = imageCacheDir;
}
