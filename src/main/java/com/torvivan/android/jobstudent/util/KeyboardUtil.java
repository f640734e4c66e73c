/*
 * Shows and hides the soft keyboard through InputMethodManager, either for a given view or for
 * whichever view currently has focus in an activity.
 */
package com.torvivan.android.jobstudent.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘工具类
 *
 */
public class KeyboardUtil {

    /**
     * 显示键盘
     *
     * @param et      输入框
     * @param context 上下文
     */
    public static void showKeyboard(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // After asking the keyboard to show for et, this call toggles the input method window with
        // the SHOW_FORCED flag.
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 隐藏键盘
     *
     * @param et      输入框
     * @param context 上下文
     */
    public static void hideKeyboard(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    /**
     * 隐藏键盘，用于Activity中
     *
     * @param activity 界面
     */
    public static void hideKeyboardForActivity(Activity activity) {
        // Returns quietly when nothing is focused, since there is then no window token to hide
        // against.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With HIDE_NOT_ALWAYS, a keyboard opened with SHOW_FORCED stays open.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showKeyboardForView(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view is focused first because the input method shows only for the view that
            // currently has focus.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }
}
