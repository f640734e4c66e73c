/*
 * Shows short toasts through the application context, so a toast can be shown from any component.
 * The named variants all behave identically, and warnings are not styled differently.
 */
package com.torvivan.android.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具：在给定的上下文中显示短提示。未在此声明的方法继承自
 * {@link com.torvivan.android.jobstudent.util.ToastUtil}。
 */
public class ToastUtil extends com.torvivan.android.jobstudent.util.ToastUtil {

    public static void show(Context context, String message) {
        // A null context or message shows nothing instead of failing.
        if (context == null || message == null) {
            return;
        }
        // The application context keeps the toast from holding a reference to an Activity that may
        // be closing.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showWarning(Context context, String message) {
        show(context, message);
    }
}
