/*
 * Provides helpers for input fields, the soft keyboard and view inflation. isEmpty treats
 * whitespace-only text as empty. The hide family closes the soft keyboard only when given an
 * Activity. inflate creates a view with no parent layout.
 */
package com.torvivan.android.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * 键盘与输入工具。未在此声明的方法继承自 {@link com.torvivan.android.jobstudent.util.KeyboardUtil}。
 */
public class KeyboardUtil extends com.torvivan.android.jobstudent.util.KeyboardUtil {

    /**
     * 输入框为空或只有空白时为true
     */
    public static boolean isEmpty(TextView textView) {
        // A null view counts as empty, so callers need no separate null check.
        return textView == null || textView.getText() == null
                || textView.getText().toString().trim().length() == 0;
    }

    /**
     * 隐藏当前界面的软键盘
     */
    public static void hide(Context context) {
        // A non-Activity context, such as the application context, does nothing, because there is
        // no window to take a token from.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With nothing focused, the decor view still supplies the window token the input
            // manager needs.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Context context) {
        hide(context);
    }

    public static void hideSoftInput(Context context) {
        hide(context);
    }

    /**
     * 加载一个不挂父布局的视图
     */
    public static View inflate(Context context, int layoutId) {
        // A null root means the layout's own root layout_ attributes are not applied until the
        // view is added to a parent.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static View inflateView(Context context, int layoutId) {
        return inflate(context, layoutId);
    }
}
