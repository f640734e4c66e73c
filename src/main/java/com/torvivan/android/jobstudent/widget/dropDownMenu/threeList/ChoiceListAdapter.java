/*
 * Shows a flat list of BaseChoose entries as single-line text rows and highlights one row by
 * index. Each row's text view handles its own tap. The tap moves the highlight, redraws the list,
 * then hands the item to the optional FilterCallback and OnChooseListener. With no
 * OnChooseListener, the tap also puts the item's name on the DropDownMenu tab and closes the menu;
 * with one, the menu stays open.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu.threeList;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.holder.ViewHolder;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;
import com.torvivan.android.jobstudent.widget.dropDownMenu.OnChooseListener;

import android.xunyijia.com.viewlibrary.dropmenufilter.callback.FilterCallback;

import java.util.List;

public class ChoiceListAdapter extends BaseAdapter {
    private DropDownMenu dropDownMenu;
    private Context context;
    private List<BaseChoose> list;
    /**
     * Index of the highlighted row; 0 marks the first row before any tap, and setList leaves it
     * unchanged.
     */
    private int selectedPosition = 0;
    private FilterCallback callback;
    private OnChooseListener listener;
    /**
     * Sent back as the first argument of onChoose so the listener knows which parent entry this
     * list belongs to; stays 0 unless set.
     */
    private int parentIndex;

    public ChoiceListAdapter(DropDownMenu dropDownMenu,
                             Context context,
                             List<BaseChoose> list,
                             @Nullable FilterCallback callback) {
        this.callback = callback;
        this.dropDownMenu = dropDownMenu;
        this.context = context;
        this.list = list;
    }

    public ChoiceListAdapter(DropDownMenu dropDownMenu,
                             Context context,
                             List<BaseChoose> list,
                             @Nullable FilterCallback callback,
                             OnChooseListener listener) {
        this.callback = callback;
        this.dropDownMenu = dropDownMenu;
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Redraws every visible row, so the old highlight clears and only the row at this index shows
     * as selected.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * The list must not be null, since getCount reads its size on the next redraw.
     */
    public void setList(List<BaseChoose> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates only when the ListView offers no recycled row; the holder is kept in the view's
        // tag so reused rows skip inflation.
        if (view == null) {
            ViewHolder holder = new ViewHolder(context, R.layout.item_single_menu);
            view = holder.getContentView();
            view.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        final BaseChoose choose = list.get(position);
        TextView text = (TextView) holder.findView(R.id.tv_text);
        text.setSelected(selectedPosition == position);
        text.setText(choose.getChooseName());
        // Set on every bind, not only on inflation, because the listener captures position and a
        // recycled row would otherwise report the row it first showed.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(position);
                if (callback != null)
                    callback.onItemSelected(position, list.get(position));
                if (listener != null)
                    listener.onChoose(parentIndex, list.get(position), position);
                // Without a choose listener, a tap picks the item and closes the menu directly
                if (dropDownMenu != null && listener == null) {
                    dropDownMenu.setTabText(list.get(position).getChooseName());
                    dropDownMenu.closeMenu();
                }
            }
        });
        return view;
    }
}
