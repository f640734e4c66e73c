/*
 * Shows a two-column picker: the left list holds FilterGroup entries, and tapping one fills the
 * right list with that group's children. setData binds the left list and empties the right one, so
 * children from earlier data do not stay visible. The right adapter is built on the first left tap
 * from the menu, FilterCallback and OnChooseListener set by then. Later taps only swap its items
 * and reapply the parent index. The fluent setters therefore need to run before the user's first
 * tap, and setShowAll before the first setData.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu.threeList;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;
import com.torvivan.android.jobstudent.widget.dropDownMenu.cascade.ChooseAdapter;
import com.torvivan.android.jobstudent.widget.dropDownMenu.cascade.FilterItemAdapter;
import com.torvivan.android.jobstudent.widget.dropDownMenu.OnChooseListener;

import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.dropmenufilter.callback.FilterCallback;

import java.util.Collections;
import java.util.List;

public class RightDoubleListMenuView extends LinearLayout {
    /**
     * Indexed by left-list position when a tap fills the right list with that group's children.
     */
    private List<FilterGroup> items;
    /**
     * Handed to the right adapter as its group index after every left tap, so a change here shows
     * only from the next tap.
     */
    private int parentIndex;
    private ListView leftListView;
    private ListView rightListView;
    private ChooseAdapter rightAdapter;
    private FilterItemAdapter leftAdapter;
    private DropDownMenu dropDownMenu;
    /**
     * Read only when the left adapter is first created, so changing it after the first setData has
     * no effect.
     */
    private boolean showAll = true;
    private Context context;
    private OnChooseListener chooseListener;
    private FilterCallback callback;

    public RightDoubleListMenuView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RightDoubleListMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RightDoubleListMenuView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RightDoubleListMenuView setData(List<FilterGroup> leftListData) {
        this.items = leftListData;
        bindLeftList();
        return this;
    }

    public RightDoubleListMenuView setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
        return this;
    }

    public RightDoubleListMenuView setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
        return this;
    }

    public RightDoubleListMenuView setShowAll(boolean showAll) {
        this.showAll = showAll;
        return this;
    }

    public RightDoubleListMenuView setItemListener(FilterCallback callback) {
        this.callback = callback;
        return this;
    }

    public RightDoubleListMenuView setChooseListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
        return this;
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        inflate(context, R.layout.item_right_double_menu_view, this);
        leftListView = (ListView) findViewById(R.id.lv_left);
        rightListView = (ListView) findViewById(R.id.lv_right);
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    private void bindLeftList() {
        // The adapter is created once; later setData calls only swap its items and keep the
        // showAll value it was created with.
        if (leftAdapter == null) {
            leftAdapter = new FilterItemAdapter(items, context, showAll);
            leftListView.setAdapter(leftAdapter);
        } else {
            leftAdapter.setItems(items);
        }
        // Empties the right list so no child of a previously shown group stays on screen until the
        // next left tap.
        if (rightAdapter != null) {
            rightAdapter.setItems(Collections.<android.xunyijia.com.viewlibrary.bean.BaseChoose>emptyList());
        }
        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                leftAdapter.setSelectedPosition(position);
                showRightList(position);
            }
        });
    }

    private void showRightList(int position) {
        FilterGroup group = items.get(position);
        // dropDownMenu, callback and chooseListener are read only here, so setters called after
        // the first left tap do not reach the right adapter.
        if (rightAdapter == null) {
            rightAdapter = new ChooseAdapter(group.children, dropDownMenu, context, callback, false);
            rightAdapter.setListener(chooseListener);
            rightListView.setAdapter(rightAdapter);
            rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A right-row tap only moves the highlight in this view.
                    rightAdapter.setSelectedPosition(position);
                }
            });
        } else {
            rightAdapter.setItems(group.children);
        }
        rightAdapter.setGroupIndex(parentIndex);
    }
}
