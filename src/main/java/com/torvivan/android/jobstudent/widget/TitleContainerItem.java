/*
 * Resume-section entry built in code. A weighted content frame and an "编辑" text button share the
 * top row, and a 1px light-gray divider sits below. setView swaps the content, and the edit
 * listener and divider visibility are set from outside.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 简历分栏中的一个条目：内容视图、右侧“编辑”按钮和底部分隔线
 */
public class TitleContainerItem extends LinearLayout {

    private final FrameLayout contentContainer;
    private final TextView editButton;
    private final View line;

    public TitleContainerItem(Context context) {
        this(context, null);
    }

    public TitleContainerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        contentContainer = new FrameLayout(context);
        // Zero width with weight 1 gives the content all row width the edit button does not take.
        row.addView(contentContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        editButton = new TextView(context);
        editButton.setText("编辑");
        row.addView(editButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        // The divider is exactly 1px high and spans the full width.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setView(View view) {
        // Replaces any previous content, so the frame holds at most one view.
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }

    public void setOnEditListener(View.OnClickListener listener) {
        editButton.setOnClickListener(listener);
    }

    public void setLineVisible(boolean visible) {
        // GONE also removes the divider's 1px height.
        line.setVisibility(visible ? VISIBLE : GONE);
    }
}
