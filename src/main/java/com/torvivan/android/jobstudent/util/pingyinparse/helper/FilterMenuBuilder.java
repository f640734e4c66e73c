/*
 * Builds adapters for a drop-down filter menu, where each tab position picks its data from the
 * same index of menuNames and entityLists. Each tab shows either a one-column choice list or a
 * two-column list with groups on the left and their children on the right. A pick in either kind
 * of list writes the choice into the shared FilterStateHolder singleton, closes dropDownMenu,
 * relabels that tab with the chosen name and reports it to callback. A callback has to be set
 * before the user picks anything, because every listener calls it with no null check.
 */
package com.torvivan.android.jobstudent.util.pingyinparse.helper;

import android.content.Context;
import android.view.View;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.DropDownMenu;
import android.xunyijia.com.viewlibrary.dropmenufilter.adapter.FilterItemAdapter;
import android.xunyijia.com.viewlibrary.dropmenufilter.adapter.FilterMenuAdapter;
import android.xunyijia.com.viewlibrary.dropmenufilter.callback.FilterCallback;
import android.xunyijia.com.viewlibrary.dropmenufilter.listener.SingleSelectListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterStateHolder;
import android.xunyijia.com.viewlibrary.dropmenufilter.util.ListUtils;
import android.xunyijia.com.viewlibrary.dropmenufilter.view.FilterCheckedTextView;
import android.xunyijia.com.viewlibrary.dropmenufilter.typeview.DoubleFilterView;
import android.xunyijia.com.viewlibrary.dropmenufilter.typeview.SingleFilterView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.util.DensityUtil;

import java.util.List;

public class FilterMenuBuilder {

    private FilterCallback callback;
    private DropDownMenu dropDownMenu;

    /**
     * The menu is kept so that the selection listeners can close it and relabel the tab that was
     * picked.
     */
    public FilterMenuBuilder(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
    }

    public static FilterMenuBuilder create(DropDownMenu dropDownMenu) {
        return new FilterMenuBuilder(dropDownMenu);
    }

    /**
     * Returns this so calls can be chained after create. The callback is only read when a
     * selection happens, so it can be set after the adapters are built.
     */
    public FilterMenuBuilder setCallback(FilterCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * @param menuNames   菜单名称数组
     * @param menuChoose   菜单是否为单级列表
     * @param entityLists 菜单数组
     * @return 返回菜单adapter
     */
    public FilterMenuAdapter createChoiceAdapter(final Context context, final String[] menuNames,
                                                 final Boolean[] menuChoose, final List<List> entityLists) {
        // The adapter asks for each tab's view by position; menuChoose and entityLists must have
        // at least as many entries as menuNames, or indexing fails.
        return new FilterMenuAdapter(context, menuNames) {
            @Override
            public View createMenuView(int position, View view) {
                // The loop only returns when position equals some index i. For example, with three
                // names, position 1 builds its view from entityLists.get(1), and any position
                // outside 0 to 2 falls through to null.
                int count = menuNames.length;
                for (int i = 0; i < count; i++) {
                    if (position == i) {
                        // True means entityLists.get(i) holds BaseChoose items for a one-column
                        // list. False means it holds FilterGroup items for the two-column list.
                        if(menuChoose[i]){
                            return createChooseList(context, entityLists.get(i), position);
                        } else {
                            return createNestedList(context, entityLists.get(i), position);
                        }
                    }
                }
                return null;
            }
        };
    }

    /**
     * @param menuNames   菜单名称数组
     * @param entityLists 菜单对应的数据
     * @return 返回二级联动adapter,
     */
    public FilterMenuAdapter createNestedAdapter(final Context context, final String[] menuNames, final List<List<FilterGroup>> entityLists) {
        // Same position lookup as createChoiceAdapter, but every tab gets the two-column group and
        // child list.
        return new FilterMenuAdapter(context, menuNames) {
            @Override
            public View createMenuView(int position, View view) {
                int count = menuNames.length;
                for (int i = 0; i < count; i++) {
                    if (position == i) {
                        return createNestedList(context, entityLists.get(i), position);
                    }
                }
                return null;
            }
        };
    }

    /**
     * @param entityList 选项列表
     * @param menuPosition 菜单的位置
     * @return 对应的单选列表
     */
    private View createChooseList(final Context context, List<BaseChoose> entityList, final int menuPosition) {
        // The adapter starts with no data; the items are handed to the view later by selectIndex.
        SingleFilterView singleFilterView = new SingleFilterView<BaseChoose>(context)
                .setAdapter(new FilterItemAdapter<BaseChoose>(null, context) {
                    @Override
                    public String provideText(BaseChoose baseChoose) {
                        return nameOf(baseChoose);
                    }
                    public String nameOf(BaseChoose baseChoose) {
                        return baseChoose.getChooseName();
                    }
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView tv) {
                        // 15 dp is converted to pixels for the current screen density and applied
                        // to the left, top and bottom only, so rows have no right padding.
                        int padding = DensityUtil.dipToPx(context, 15);
                        tv.setPadding(padding, padding, 0, padding);
                    }
                })
                .setSingleSelectListener(new SingleSelectListener<BaseChoose>() {
                    @Override
                    public void onItemClick(BaseChoose baseChoose, int childPosition) {
                        onChoose(baseChoose, childPosition);
                    }

                    public void onChoose(BaseChoose baseChoose, int childPosition) {
                        // selectedText and displayName both take the choice's name, and position
                        // records which tab the choice came from.
                        FilterStateHolder.getInstance().selectedText = baseChoose.getChooseName();
                        FilterStateHolder.getInstance().position = menuPosition;
                        FilterStateHolder.getInstance().displayName = baseChoose.getChooseName();
                        dropDownMenu.close();    //关闭菜单
                        // The tab label is read back from the holder values just written, so the
                        // tab shows the name that was picked.
                        dropDownMenu.setTabText(FilterStateHolder.getInstance().position, FilterStateHolder.getInstance().displayName);
                        // The listener gets the tab index and the chosen item itself, not its row
                        // index.
                        callback.onItemSelected(menuPosition, baseChoose);
                    }
                });
        // Loads the items with index -1, which matches no row.
        singleFilterView.selectIndex(entityList, -1);
        return singleFilterView;
    }

