/*
 * Adapter for a single-level drop-down list of BaseChoose rows that handles taps itself through a
 * click listener on each row's text. A tap highlights the row and reports it to the FilterCallback
 * and, if one is set, to the OnChooseListener together with groupIndex. When no listener is set,
 * the adapter writes the choice's name to the menu tab and closes the menu.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu.single;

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

public class ChoiceAdapter extends BaseAdapter {
    private Context context;
    private List<BaseChoose> list;
    /**
     * Starts at 0, so the first row shows as selected before any tap; setList keeps this index.
     */
    private int selectedPosition = 0;
    private FilterCallback callback;
    /**
     * Whether this is set decides who handles the menu: with a listener, this adapter leaves the
     * menu open and unchanged.
     */
    private OnChooseListener listener;
    private DropDownMenu dropDownMenu;
    private int groupIndex;

    public ChoiceAdapter(DropDownMenu dropDownMenu, Context context, List<BaseChoose> list, @Nullable FilterCallback callback) {
        this.callback = callback;
        this.dropDownMenu = dropDownMenu;
        this.context = context;
        this.list = list;
    }

    public ChoiceAdapter(DropDownMenu dropDownMenu, Context context, List<BaseChoose> list, @Nullable FilterCallback callback, OnChooseListener listener) {
        this.callback = callback;
        this.dropDownMenu = dropDownMenu;
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Only moves the highlight; unlike a tap, it notifies no callback or listener.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setList(List<BaseChoose> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Passed unchanged as the first argument of onChoose; stays 0 unless set.
     */
    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ViewHolder holder = new ViewHolder(context, R.layout.item_single_menu);
            convertView = holder.getContentView();
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        BaseChoose baseChoose = list.get(position);

        TextView textView = (TextView) holder.findView(R.id.tv_text);
        textView.setSelected(selectedPosition == position);
        textView.setText(baseChoose.getChooseName());
        // A new listener is bound every time the row is bound, so a recycled row reports its
        // current position and not the one it was created for.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight is updated before the callback and listener run.
                setSelectedPosition(position);
                if (callback != null)
                    callback.onItemSelected(position, list.get(position));
                if (listener != null)
                    listener.onChoose(groupIndex, list.get(position), position);

                // Without a listener the menu itself shows the choice and closes
                if (dropDownMenu != null && listener == null) {
                    dropDownMenu.setTabText(list.get(position).getChooseName());
                    dropDownMenu.closeMenu();
                }
            }
        });

        return convertView;
    }
}
