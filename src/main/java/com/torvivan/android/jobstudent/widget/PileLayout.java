/*
 * Horizontal scroller whose single LinearLayout child holds one inflated card per adapter item.
 * setAdapter rebuilds every card, binds it, and routes its clicks to Adapter.onItemClick. It then
 * calls bindDetails for position 0 when any item exists. Cards are created only in setAdapter, so
 * changed data needs another setAdapter call.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 横向排列的一组卡片。点击卡片时选中它并显示它的详情（Adapter.bindDetails），
 * 第一张卡片的详情在设置Adapter时显示。
 */
public class PileLayout extends HorizontalScrollView {

    /**
     * getLayoutId and getItemCount are read once per card during setAdapter. bindDetails is empty
     * unless overridden.
     */
    public abstract static class Adapter {

        public abstract int getLayoutId();

        public abstract int getItemCount();

        public abstract void bindView(View view, int position);

        public void bindDetails(int position) {
        }

        /**
         * 点击卡片：默认显示该卡片的详情
         */
        public void onItemClick(View view, int position) {
            // Overriding onItemClick without calling bindDetails stops a click from showing that
            // card's details.
            bindDetails(position);
        }
    }

    private final LinearLayout container;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    public void setAdapter(final Adapter adapter) {
        // Drops previous cards before building the new set.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A final copy of the index is captured by the click listener, so each card reports
            // its own position.
            final int position = i;
            // Inflating with the container but attachToRoot false applies the container's layout
            // params. The card is attached later by addView.
            View item = inflater.inflate(adapter.getLayoutId(), container, false);
            adapter.bindView(item, position);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemClick(v, position);
                }
            });
            container.addView(item);
        }
        // An empty adapter shows no details at all.
        if (adapter.getItemCount() > 0)
            adapter.bindDetails(0);
    }
}
