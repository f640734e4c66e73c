/*
 * Two-column cascading filter: the left list shows one row per FilterGroup, and the right list
 * shows the children of the group tapped on the left. setItems loads the groups, clears the right
 * column and rebinds the left tap handler. A tap on a group either fills the right column through
 * showSubItems or, when the group has no children, reports the group's own choice to the callback
 * and closes the drop-down menu. The right adapter is created on the first tap and keeps the menu
 * and callback it is given then, so setDropDownMenu and setCallback must come before any tap.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu.cascade;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.dropmenufilter.callback.FilterCallback;

import java.util.Collections;
import java.util.List;

public class CascadeFilterView extends LinearLayout
{
    private Context context;
    private DropDownMenu dropDownMenu;
    private ListView leftListView;
    private ListView rightListView;
    private List<FilterGroup> items;
    private FilterItemAdapter leftAdapter;
    private ChooseAdapter rightAdapter;
    private FilterCallback callback;
    /**
     * Read only when the left adapter is first built, so it must be set before the first setItems
     * call to affect the row layout.
     */
    private boolean leftLayoutEnabled = true;

    public CascadeFilterView(@NonNull
    Context context)
    {
        super(context);
        init(context);
    }

    public CascadeFilterView(@NonNull
    Context context, @Nullable
    AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public CascadeFilterView(@NonNull
    Context context, @Nullable
    AttributeSet attrs, @AttrRes
    int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Keeps the list by reference and refreshes both columns; like the other setters it returns
     * this so calls can be chained.
     */
    public CascadeFilterView setItems(List<FilterGroup> items)
    {
        this.items = items;
        refreshAdapters();
        return this;
    }

    public CascadeFilterView setDropDownMenu(DropDownMenu dropDownMenu)
    {
        this.dropDownMenu = dropDownMenu;
        return this;
    }

    public CascadeFilterView setLeftLayoutEnabled(boolean leftLayoutEnabled)
    {
        this.leftLayoutEnabled = leftLayoutEnabled;
        return this;
    }

    public CascadeFilterView setCallback(FilterCallback callback)
    {
        this.callback = callback;
        return this;
    }

    private void init(Context context)
    {
        this.context = context;
        setOrientation(VERTICAL);
        // Inflates the layout with this view as parent, which is what lets the two findViewById
        // calls below find the lists.
        inflate(context, R.layout.merge_filter_list, this);

        leftListView = (ListView) findViewById(R.id.lv_left);
        rightListView = (ListView) findViewById(R.id.lv_right);

        // The visible highlight comes from FilterItemAdapter's own selected position, which the
        // tap handler updates.
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    private void refreshAdapters()
    {
        {
            // The left adapter is built only once; later calls just swap its list, so the
            // leftLayoutEnabled value seen on the first call stays in effect.
            if(leftAdapter == null)
            {
                leftAdapter = new FilterItemAdapter(items, context, leftLayoutEnabled);
                leftListView.setAdapter(leftAdapter);
            }
            else
            {
                leftAdapter.setItems(items);
            }
        }
        {
            // Any earlier sub-list belonged to the old groups and is emptied; before the first tap
            // there is no right adapter to clear.
            if(rightAdapter != null)
            {
                rightAdapter.setItems(Collections.<BaseChoose>emptyList());
            }
        }

        // The listener is replaced on every refresh and reads the items field at tap time, so it
        // always sees the latest list.
        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The tapped group is highlighted first, whichever branch follows.
                leftAdapter.setSelectedPosition(position);

                // For example, a group with three children fills the right list with those three
                // rows, while a group whose children are null or empty counts as a final choice.
                if(items.get(position).children != null && items.get(position).children.size() > 0)
                    showSubItems(position);
                else
                {
                    // A group without children is itself the selection: clear the right list and report it
                    if(rightAdapter == null)
                    {
                        // Created empty so the right list exists even when the first tapped group
                        // is a leaf; later groups with children then only swap its items.
                        rightAdapter = new ChooseAdapter(Collections.<BaseChoose>emptyList(), dropDownMenu, context, callback);
                        rightListView.setAdapter(rightAdapter);

                        rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                            {
                                // Here position is the right-list row;
                                // ChooseAdapter.setSelectedPosition reports that child and may
                                // close the menu.
                                rightAdapter.setSelectedPosition(position);
                            }
                        });
                    }
                    else
                    {
                        rightAdapter.setItems(Collections.<BaseChoose>emptyList());
                    }

                    if(callback != null)
                        callback.onItemSelected(position, items.get(position).choose);

                    // Tab text is set and the menu closed only while it is open; the group's
                    // choose must be non-null, since its name becomes the tab text.
                    if(dropDownMenu != null && dropDownMenu.isShowing())
                    {
                        dropDownMenu.setTabText(items.get(position).choose.getChooseName());
                        dropDownMenu.closeMenu();
                    }
                }
            }
        });
    }

    /**
     * Shows the children of the group at position in the right list, building the right adapter
     * and its tap handler on first use; ChooseAdapter.setItems also clears any previous child
     * highlight.
     */
    private void showSubItems(int position)
    {
        FilterGroup group = items.get(position);
        if(rightAdapter == null)
        {
            rightAdapter = new ChooseAdapter(group.children, dropDownMenu, context, callback);
            rightListView.setAdapter(rightAdapter);
            rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    rightAdapter.setSelectedPosition(position);
                }
            });
        }
        else
        {
            rightAdapter.setItems(group.children);
        }
    }
}
