/*
 * Builds a three-level drop-down picker. A first column of top-level choices sits beside either a
 * flat list or a nested two-column view, chosen per entry by hasChildren. setFirstData wraps each
 * choice in a FilterGroup and binds the first column, which also resets the per-entry selection
 * arrays. Child lists report picks through onChoose, which records one choice and row index per
 * top-level entry. The confirm button closes the menu and hands the whole choice array to the
 * OnConfirmListener. hasChildren and childData need one entry per top-level choice before the user
 * taps the first column.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu.threeList;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;
import com.torvivan.android.jobstudent.widget.dropDownMenu.OnChooseListener;
import com.torvivan.android.jobstudent.widget.dropDownMenu.OnConfirmListener;
import com.torvivan.android.jobstudent.widget.dropDownMenu.cascade.FilterItemAdapter;

import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class ThreeListMenuView extends LinearLayout implements OnChooseListener {
    private Context context;
    private List<BaseChoose> firstData;
    /**
     * One entry per top-level choice: a List<FilterGroup> where hasChildren is true, otherwise a
     * List<BaseChoose>; onFirstItemSelected casts by that flag.
     */
    private List<Object> childData;
    private boolean[] hasChildren;
    private ListView firstListView;
    private ListView secondListView;
    private RightDoubleListMenuView rightMenuView;
    private DropDownMenu dropDownMenu;
    private OnConfirmListener confirmListener;
    /**
     * Indexed by top-level position; an entry stays null until a child list reports a pick for
     * that top-level choice.
     */
    private BaseChoose[] selectedChoices;
    /**
     * Row last picked under each top-level choice, used to restore the flat list's highlight when
     * that entry is tapped again.
     */
    private int[] selectedPositions;
    private FilterItemAdapter firstAdapter;
    private ChoiceListAdapter secondAdapter;
    private boolean showAll = false;

    public ThreeListMenuView(Context context) {
        super(context);
        init(context);
    }

    public ThreeListMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ThreeListMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThreeListMenuView setFirstData(List<BaseChoose> firstData) {
        this.firstData = firstData;
        loadFirstList();
        return this;
    }

    public ThreeListMenuView setHasChildren(boolean[] hasChildren) {
        this.hasChildren = hasChildren;
        return this;
    }

    public ThreeListMenuView setChildData(List<Object> childData) {
        this.childData = childData;
        return this;
    }

    public ThreeListMenuView setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
        return this;
    }

    public ThreeListMenuView setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public ThreeListMenuView setShowAll(boolean showAll) {
        this.showAll = showAll;
        return this;
    }

    private void loadFirstList() {
        Observable.create(new Observable.OnSubscribe<List<FilterGroup>>() {
            @Override
            public void call(Subscriber<? super List<FilterGroup>> subscriber) {
                // Each FilterGroup carries only the choice; no children are attached here, since
                // child lists come from childData.
                List<FilterGroup> items = new ArrayList<>();
                for (int i = 0; i < firstData.size(); i++) {
                    FilterGroup group = new FilterGroup();
                    group.choose = firstData.get(i);
                    items.add(group);
                }
                subscriber.onNext(items);
            }
        })
                .compose(RxUtil.<List<FilterGroup>>toRetryTransformer())
                .subscribe(new Action1<List<FilterGroup>>() {
                    @Override
                    public void call(List<FilterGroup> items) {
                        bindFirstAdapter(items);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    private void bindFirstAdapter(List<FilterGroup> items) {
        // Sizing both arrays to the new item count drops every earlier selection whenever new
        // first-level data is bound.
        selectedChoices = new BaseChoose[items.size()];
        selectedPositions = new int[items.size()];
        firstAdapter = new FilterItemAdapter(items, context, true);
        firstListView.setAdapter(firstAdapter);
        firstListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                firstAdapter.setSelectedPosition(position);
                onFirstItemSelected(position);
            }
        });
    }

    // Items with children show the nested two-level list, the others a flat list
    @SuppressWarnings("unchecked")
    private void onFirstItemSelected(int position) {
        // A tap at position p reads hasChildren[p] and childData.get(p), so both must be at least
        // as long as the first list.
        if (hasChildren[position]) {
            secondListView.setVisibility(INVISIBLE);
            rightMenuView.setVisibility(VISIBLE);
            List<FilterGroup> items = (List<FilterGroup>) childData.get(position);
            // Registers this view as choose listener and this position as parent index; calling
            // setChooseListener after setData still works because the right adapter is only built
            // on a later tap.
            rightMenuView.setDropDownMenu(dropDownMenu).setShowAll(showAll).setParentIndex(position).setData(items).setChooseListener(this);
        } else {
            rightMenuView.setVisibility(INVISIBLE);
            secondListView.setVisibility(VISIBLE);
            List<BaseChoose> items = (List<BaseChoose>) childData.get(position);
            if (secondAdapter == null) {
                // With this view as listener, flat-list taps record the pick through onChoose and
                // leave the menu open until confirm; a newly built adapter highlights row 0.
                secondAdapter = new ChoiceListAdapter(dropDownMenu, context, items, null, this);
                secondListView.setAdapter(secondAdapter);
            } else {
                secondAdapter.setList(items);
                // Restores the saved row: after picking row 2 under entry 1, selectedPositions[1]
                // is 2, so returning to entry 1 highlights row 2; an entry never picked shows row
                // 0.
                secondAdapter.setSelectedPosition(selectedPositions[position]);
            }
            // Set on every tap because one adapter serves all flat lists and must report the
            // current top-level entry.
            secondAdapter.setParentIndex(position);
        }
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        inflate(context, R.layout.item_three_menu_list, this);
        firstListView = (ListView) findViewById(R.id.lv_first);
        rightMenuView = (RightDoubleListMenuView) findViewById(R.id.dmv_list_view);
        secondListView = (ListView) findViewById(R.id.lv_right);
        Button confirmBtn = (Button) findViewById(R.id.bt_confirm);
        firstListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        secondListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        confirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirm();
            }
        });
    }

    private void onConfirm() {
        // Closes the menu before notifying, and passes the array itself, with null for entries
        // never picked.
        if (dropDownMenu != null)
            dropDownMenu.closeMenu();
        if (confirmListener != null)
            confirmListener.onConfirm(selectedChoices);
    }

    @Override
    public void onChoose(int parentIndex, BaseChoose choose, int position) {
        // Relies on bindFirstAdapter having created the arrays and on parentIndex being a valid
        // top-level position.
        selectedChoices[parentIndex] = choose;
        selectedPositions[parentIndex] = position;
    }
}
