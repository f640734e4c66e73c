/*
 * Text block that collapses to a set number of lines, with a toggle below it that switches between
 * "展开" and "收起". Any new text starts collapsed. The toggle's visibility is decided after layout,
 * because the line count is only known then.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：超过指定行数时折叠，点击“展开/收起”切换
 */
public class TextViewExpandableAnimation extends LinearLayout {

    private static final int DEFAULT_MAX_LINES = 3;

    private final TextView contentView;
    private final TextView toggleView;
    /**
     * Line limit while collapsed. It starts at DEFAULT_MAX_LINES and setExpandText can change it.
     */
    private int collapsedLines = DEFAULT_MAX_LINES;
    private boolean expanded = false;

    public TextViewExpandableAnimation(Context context) {
        this(context, null);
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                updateState();
            }
        });
    }

    public void setText(String text) {
        contentView.setText(text);
        // Resets to collapsed, so replacing the text never leaves a previous expansion in place.
        expanded = false;
        updateState();
    }

    /**
     * 设置文字、折叠时显示的行数，以及“展开/收起”和正文的颜色资源
     */
    public void setExpandText(StringBuffer text, int maxLines, int toggleColorRes, int textColorRes) {
        // Must be set before setText below, because updateState reads collapsedLines.
        collapsedLines = maxLines;
        toggleView.setTextColor(ContextCompat.getColor(getContext(), toggleColorRes));
        contentView.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        setText(text.toString());
    }

    private void updateState() {
        // Expanded removes the limit by allowing Integer.MAX_VALUE lines. Collapsed clamps to
        // collapsedLines.
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        toggleView.setText(expanded ? "收起" : "展开");
        // Posting defers the check until after the pending layout, when getLineCount reflects the
        // new text and limit.
        post(new Runnable() {
            @Override
            public void run() {
                // While expanded the toggle stays visible so the text can be collapsed again. When
                // collapsed it shows only if more lines are reported than collapsedLines. With a
                // limit of 3, 5 lines show it and 2 lines hide it.
                boolean longText = expanded || contentView.getLineCount() > collapsedLines;
                toggleView.setVisibility(longText ? VISIBLE : GONE);
            }
        });
    }
}
