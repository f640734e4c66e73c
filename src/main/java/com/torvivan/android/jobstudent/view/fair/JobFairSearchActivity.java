/*
 * Job fair search screen that keeps a history of search words. It asks the presenter for saved
 * words in initData and again in every onResume. The presenter answers through showHistory, which
 * fills a two-row-type list, or through clear, which empties it. Pressing the keyboard's search
 * action, or tapping a saved word, opens JobFairListActivity with the word in the "keyword" extra.
 * Only newly typed, non-empty words are passed to the presenter to be saved.
 */
package com.torvivan.android.jobstudent.view.fair;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.database.vo.JobfairSearchRecord;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.view.fair.contract.SearchHistoryContract;
import com.torvivan.android.jobstudent.view.fair.presenter.SearchHistoryPresenter;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 招聘会查询
 */
public class JobFairSearchActivity extends BaseListActivity<SearchHistoryPresenter> implements
        SearchHistoryContract.View2{

    /* 输入框 */
    @BindView(R.id.et_keyword)
    ClearEditText etKeyword;
    /* 历史查询记录 */
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    /**
     * Stays null until the first showHistory call builds it; later calls only swap its data.
     */
    MultiItemTypeAdapter adapter = null;

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @Override
    protected void initData() {
        setupToolbarBackListener(toolBar, true);
        etKeyword.setHint("请输入招聘会主题");

        setupRecyclerView(rvRecyclerView);
        // History is one local list, so paging and pull-to-refresh are turned off. That is why
        // onRefreshData and onLoadMoreData are empty.
        rvRecyclerView.setLoadingMoreEnabled(false);
        rvRecyclerView.setPullRefreshEnabled(false);
        // The results arrive asynchronously in showHistory, not as a return value.
        presenter.loadHistory();
    }

    @Override
    protected void onRefreshData() {

    }

    @Override
    protected void onLoadMoreData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jobfair_search;
    }

    @Override
    protected void initInjector() {
        // The activity component fills the presenter through JobFairSearchActivityMembersInjector,
        // so presenter is usable only after this runs.
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.ll_content)
    public void hideKeyboard() {
        // Bound to a tap on the content area, so tapping outside the box dismisses the keyboard.
        KeyboardUtil.hideKeyboardForActivity(JobFairSearchActivity.this);
    }

    @Override
    public void showHistory(List<JobfairSearchRecord> records) {
        // The first call builds the adapter with two delegates chosen by whether a record's id is
        // null, so each record matches exactly one row type.
        if (adapter == null) {
            adapter = new MultiItemTypeAdapter<JobfairSearchRecord>(this, records);
            // 记录为空 id 时显示"清除记录"条目
            adapter.addItemViewDelegate(new ItemViewDelegate<JobfairSearchRecord>() {
                @Override
                public int getItemViewLayoutId() {
                    return R.layout.item_clear_record;
                }

                @Override
                public boolean isForViewType(JobfairSearchRecord item, int position) {
                    return item.getId() == null;
                }

                @Override
                public void convert(ViewHolder holder, final JobfairSearchRecord jobfairSearchRecord, int position) {
                    holder.setOnClickListener(R.id.tv_clear_record, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asks the presenter to delete the stored history when the clear row
                            // is tapped.
                            presenter.clearHistory();
                        }
                    });
                }
            });
            adapter.addItemViewDelegate(new ItemViewDelegate<JobfairSearchRecord>() {
                @Override
                public int getItemViewLayoutId() {
                    return R.layout.item_job_search_record;
                }

                @Override
                public boolean isForViewType(JobfairSearchRecord item, int position) {
                    // The exact complement of the clear-row test, so every saved word with an id
                    // is shown as a tappable name.
                    return item.getId() != null;
                }

                @Override
                public void convert(ViewHolder holder, final JobfairSearchRecord record, int position) {
                    holder.setText(R.id.tv_record_name, record.getSearchWord());
                    holder.setOnClickListener(R.id.tv_record_name, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchByRecord(record);
                        }
                    });
                }
            });
            // Adapter, layout manager and divider are set only in this first-call branch; adding
            // the decoration on every refresh would stack dividers.
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable
                    (R.drawable.divider_horizontal)));
        } else {
            // Later loads reuse the adapter, keeping its delegates and the single divider.
            adapter.setData(records);
        }

        // Counts the adapter's own data; for example, an empty record list gives 0 and shows the
        // no-result view.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_search_result));
        }

    }

    @Override
    public void clear() {
        // Called back after history is cleared; the list is emptied locally and the no-result view
        // shown.
        adapter.clearData();
        showEmptyView(getString(R.string.no_data_search_result));
    }

    /**
     * 根据查询记录跳转
     */
    private void searchByRecord(JobfairSearchRecord record) {
        // Puts the chosen word back in the box so it is visible when the user returns.
        etKeyword.setText(record.getSearchWord());
        Intent intent = new Intent(this, JobFairListActivity.class);
        // The word travels to the list screen under the "keyword" extra, the same key search uses.
        intent.putExtra("keyword", record.getSearchWord());
        startActivity(intent);
    }

    /**
     * 查询
     */
    private void search() {
        String keyword = etKeyword.getText().toString();
        etKeyword.setText(keyword);
        // An empty box is not saved, but it still opens the list with an empty keyword.
        if (!TextUtils.isEmpty(keyword)) {
            presenter.saveHistory(keyword);
        }

        Intent intent = new Intent(this, JobFairListActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here lets a word saved just before leaving appear on return.
        presenter.loadHistory();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_cancel:
                // The cancel item closes the search screen.
                finish();
                break;
            default:
                break;
        }
        // True is returned for every item, so no menu selection falls through to the superclass.
        return true;
    }

    @OnEditorAction(R.id.et_keyword)
    public boolean searchByKeyword(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        // Only the keyboard's search action is consumed. Any other action returns false and keeps
        // its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            flag = true;
        }
        return flag;
    }
}
