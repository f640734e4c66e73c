/*
 * Resume section built in code. A vertical list of entry views sits above a full-width "+ 添加"
 * button. Clicking the button notifies the registered listener, if any. Entries are only appended
 * or all removed; there is no per-entry removal.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 简历分栏：一组条目，下方是“添加”按钮
 */
public class TitleContainerView extends LinearLayout {

    public interface OnAddItemClickListener {
        void onAddItemClick();
    }

    private final LinearLayout itemContainer;
    private final TextView addButton;
    private OnAddItemClickListener addItemClickListener;

    public TitleContainerView(Context context) {
        this(context, null);
    }

    public TitleContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(VERTICAL);
        addView(itemContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addButton = new TextView(context);
        addButton.setText("+ 添加");
        // 12dp in pixels. At density 2 that is 24px around the button text.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        addButton.setPadding(padding, padding, padding, padding);
        addView(addButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before a listener is set, clicks on the button do nothing.
                if (addItemClickListener != null)
                    addItemClickListener.onAddItemClick();
            }
        });
    }

    public void addItem(View item) {
        // Entries are appended at the end with full width, in call order.
        itemContainer.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void removeAllItems() {
        // Removes only the entries. The add button stays.
        itemContainer.removeAllViews();
    }

    public void setOnAddItemClickListener(OnAddItemClickListener listener) {
        this.addItemClickListener = listener;
    }

    public void setAddItemButtonVisibity(boolean visible) {
        addButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
