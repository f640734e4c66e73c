/*
 * Static helpers that read facts about this app and the device: SDK level checks, manifest
 * meta-data, installed packages, the installed APK's path and MD5, and the app label, version name
 * and version code. Most of them use AppContext.getContext() rather than a passed Context. Lookup
 * failures are caught and turned into a default, an empty string, 0 or null instead of being
 * thrown.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torvivan.android.jobstudent.base.app.AppContext;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {


    /**
     * 是否是高版本系统
     */
    public static boolean isLollipopOrLater() {
        // True on API 21 or higher.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * 是否是高版本系统
     */
    public static boolean isMarshmallowOrLater() {
        // True on API 23 or higher.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * True on API 24 or higher; AppUpdater uses it to switch to FileProvider URIs.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 获取AndroidManifest.xml中的设置的meta-data,读取出错时返回传入的默认值
     * @param metaKey 标签
     * @return 结果
     */
    public static String getMetaDataOrDefault(String metaKey, String defaultVal) {
        String metaData;
        try {
            // Catching Exception also covers a missing meta-data bundle, where metaData is null,
            // so any failure yields defaultVal.
            metaData = AppContext.getContext().getPackageManager().getApplicationInfo(
                    AppContext.getContext().getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getString(metaKey, defaultVal);
        } catch (Exception e) {
            metaData = defaultVal;
        }
        return metaData;
    }

    /**
     * 检查包是否存在包名
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        // Copies each installed package name into a list and checks membership; a null result from
        // the package manager gives false.
        List<String> packList = new ArrayList<String>();
        if (pinfo != null) {
            for (int j = 0; j < pinfo.size(); j++) {
                String pn = pinfo.get(j).packageName;
                packList.add(pn);
            }
        }
        return packList.contains(packageName);
    }


    /**
     * 获取文件的md5
     * @param filePath apk
     * @return md5
     */
    public static String getFileMd5(String filePath){
        // Stays empty when the file cannot be found, so callers get an empty string rather than an
        // exception.
        String md5 = "";
        try {
            md5 = Md5Util.getFileMd5(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return md5;
    }

    /**
     * 返回当前程序安装包（apk)的路径
     */
    public static String getApkPath(Context context) {
        // Path of the installed APK, which AppUpdater reads both for the MD5 header and as the
        // source for patching.
        return context.getApplicationContext().getApplicationInfo().sourceDir;
    }

    /**
     * 获取应用的名字
     * @return app名字
     */
    public static String getAppName(){
        String appName = null;
        int labelRid;
        try {
            labelRid = AppContext.getContext().getPackageManager()
                    .getPackageInfo(AppContext.getContext().getPackageName(), 0)
                    .applicationInfo.labelRes;

            // Turns the label resource id into text; null is returned when the package lookup
            // fails.
            appName = AppContext.getContext().getResources().getString(labelRid);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取版本名称
     * @return 版本名称
     */
    public static String getVersionName(){
        // Null when the lookup fails; hasNewVersion treats that as bad version info.
        String versionName = null;
        try {
            versionName = AppContext.getContext().getPackageManager()
                            .getPackageInfo(AppContext.getContext().getPackageName(), 0)
                            .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取版本号
     * @return 版本号
     */
    public static int getVersionCode() {
        // Returns 0 when the lookup fails.
        int versionCode = 0;
        try {
            versionCode = AppContext.getContext().getPackageManager()
                    .getPackageInfo(AppContext.getContext().getPackageName(), 0)
                    .versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取AndroidManifest.xml中的设置的meta-data,读取出错时返回null
     * @param metaKey 标签
     * @return 结果
     */
    public static String getMetaData(Context context,String metaKey) {
        String metaData = null;
        try {
            // Unlike getMetaDataOrDefault, this uses the passed context and returns null for a
            // missing key or any failure.
            metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getString(metaKey);
        }catch (Exception e){
            e.printStackTrace();
        }
        return metaData;
    }

}
