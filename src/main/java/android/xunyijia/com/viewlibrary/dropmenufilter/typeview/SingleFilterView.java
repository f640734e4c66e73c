/*
 * Wraps one ListView that fills the view and shows rows from a FilterItemAdapter in single or
 * multiple choice mode. On a click, the ListView's choice mode updates the checked rows first.
 * Only then does the listener get the item at that position and its index. setAdapter must come
 * before selectIndex, which replaces the adapter's list and resets the checked rows.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter.typeview;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.xunyijia.com.viewlibrary.dropmenufilter.adapter.FilterItemAdapter;
import android.xunyijia.com.viewlibrary.dropmenufilter.listener.SingleSelectListener;

import java.util.List;

/**
 * One list; a click checks the row (or toggles it, in multi-select) and tells the listener.
 */
public class SingleFilterView<T> extends LinearLayout {

    private ListView listView;
    private FilterItemAdapter<T> adapter;
    private SingleSelectListener<T> singleSelectListener;

    public SingleFilterView(Context context) {
        this(context, false);
    }

    public SingleFilterView(Context context, boolean multiSelect) {
        super(context);
        setOrientation(VERTICAL);
        listView = new ListView(context);
        // Multiple mode toggles a row on each click; single mode checks the clicked row and
        // unchecks the one checked before.
        listView.setChoiceMode(multiSelect ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, clicks still check rows but are not reported anywhere.
                if (singleSelectListener != null) {
                    singleSelectListener.onItemClick(adapter.getItem(position), position);
                }
            }
        });
    }

    public SingleFilterView<T> setAdapter(FilterItemAdapter<T> adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
        return this;
    }

    public SingleFilterView<T> setSingleSelectListener(SingleSelectListener<T> singleSelectListener) {
        this.singleSelectListener = singleSelectListener;
        return this;
    }

    /**
     * Shows list with the row at checkedPosition checked; -1 checks none.
     */
    public void selectIndex(List<T> list, int checkedPosition) {
        adapter.setList(list);
        // All checks are cleared first, so rows checked for the previous list don't stay checked
        // at the same positions in the new one.
        listView.clearChoices();
        if (checkedPosition >= 0) {
            listView.setItemChecked(checkedPosition, true);
        }
    }

    public void setChecked(int position, boolean checked) {
        listView.setItemChecked(position, checked);
    }
}
