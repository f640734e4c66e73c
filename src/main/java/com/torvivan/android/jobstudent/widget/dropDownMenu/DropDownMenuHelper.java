/*
 * Builds the popup views that a DropDownMenu shows under its tabs: a two-level grouped filter, a
 * single-column list, and a multi-condition filter. Each builder hands the stored menu to the
 * widget or adapter it creates. The grouped and list builders adapt the caller's
 * OnFilterSelectListener into the FilterCallback their widgets take, while the multi-condition
 * builder reports through OnConfirmListener. The returned views can be passed as the popupViews
 * list of setDropDownMenu.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.callback.FilterCallback;
import android.xunyijia.com.viewlibrary.dropmenufilter.listener.OnFilterSelectListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import com.torvivan.android.jobstudent.widget.dropDownMenu.cascade.CascadeFilterView;
import com.torvivan.android.jobstudent.widget.dropDownMenu.single.ChoiceAdapter;
import com.torvivan.android.jobstudent.widget.dropDownMenu.threeList.ThreeListMenuView;

import java.util.List;

/**
 * 为下拉筛选菜单创建各类筛选视图：分组（两级）、单列表和多条件筛选
 */
public class DropDownMenuHelper {

    private final DropDownMenu dropDownMenu;

    public DropDownMenuHelper(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
    }

    /**
     * Wraps the listener so callers may pass null, in which case selections are dropped instead of
     * forwarded. Position and chosen item are passed through unchanged.
     */
    private static FilterCallback toCallback(final OnFilterSelectListener listener) {
        return new FilterCallback() {
            @Override
            public void onItemSelected(int position, BaseChoose chosen) {
                if (listener != null)
                    listener.onFilterSelected(position, chosen);
            }
        };
    }

    /**
     * 两级筛选：左边分组，右边分组下的选项
     */
    public View createGroupFilterView(Context context, List<FilterGroup> groups, OnFilterSelectListener listener) {
        // Groups are set before the menu and the callback, in the order written.
        return new CascadeFilterView(context)
                .setItems(groups)
                .setDropDownMenu(dropDownMenu)
                .setCallback(toCallback(listener));
    }

    /**
     * Same as createGroupFilterView.
     */
    public View createFilterView(Context context, List<FilterGroup> groups, OnFilterSelectListener listener) {
        return createGroupFilterView(context, groups, listener);
    }

    /**
     * 单列表筛选
     */
    public View createListFilterView(Context context, List<BaseChoose> choices, OnFilterSelectListener listener) {
        // The ListView itself carries no listener; the adapter receives the menu and the wrapped
        // callback instead.
        ListView listView = new ListView(context);
        listView.setAdapter(new ChoiceAdapter(dropDownMenu, context, choices, toCallback(listener)));
        return listView;
    }

    /**
     * Same as createListFilterView.
     */
    public View createSingleFilterView(Context context, List<BaseChoose> choices, OnFilterSelectListener listener) {
        return createListFilterView(context, choices, listener);
    }

    /**
     * 多条件筛选：每个条件一组选项（hasChildren[i]为true时是分组列表），确认后一次返回
     */
    public View createMultiFilterView(Context context, List<BaseChoose> conditions, List<Object> childData,
                                      boolean[] hasChildren, OnConfirmListener listener) {
        // Unlike the other builders, the confirm listener is passed straight through without a
        // null wrapper. setFirstData comes after hasChildren and childData are set.
        return new ThreeListMenuView(context)
                .setDropDownMenu(dropDownMenu)
                .setHasChildren(hasChildren)
                .setChildData(childData)
                .setConfirmListener(listener)
                .setFirstData(conditions);
    }
}
