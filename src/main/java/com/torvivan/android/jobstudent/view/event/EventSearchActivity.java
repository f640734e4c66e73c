/*
 * Runs the event search screen, where the user types a keyword or taps a hot or history tag and is
 * taken to EventSearchListActivity with that word. On every resume it asks the presenter for the
 * search history and the hot words. The two view methods turn the lists they receive into tag
 * views and click handlers. A keyword submitted from the keyboard is stored through SearchWordDao
 * before the list screen opens, so the history reload on return can include it.
 */
package com.torvivan.android.jobstudent.view.event;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.database.dao.SearchWordDao;
import com.torvivan.android.jobstudent.database.vo.ActivitySearchRecord;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.event.contract.EventCategoryContract;
import com.torvivan.android.jobstudent.view.event.presenter.HotSearchPresenter;
import com.torvivan.android.jobstudent.widget.ExpandedListView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 活动搜索
 */

public class EventSearchActivity extends BaseMVPActivity<HotSearchPresenter> implements EventCategoryContract.EventCategoryView {
    @BindView(R.id.swap)
    TextView swap;
    @BindView(R.id.searchEdit)
    EditText mSearchEdit;
    @BindView(R.id.cancelBtn)
    TextView mCancelBtn;
    @BindView(R.id.lv_search)
    ExpandedListView mLvSearch;
    @BindView(R.id.hot_search)
    TagFlowLayout hotSearch;
    @BindView(R.id.history_search)
    TagFlowLayout mHistorySearch;
    /**
     * Extra name under which openSearchList passes the query; whatever reads that extra has to use
     * the same string.
     */
    private final String searchWordKey = "searchWord";
    LayoutInflater inflater;

    @Override
    protected void initData() {
        swap.setText("活动");
        // Cached for the tag adapters, which inflate one TextView per tag; it is set here, before
        // the adapters need it.
        inflater = LayoutInflater.from(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_search;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }


    /**
     * 填充热搜
     */
    @Override
    public void showHotWords(final List<EventSlotBean> events) {
        // Each tag shows the item's detail, with null turned into an empty string, and a click
        // opens the list with that same detail.
        hotSearch.setAdapter(new TagAdapter<EventSlotBean>(events) {
            @Override
            public View getView(FlowLayout parent, int position, EventSlotBean s) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_flow_textview,
                        parent, false);
                tv.setText(ValueUtils.nullToEmpty(s.getDetail()));
                return tv;
            }
        });
        hotSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position indexes the same events list the adapter was built from, so the clicked
                // tag and the searched word always match.
                openSearchList(events.get(position).getDetail());
                return true;
            }
        });
    }

    @Override
    public void showSearchHistory(final List<ActivitySearchRecord> records) {
        mHistorySearch.setAdapter(new TagAdapter<ActivitySearchRecord>(records) {
            @Override
            public View getView(FlowLayout parent, int position, ActivitySearchRecord activitySearchRecord) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_flow_textview,
                        parent, false);
                // Reads the list by position rather than the item argument; both refer to the same
                // element because the adapter wraps records.
                tv.setText(ValueUtils.nullToEmpty(records.get(position).getSearchWord()));
                return tv;
            }
        });
        mHistorySearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                openSearchList(records.get(position).getSearchWord());
                return true;
            }
        });
    }

    //取消
    @OnClick(R.id.cancelBtn)
    public void onViewClicked() {
        finish();
    }

    @OnEditorAction(R.id.searchEdit)
    public boolean clickSearch(int actionId) {
        // Only the keyboard's search action runs a search; every other action is ignored.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                //搜索，往EventSearchListActivity传递信息
                ViewUtil.hideKeyBoard(this);
                // When the field is judged empty, a toast asks for a keyword and nothing is stored
                // or opened.
                if (ViewUtil.isEmpty(mSearchEdit)) {
                    ToastUtil.showShortToast(getString(R.string.event_input_keyword));
                } else {
                    SearchWordDao.getInstance().insertSearchRecord(mSearchEdit.getText().toString());
                    openSearchList(mSearchEdit.getText().toString());
                }
                break;
            default:
                break;
        }
        // True is returned for every action, so the keyboard's own handling of it is consumed.
        return true;
    }

    //清除历史搜索记录
    @OnClick(R.id.clear)
    void clickClear() {
        // Clears stored history and removes the tag views directly without a reload; the next
        // onResume asks for history again.
        SearchWordDao.getInstance().clearAll();
        mHistorySearch.removeAllViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so a word searched just before leaving can show in
        // the history.
        presenter.loadSearchHistory();
        presenter.loadHotWords();
    }

    private void openSearchList(String word) {
        Intent intent = new Intent(this, EventSearchListActivity.class);
        intent.putExtra(searchWordKey, word);
        startActivity(intent);
    }
}
