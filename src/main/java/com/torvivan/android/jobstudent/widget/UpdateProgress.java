/*
 * Horizontal progress bar for update downloads, with progress fixed to a 0 to 100 range.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 下载更新进度条（水平样式，0-100）
 */
public class UpdateProgress extends ProgressBar {

    public UpdateProgress(Context context) {
        this(context, null);
    }

    public UpdateProgress(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute gives the horizontal
        // bar even when the layout sets no style. The three-argument constructor is not offered.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
