/*
 * Holds fixed build constants: the application id, build type, flavor and version, plus cipher
 * algorithm, transformation and key strings and the web, sns and pay base URLs; ServerConfig reads
 * webBaseUrl and snsBaseUrl as prefixes for configured paths.
 */
package com.torvivan.android.jobstudent;

public final class AppBuildInfo {
  public static final String APPLICATION_ID = "com.torvivan.android.jobstudent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "student";
  public static final int VERSION_CODE = 307;
  public static final String VERSION_NAME = "3.0.7";
  public static final boolean DEBUG = false;
  public static final String cipherAlgorithm = "AES";
  public static final String cipherKey = "REPLACE_WITH_KEY";
  public static final String cipherTransformation = "AES/CBC/PKCS5Padding";
  public static final String payBaseUrl = "https://pay.jobportal.example/";
  public static final String snsBaseUrl = "https://sns.jobportal.example/";
  public static final String webBaseUrl = "https://www.jobportal.example/";
}
