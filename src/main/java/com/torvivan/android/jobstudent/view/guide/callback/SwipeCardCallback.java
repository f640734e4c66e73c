/*
 * ItemTouchHelper callback for a card stack: dragging is off and a swipe in any of the four
 * directions takes the card away. The framework onSwiped removes the item from the shared datas
 * list, refreshes the adapter, then hands the removed item and its former position to the
 * subclass's onSwiped(Object, int).
 */
package com.torvivan.android.jobstudent.view.guide.callback;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.List;

/**
 * 卡片滑动回调：卡片向任一方向滑出后从列表中移除，并把移除的条目交给 onSwiped(item, position)
 */
public abstract class SwipeCardCallback extends ItemTouchHelper.SimpleCallback {

    protected RecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;
    protected List datas;

    public SwipeCardCallback(RecyclerView recyclerView, RecyclerView.Adapter adapter, List datas) {
        // No drag directions; swipe in all four directions.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.datas = datas;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The layout position indexes datas, so the list must be in the adapter's order; an
        // out-of-range index throws from remove.
        int position = viewHolder.getLayoutPosition();
        Object item = datas.remove(position);
        // Notifies the whole data set rather than one removal, so every visible card is rebound.
        adapter.notifyDataSetChanged();
        onSwiped(item, position);
    }

    /**
     * 某张卡片被滑出
     */
    public abstract void onSwiped(Object item, int position);
}
