// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid.util;

/** The library's log, written only when logging was enabled at initialize. */
public final class Log {
    private static final String TAG = "ActiveAndroid";
    private static boolean sEnabled = false;

    private Log() {
    }

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void v(String msg) {
        if (sEnabled) {
            android.util.Log.v(TAG, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (sEnabled) {
            android.util.Log.e(tag, msg, tr);
        }
    }
}
