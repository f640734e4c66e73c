/*
 * Builds an optional search box above two equal-width lists. A click on the left list records
 * leftPosition, asks the LeftChildProvider for that group's children and shows them through
 * selectRight(). A click on the right list reports the group and child to the RightSelectListener.
 * Typing in the search box replaces the right list with the FilterInitListener's result for the
 * current group. Both adapters must be set before selectLeft(), selectRight() or any click, since
 * these use them directly.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter.typeview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.adapter.FilterItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups on the left, the children of the clicked group on the right. In multi-select the right
 * rows toggle, and rows found in the chosen list stay checked when a group is shown again.
 */
public class DoubleFilterView<T1, T2> extends LinearLayout {

    private EditText searchEdit;
    private ListView leftListView;
    private ListView rightListView;
    private FilterItemAdapter<T1> leftAdapter;
    private FilterItemAdapter<T2> rightAdapter;
    private LeftChildProvider<T1> leftChildProvider;
    private RightSelectListener<T1, T2> rightSelectListener;
    private FilterInitListener filterInitListener;
    /**
     * Fixed at construction; sets the right list's choice mode and whether selectRight() restores
     * checks from choseList.
     */
    private boolean multiSelect;
    /**
     * Index of the group whose children are on the right, or -1; right clicks and searches are
     * ignored while it is -1.
     */
    private int leftPosition = -1;
    /**
     * Entries already chosen; selectRight() checks each shown row that equals one of them.
     */
    private ArrayList<BaseChoose> choseList;

    public DoubleFilterView(Context context) {
        this(context, false);
    }

    public DoubleFilterView(Context context, boolean multiSelect) {
        super(context);
        this.multiSelect = multiSelect;
        setOrientation(VERTICAL);

        searchEdit = new EditText(context);
        searchEdit.setSingleLine();
        searchEdit.setHint(R.string.viewlibrary_search_hint);
        searchEdit.setVisibility(GONE);
        addView(searchEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout lists = new LinearLayout(context);
        lists.setOrientation(HORIZONTAL);
        leftListView = new ListView(context);
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        rightListView = new ListView(context);
        // In multiple mode the ListView toggles a row's check itself on each click.
        rightListView.setChoiceMode(multiSelect ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        lists.addView(leftListView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        lists.addView(rightListView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(lists, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                leftPosition = position;
                if (searchEdit.getVisibility() == VISIBLE) {
                    // Clearing the text fires afterTextChanged first, which may load a filtered
                    // list for the new group; the provider's list below then replaces it.
                    searchEdit.setText("");
                }
                if (leftChildProvider != null) {
                    List<T2> children = leftChildProvider.provideRightList(leftAdapter.getItem(position), position);
                    // -1 checks no row beyond those restored from choseList.
                    selectRight(children, -1);
                }
            }
        });
        rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Nothing is reported until a group is chosen, either by a click or by
                // selectLeft() with a position.
                if (rightSelectListener != null && leftPosition >= 0) {
                    rightSelectListener.onRightItemClick(leftAdapter.getItem(leftPosition), rightAdapter.getItem(position), position);
                }
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching needs a current group, since the filter runs within it.
                if (filterInitListener != null && leftPosition >= 0) {
                    selectRight(filterInitListener.filterItems(leftPosition, s.toString()), -1);
                }
            }
        });
    }

    public DoubleFilterView<T1, T2> setLeftAdapter(FilterItemAdapter<T1> leftAdapter) {
        this.leftAdapter = leftAdapter;
        leftListView.setAdapter(leftAdapter);
        return this;
    }

    public DoubleFilterView<T1, T2> setRightAdapter(FilterItemAdapter<T2> rightAdapter) {
        this.rightAdapter = rightAdapter;
        rightListView.setAdapter(rightAdapter);
        return this;
    }

    public DoubleFilterView<T1, T2> setLeftChildProvider(LeftChildProvider<T1> leftChildProvider) {
        this.leftChildProvider = leftChildProvider;
        return this;
    }

    public DoubleFilterView<T1, T2> setRightSelectListener(RightSelectListener<T1, T2> rightSelectListener) {
        this.rightSelectListener = rightSelectListener;
        return this;
    }

    /**
     * Shows a search box over the lists; what is typed in it replaces the right list with
     * listener.filterItems(left position, text).
     */
    public void initFilter(boolean showSearch, FilterInitListener filterInitListener) {
        this.filterInitListener = filterInitListener;
        searchEdit.setVisibility(showSearch ? VISIBLE : GONE);
    }

    public void setChoseList(ArrayList<BaseChoose> choseList) {
        this.choseList = choseList;
    }

    public ListView getLeftListView() {
        return leftListView;
    }

    /**
     * Shows the groups with the one at checkedPosition checked; -1 checks none.
     */
    public void selectLeft(List<T1> list, int checkedPosition) {
        leftAdapter.setList(list);
        leftListView.clearChoices();
        // Sets leftPosition directly, so a later right click reports this group even if the user
        // never clicked it; -1 leaves right clicks unreported.
        leftPosition = checkedPosition;
        if (checkedPosition >= 0) {
            leftListView.setItemChecked(checkedPosition, true);
            // Scrolls the list to the checked group.
            leftListView.setSelection(checkedPosition);
        }
    }

    public void selectRight(List<T2> list, int checkedPosition) {
        rightAdapter.setList(list);
        // Old checks are cleared, since positions now refer to the new list.
        rightListView.clearChoices();
        if (multiSelect && choseList != null && list != null) {
            for (int i = 0; i < list.size(); i++) {
                // contains() compares with equals(), so a row is restored only when it equals one
                // of the chosen BaseChoose entries.
                if (choseList.contains(list.get(i))) {
                    rightListView.setItemChecked(i, true);
                }
            }
        }
        // Applied after the restored checks; in single mode it is the only check.
        if (checkedPosition >= 0) {
            rightListView.setItemChecked(checkedPosition, true);
        }
    }

    /**
     * Checks or unchecks a row of the right list.
     */
    public void setChecked(int position, boolean checked) {
        rightListView.setItemChecked(position, checked);
    }

    public interface LeftChildProvider<T1> {
        /**
         * Returns a raw List, which is passed on as the right list's items.
         */
        List provideRightList(T1 item, int position);
    }

    public interface RightSelectListener<T1, T2> {
        void onRightItemClick(T1 leftItem, T2 rightItem, int position);
    }

    public interface FilterInitListener {
        /**
         * Returns the rows to show for the group at position and the typed key; the key is empty
         * after a group change clears the box.
         */
        ArrayList filterItems(int position, String key);
    }
}
