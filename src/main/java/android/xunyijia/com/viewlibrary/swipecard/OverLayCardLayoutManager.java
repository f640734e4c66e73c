/*
 * Lays out only the last MAX_SHOW_COUNT adapter items, each centred in the RecyclerView, and adds
 * them in position order so the last item draws on top. Each card's depth below the top sets its
 * scale and downward shift from the CardConfig gaps.
 */
package android.xunyijia.com.viewlibrary.swipecard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays the last MAX_SHOW_COUNT items on top of each other, centred; the last item is the top card
 * and each card below is smaller and lower by the CardConfig gaps.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping the attached views first lets each relayout rebuild the stack from the
        // recycler without duplicates.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount < 1) {
            return;
        }
        // Falls back to 4 when initConfig has not set the count; the two gaps then keep their
        // default of 0.
        int maxShow = CardConfig.MAX_SHOW_COUNT > 0 ? CardConfig.MAX_SHOW_COUNT : 4;
        int bottomPosition = Math.max(0, itemCount - maxShow);
        for (int position = bottomPosition; position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // Level 0 is the top card: with 10 items and 4 shown, positions 6 to 9 get levels 3 to
            // 0, so position 6 scales to 0.85 and drops three gaps.
            int level = itemCount - position - 1;
            if (level > 0) {
                int shown = Math.min(level, maxShow - 1);
                view.setScaleX(1 - CardConfig.SCALE_GAP * shown);
                view.setScaleY(1 - CardConfig.SCALE_GAP * shown);
                view.setTranslationY(CardConfig.TRANS_Y_GAP * shown);
            } else {
                // A recycled view may still carry scale and shift from a lower level, so the top
                // card resets them.
                view.setScaleX(1);
                view.setScaleY(1);
                view.setTranslationY(0);
            }
        }
    }
}
