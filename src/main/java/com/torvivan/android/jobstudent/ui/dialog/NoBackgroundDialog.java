/*
 * A dialog using the commonDialogNoBackground style that shows a layout given by the caller. It is
 * not cancelable, so the back key does not close it, and code must call dismiss. findView returns
 * views under that layout, or null when the id is not in it.
 */
package com.torvivan.android.jobstudent.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.torvivan.android.jobstudent.R;

public class NoBackgroundDialog extends Dialog {

    private final View contentView;

    /**
     *
     * @param context The application environment
     */
    public NoBackgroundDialog(@NonNull Context context, int layoutResID) {
        super(context, R.style.commonDialogNoBackground);
        contentView = LayoutInflater.from(context).inflate(layoutResID, null);
        setContentView(contentView);
        setCancelable(false);
    }

    public View findView(int viewId) {
        return contentView.findViewById(viewId);
    }
}
