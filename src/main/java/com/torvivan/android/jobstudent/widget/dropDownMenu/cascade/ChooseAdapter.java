/*
 * Adapter for a flat list of BaseChoose rows. A tap, passed in through setSelectedPosition,
 * highlights the row and sends the choice to the FilterCallback, to the OnChooseListener together
 * with groupIndex, and to the drop-down menu. A selected position of -1 means no row is
 * highlighted, and setItems returns to that state whenever the list changes. Whether a choice
 * closes the menu is fixed at construction by closeOnSelect.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu.cascade;

import android.content.Context;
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

public class ChooseAdapter extends BaseAdapter
{
    private List<BaseChoose> items;
    private Context context;
    private FilterCallback callback;
    private OnChooseListener listener;
    private int groupIndex;
    /**
     * -1 matches no row index, so no row is drawn selected until a tap.
     */
    private int selectedPosition = -1;

    /**
     * Stays true with the four-argument constructor; the five-argument one can keep the menu open
     * after a choice.
     */
    private boolean closeOnSelect = true;
    private DropDownMenu dropDownMenu;

    public ChooseAdapter(List<BaseChoose> items, DropDownMenu dropDownMenu, Context context, FilterCallback callback)
    {
        this.dropDownMenu = dropDownMenu;
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    public ChooseAdapter(List<BaseChoose> items, DropDownMenu dropDownMenu, Context context, FilterCallback callback, boolean closeOnSelect)
    {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.dropDownMenu = dropDownMenu;
        this.closeOnSelect = closeOnSelect;
    }

    /**
     * The position must be a valid index, because getItem is called with it for the callback, the
     * listener and the tab text; -1 would throw.
     */
    public void setSelectedPosition(int selectedPosition)
    {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();

        if(callback != null)
            callback.onItemSelected(selectedPosition, (BaseChoose) getItem(selectedPosition));
        if(listener != null)
            listener.onChoose(groupIndex, (BaseChoose) getItem(selectedPosition), selectedPosition);
        // The menu is closed only when it is open and closeOnSelect is set, after both observers
        // have been told.
        if(dropDownMenu != null && dropDownMenu.isShowing() && closeOnSelect)
        {
            dropDownMenu.setTabText(((BaseChoose) getItem(selectedPosition)).getChooseName());
            dropDownMenu.closeMenu();
        }

    }

    public void setItems(List<BaseChoose> items)
    {
        // Going back to -1 stops an index from the old list highlighting an unrelated row of the
        // new one.
        this.selectedPosition = -1;
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Passed unchanged as the first argument of onChoose; stays 0 unless set.
     */
    public void setGroupIndex(int groupIndex)
    {
        this.groupIndex = groupIndex;
    }

    public void setListener(OnChooseListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Rows are inflated once and then reused; the ViewHolder stored in the tag lets a recycled
        // row find tv_text again.
        if(convertView == null)
        {
            ViewHolder holder = new ViewHolder(context, R.layout.item_single_menu);
            convertView = holder.getContentView();
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();

        BaseChoose item = items.get(position);

        TextView textView = (TextView) holder.findView(R.id.tv_text);
        textView.setText(item.getChooseName());
        // The selected state is set on every bind, so a recycled row drops a stale highlight.
        textView.setSelected(selectedPosition == position);

        return convertView;
    }
}
