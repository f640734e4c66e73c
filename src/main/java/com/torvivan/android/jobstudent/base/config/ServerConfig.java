/*
 * Loads assets/config.properties through the class loader once, when the class initializes, and
 * copies every property into configMap. The getters look keys up there and prefix the web or sns
 * base URL from AppBuildInfo.
 */
package com.torvivan.android.jobstudent.base.config;

import com.torvivan.android.jobstudent.AppBuildInfo;
import com.torvivan.android.jobstudent.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ServerConfig {

  private static final Map<String, String> configMap;

  static {

    Properties properties = new Properties();
    configMap = new HashMap<>();

    // On an IOException the map stays empty, so every lookup returns null.
    try (InputStream in = ServerConfig.class.getClassLoader().getResourceAsStream("assets/config.properties")) {
      //读取资源属性配置文件
      properties.load(in);
      Enumeration<?> enumeration = properties.propertyNames();
      while (enumeration.hasMoreElements()) {
        String key = (String) enumeration.nextElement();
        configMap.put(key, properties.getProperty(key));
      }
    } catch (IOException ioe) {
      ioe.printStackTrace();
      LogUtil.error("读取配置文件失败:" + ioe.getMessage());
    }
  }

  /**
   * 根据key获取配置项值
   */
  public static String getConfigValue(String key) {

    return configMap.get(key);
  }

  /**
   * 根据key获取Web完整接口URL
   */
  public static String getWebUrl(String key) {

    // A missing key returns null from the map, and concatenation turns it into the text "null"
    // after the base URL.
    return getWebBaseUrl() + configMap.get(key);
  }

  /**
   * 获取Web接口基础URL
   */
  public static String getWebBaseUrl() {

    return AppBuildInfo.webBaseUrl;
  }

  /**
   * 根据key获取Sns完整接口URL
   */
  public static String getSnsUrl(String key) {

    return AppBuildInfo.snsBaseUrl + configMap.get(key);
  }

}
