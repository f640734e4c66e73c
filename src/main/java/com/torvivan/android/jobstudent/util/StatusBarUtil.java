/*
 * Sets the status bar colour only when the context is an Activity and the device runs Lollipop
 * (API 21) or later, where Window.setStatusBarColor exists; otherwise it does nothing.
 */
package com.torvivan.android.jobstudent.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * 状态栏颜色
 */
public class StatusBarUtil {

    public static void setColor(Context context, int color) {
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((Activity) context).getWindow().setStatusBarColor(color);
        }
    }
}
