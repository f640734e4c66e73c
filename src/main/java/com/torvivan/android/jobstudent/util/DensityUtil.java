/*
 * Converts density-independent pixels to pixels with the display density; every int variant ends
 * in dp2px, which rounds half up by adding 0.5 before truncating.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;

/**
 * dp与px之间的换算
 */
public class DensityUtil {

    public static float dip2pxFloat(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dpValue) {
        // Example: 10 dp at density 1.5 gives 15.0, plus 0.5 is 15.5, truncated to 15; 3 dp gives
        // 4.5, then 5.0, so 5.
        return (int) (dip2pxFloat(context, dpValue) + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dipToPx(Context context, int dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
