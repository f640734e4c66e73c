/*
 * Converts dp to whole pixels, rounding half up: 3 dp at density 1.5 gives 5 px.
 */
package android.xunyijia.com.viewlibrary.utils;

import android.content.Context;

public class DimenUtils {

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
