/*
 * Returns the context's DisplayMetrics object itself, for callers needing more than width and
 * height.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕显示参数
 */
public class ScreenUtil2 {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
