/*
 * Backs a ListView with a list of T, rendering each entry through the subclass's provideText()
 * into a FilterCheckedTextView. A null list is replaced by an empty one, and setList() refreshes
 * the view.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.xunyijia.com.viewlibrary.dropmenufilter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the filter views: one FilterCheckedTextView per item, showing provideText(item).
 */
public abstract class FilterItemAdapter<T> extends BaseAdapter {

    private List<T> list;
    private Context context;

    public FilterItemAdapter(List<T> list, Context context) {
        this.list = list == null ? new ArrayList<T>() : list;
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView ctv;
        // Rows are recycled: initCheckedTextView() styles a row only when it is made, and only the
        // text is rebound on reuse.
        if (convertView == null) {
            ctv = new FilterCheckedTextView(context);
            initCheckedTextView(ctv);
        } else {
            ctv = (FilterCheckedTextView) convertView;
        }
        ctv.setText(provideText(list.get(position)));
        return ctv;
    }

    public abstract String provideText(T item);

    /**
     * Styles a newly made row.
     */
    protected void initCheckedTextView(FilterCheckedTextView ctv) {
    }
}
