/*
 * Reads screen size in pixels from the context's display metrics and derives the content height
 * and a menu offset from it.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;

/**
 * 屏幕尺寸相关
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the height then counts as 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 屏幕高度减去状态栏高度
     */
    public static int getContentHeight(Context context) {
        // Example: a 1920-pixel screen height with a 63-pixel status bar gives 1857.
        return getScreenHeight(context) - getStatusBarHeight(context);
    }

    /**
     * 标题栏右上角弹出菜单的横向偏移：靠屏幕右侧
     */
    public static int getMenuOffsetX(Context context) {
        // Half the screen width, e.g. 540 on a screen 1080 pixels wide.
        return getScreenWidth(context) / 2;
    }
}