    /**
     * @param filterGroups 过滤选项列表
     * @param menuPosition 菜单的位置
     * @return 对应的二级联动列表
     */
    private DoubleFilterView<FilterGroup, BaseChoose> createNestedList(final Context context, List<FilterGroup> filterGroups, final int menuPosition) {
        // The left column lists the groups and the right column lists the children of whichever
        // group is picked on the left.
        DoubleFilterView doubleFilterView = new DoubleFilterView<FilterGroup, BaseChoose>(context)
                .setLeftAdapter(new FilterItemAdapter<FilterGroup>(null, context) {
                    @Override
                    public String provideText(FilterGroup filterGroup) {
                        return nameOf(filterGroup);
                    }
                    public String nameOf(FilterGroup filterGroup) {
                        // A group's label comes from its own choose entry, not from its children.
                        return filterGroup.choose.getChooseName();
                    }
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView tv) {
                        int padding = DensityUtil.dipToPx(context, 15);
                        tv.setPadding(padding, padding, 0, padding);
                    }
                })
                .setLeftChildProvider(new DoubleFilterView.LeftChildProvider<FilterGroup>() {
                    @Override
                    public List provideRightList(FilterGroup filterGroup, int groupPosition) {
                        return childrenOf(filterGroup, groupPosition);
                    }

                    public List<BaseChoose> childrenOf(FilterGroup filterGroup, int groupPosition) {
                        List<BaseChoose> chooses = filterGroup.children;
                        // A group without children cannot be picked on the right, so the group
                        // itself becomes the current selection with an empty child name, and the
                        // menu closes and reports it as a right-column pick does.
                        if (ListUtils.isEmpty(chooses)) {
                            FilterStateHolder.getInstance().groupName = filterGroup.choose.getChooseName();
                            FilterStateHolder.getInstance().childName = "";
                            // Only groupIndex is written here; childIndex keeps whatever value an
                            // earlier right-column pick left in the holder.
                            FilterStateHolder.getInstance().groupIndex = groupPosition;
                            FilterStateHolder.getInstance().displayName = filterGroup.choose.getChooseName();
                            FilterStateHolder.getInstance().position = menuPosition;
                            dropDownMenu.close();    //关闭菜单
                            dropDownMenu.setTabText(FilterStateHolder.getInstance().position, FilterStateHolder.getInstance().displayName);
                            callback.onItemSelected(menuPosition, filterGroup.choose);
                        }
                        // The children are returned even when the list is empty, so the right
                        // column is given that empty list.
                        return chooses;
                    }
                })
                .setRightAdapter(new FilterItemAdapter<BaseChoose>(null, context) {
                    @Override
                    public String provideText(BaseChoose baseChoose) {
                        return nameOf(baseChoose);
                    }
                    public String nameOf(BaseChoose baseChoose) {
                        return baseChoose.getChooseName();
                    }
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView tv) {
                        int padding = DensityUtil.dipToPx(context, 15);
                        tv.setPadding(padding, padding, 0, padding);
                    }
                })
                .setRightSelectListener(new DoubleFilterView.RightSelectListener<FilterGroup, BaseChoose>() {
                    @Override
                    public void onRightItemClick(FilterGroup parentFilterGroup, BaseChoose childFilter, int childPosition) {
                        // A right-column pick stores both the group name and the child name. The
                        // tab and displayName show only the child name, and the callback receives
                        // the child rather than the group.
                        FilterStateHolder.getInstance().groupName = parentFilterGroup.choose.getChooseName();
                        FilterStateHolder.getInstance().childName = childFilter.getChooseName();
                        // Only childIndex is written here; groupIndex is set only by the
                        // empty-group branch above.
                        FilterStateHolder.getInstance().childIndex = childPosition;
                        FilterStateHolder.getInstance().displayName = childFilter.getChooseName();
                        FilterStateHolder.getInstance().position = menuPosition;
                        dropDownMenu.close();    //关闭菜单
                        dropDownMenu.setTabText(FilterStateHolder.getInstance().position, FilterStateHolder.getInstance().displayName);
                        callback.onItemSelected(menuPosition, childFilter);
                    }
                });
        // With a null or empty group list, nothing is preselected and the left column keeps its
        // default background.
        if (filterGroups != null && filterGroups.size() > 0) {
            // The first group is selected on the left and its children fill the right column with
            // index -1, so no child starts out marked.
            doubleFilterView.selectLeft(filterGroups, 0);
            doubleFilterView.selectRight(filterGroups.get(0).children, -1);
            // Colours the left column from a colour resource so it stands apart from the right
            // column.
            doubleFilterView.getLeftListView().setBackgroundColor(context.getResources().getColor(R.color.b_c_fafafa));
        }
        return doubleFilterView;
    }
}
