/*
 * Vertical stack of theme-colored text tags, each indented one step further right than the one
 * above. setTagStrings rebuilds the whole stack from the given list.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import java.util.List;

/**
 * 阶梯状排列的标签：每一行比上一行向右缩进一级
 */
public class LadderView extends LinearLayout {

    public LadderView(Context context) {
        this(context, null);
    }

    public LadderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTagStrings(List<String> tagStrings) {
        // Removes earlier tags, so repeated calls replace the list instead of appending to it.
        removeAllViews();
        // 16dp in pixels. At density 2 the step is 32px.
        int step = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tagStrings.size(); i++) {
            TextView tag = new TextView(getContext());
            tag.setText(tagStrings.get(i));
            tag.setTextColor(getResources().getColor(R.color.theme_color));
            // Left padding grows with the index. At step 32, the third tag (i = 2) is indented
            // 64px, with 8px above and below.
            tag.setPadding(step * i, step / 4, 0, step / 4);
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
