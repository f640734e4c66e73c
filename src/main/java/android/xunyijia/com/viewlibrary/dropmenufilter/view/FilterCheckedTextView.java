/*
 * Text row whose colour follows its checked state: theme_color when checked and black_5a626d
 * otherwise, at text size 14.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.xunyijia.com.viewlibrary.R;

/**
 * Row of the filter lists; a checked row is drawn in the theme colour.
 */
public class FilterCheckedTextView extends CheckedTextView {

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ColorStateList uses the first state set that matches, so the empty set goes last as
        // the fallback for unchecked rows.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        int[] colors = new int[]{getResources().getColor(R.color.theme_color), getResources().getColor(R.color.black_5a626d)};
        setTextColor(new ColorStateList(states, colors));
        setTextSize(14);
    }
}
