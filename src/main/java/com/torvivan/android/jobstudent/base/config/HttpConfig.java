package com.torvivan.android.jobstudent.base.config;

import android.os.Environment;

/**
 * Http Configuration
 */
public class HttpConfig {

  /**
   * 缓存大小
   */
  public static final int cacheSizeBytes = 10 * 1024 * 1024;

  /**
   * read time out second
   */
  public static final int readTimeoutSec = 10;

  /**
   * connect time out second
   */
  public static final int connectTimeoutSec = 10;

  /**
   * write time out second
   */
  public static final int writeTimeoutSec = 10;

  /**
   * http缓存路径
   */
  public static final String httpCacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jobStudent/HTTP_CACHE";

  /**
   * 是否启用缓存
   */
  public static final boolean cacheEnabled = true;

  /**
   * retry enabled
   */
  public static final boolean retryEnabled = true;

  /**
   * requestType
   */
  public static final String requestTypeKey = "requestType";

  /**
   * app key
   */
  public static final String appKey = "app";

}
