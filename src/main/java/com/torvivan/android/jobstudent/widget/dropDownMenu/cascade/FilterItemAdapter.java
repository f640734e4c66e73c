/*
 * Adapter for the left column of the cascading filter: one row per FilterGroup, showing the name
 * of the group's own choice and highlighting the row at selectedPosition. It only displays rows
 * and tracks the highlight; tap handling lives in CascadeFilterView, which calls
 * setSelectedPosition.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu.cascade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.holder.ViewHolder;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import java.util.List;

public class FilterItemAdapter extends BaseAdapter
{
    private List<FilterGroup> items;
    private Context context;
    private int selectedPosition = -1;
    /**
     * Chooses item_left_menu_list over item_single_menu; it is fixed at construction.
     */
    private boolean leftLayout = false;

    public FilterItemAdapter(List<FilterGroup> items, Context context, boolean leftLayout)
    {
        this.items = items;
        this.leftLayout = leftLayout;
        this.context = context;
    }

    public void setSelectedPosition(int selectedPosition)
    {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Unlike ChooseAdapter.setItems, this keeps selectedPosition, so the same index stays
     * highlighted in the new list.
     */
    public void setItems(List<FilterGroup> items)
    {
        this.items = items;
        notifyDataSetChanged();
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
        if(convertView == null)
        {
            ViewHolder holder;
            // The layout is chosen only when a row is first inflated; recycled rows keep it.
            if(leftLayout)
                holder = new ViewHolder(context, R.layout.item_left_menu_list);
            else
                holder = new ViewHolder(context, R.layout.item_single_menu);

            convertView = holder.getContentView();
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();

        FilterGroup item = items.get(position);

        TextView textView = (TextView) holder.findView(R.id.tv_text);
        // Each group must carry a non-null choose, since its name becomes the row text.
        textView.setText(item.choose.getChooseName());
        textView.setSelected(selectedPosition == position);

        return convertView;
    }
}
