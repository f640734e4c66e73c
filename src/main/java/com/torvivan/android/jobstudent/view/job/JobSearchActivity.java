/*
 * Runs the job search screen. Hot words from the presenter appear in a tag flow layout, and the
 * stored search history appears in a list. Tapping a hot word or a history row, or pressing the
 * keyboard's search key in the keyword field, opens JobListActivity with a "keyword" extra.
 * initData sets up the toolbar and list and asks for hot words, while onResume reloads the history
 * each time the screen returns. The presenter answers through the HotWordContract.View2 callbacks.
 * Delete, clear and save actions go back to the presenter, whose later callbacks redraw the list.
 */
package com.torvivan.android.jobstudent.view.job;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.torvivan.android.jobstudent.bean.job.HotWordBean;
import com.torvivan.android.jobstudent.database.vo.JobSearchRecord;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.view.job.contract.HotWordContract;
import com.torvivan.android.jobstudent.view.job.presenter.SearchHistoryPresenter;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JobSearchActivity extends BaseListActivity<SearchHistoryPresenter> implements HotWordContract.View2 {

    @BindView(R.id.et_keyword) ClearEditText       etKeyword;
    @BindView(R.id.rv_recyclerView) XRecyclerView   rvRecyclerView; //历史查询记录
    @BindView(R.id.toolBar) Toolbar               toolBar;
    @BindView(R.id.fl_hot_word) TagFlowLayout        flHotWord;

    /**
     * Null until the first showSearchRecords call builds it and attaches it to the list. Later
     * calls only replace its data, and refreshRecords relies on it already existing.
     */
    private MultiItemTypeAdapter<JobSearchRecord> searchRecordAdapter;

    @Override protected int getLayoutId() {
        return R.layout.activity_job_search;
    }

    @Override protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override protected void initData() {
        setupToolbar(toolBar,true);
        setupRecyclerView(rvRecyclerView);
        // History is not loaded here but in onResume, so a record saved by searchByInput before
        // opening JobListActivity shows up when the user comes back.
        loadHotWords();
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.loadSearchHistory();
        // The adapter check skips the redraw until showHotWords has set a tag adapter. After that,
        // onChanged asks the tag layout to rebuild from that adapter.
        if(flHotWord != null && flHotWord.getAdapter() != null){
            flHotWord.onChanged();
        }
    }


    private void loadHotWords() {
        // Only the current page is sent. The next request uses whatever page the presenter last
        // reported through updateCurrentPage.
        Map<String ,Object> map = new HashMap<>();
        map.put("currentpage",getCurrentPage());
        presenter.loadHotWords(map);
    }

    /**
     * Left empty because setupRecyclerView turns off pull-to-refresh and load-more for the history
     * list.
     */
    @Override protected void onRefreshData() {

    }

    @Override protected void onLoadMoreData() {

    }

    @Override protected void setupRecyclerView(XRecyclerView rvRecyclerView) {
        super.setupRecyclerView(rvRecyclerView);
        rvRecyclerView.setLoadingMoreEnabled(false);
        rvRecyclerView.setPullRefreshEnabled(false);
    }


    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cancel, menu);
        return true;
    }

    /**
     * Cancel closes the screen. Every item, matched or not, is reported as handled by returning
     * true.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_cancel:
                finish();
                break;
            default:
                break;
        }
        return true;
    }

    @Override public void showSearchRecords(final List<JobSearchRecord> records) {
        // The first call builds an adapter with two delegates chosen by record id. A record whose
        // id is null is drawn as the clear-history row, and any other record as a normal history
        // row.
        if (searchRecordAdapter == null) {
            searchRecordAdapter = new MultiItemTypeAdapter<>(this, records);
            searchRecordAdapter.addItemViewDelegate(new ItemViewDelegate<JobSearchRecord>() {
                @Override public boolean isForViewType(JobSearchRecord item, int position) {
                    return isClearRecord(item, position);
                }

                @Override public void convert(ViewHolder holder, JobSearchRecord jobSearchRecord, int position) {
                    bindClearRecord(holder, jobSearchRecord, position);
                }

                @Override public int getItemViewLayoutId() {
                    return R.layout.item_clear_record;
                }

                // isSearchRecord below is the exact opposite of this test, so each record matches
                // exactly one of the two delegates.
                public boolean isClearRecord(JobSearchRecord item, int position) {
                    return item.getId() == null;
                }

                public void bindClearRecord(ViewHolder holder, final JobSearchRecord item, int position) {
                    holder.setOnClickListener(R.id.tv_clear_record, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            // Clearing asks for confirmation first, and only the dialog's confirm
                            // button reaches the presenter.
                            showClearRecordDialog();
                        }
                    });
                }
            });
            searchRecordAdapter.addItemViewDelegate(new ItemViewDelegate<JobSearchRecord>() {
                @Override public boolean isForViewType(JobSearchRecord item, int position) {
                    return isSearchRecord(item, position);
                }

                @Override public void convert(ViewHolder holder, JobSearchRecord jobSearchRecord, int position) {
                    bindSearchRecord(holder, jobSearchRecord, position);
                }

                @Override public int getItemViewLayoutId() {
                    return R.layout.item_job_search_record;
                }

                public boolean isSearchRecord(JobSearchRecord item, int position) {
                    return item.getId() != null;
                }

                public void bindSearchRecord(ViewHolder holder, final JobSearchRecord item, int position) {
                    holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            // Deletion goes by keyword, not id. The presenter answers through
                            // onRecordDeleted, which reloads the whole list.
                            presenter.deleteSearchRecord(item.getKeyword());
                        }
                    });
                    holder.setText(R.id.tv_record_name, item.getKeyword());
                    holder.setOnClickListener(R.id.tv_record_name, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            searchByRecord(item);
                        }
                    });
                }
            });
            rvRecyclerView.setAdapter(searchRecordAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            // Later calls put the new list into the same adapter, so the delegates, layout manager
            // and divider added above are not added a second time.
            searchRecordAdapter.setData(records);
        }

        // Checked after the data is set, so a history that is empty on any load shows the
        // no-result message.
        if (searchRecordAdapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_search_result));
        }
    }

    @Override public void onRecordDeleted(boolean success) {
        // Reloads the history whatever the success flag is.
        presenter.loadSearchHistory();
    }

    private void showClearRecordDialog() {
        DialogHelper dialogHelper    = new DialogHelper(this);
        // The value 101 is passed to DialogHelper unchanged. The prompt asks whether to clear all
        // search records, and only the confirm button calls clearSearchHistory.
        dialogHelper.showDoubleButtonDialog(101,          "确定要清空搜索记录吗?", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clearSearchHistory();
            }
        });
    }

    @Override public void refreshRecords() {
        // Empties the list in place rather than asking the presenter to reload it.
        searchRecordAdapter.clearData();
    }

    @Override public void updateCurrentPage(int currentPage) {
        // Sets the current page to the page reported back with the hot words.
        setCurrentPage(currentPage);
    }

    /**
     * 查询历史记录
     */
    private void searchByRecord(JobSearchRecord record) {
        // Fills the field with the chosen keyword before leaving. Unlike searchByInput, this path
        // saves nothing, because the keyword comes from the stored history.
        etKeyword.setText(record.getKeyword());
        Intent intent = new Intent(JobSearchActivity.this, JobListActivity.class);
        intent.putExtra("keyword", record.getKeyword());
        startActivity(intent);
    }

    private void searchByInput() {
        String keyword = etKeyword.getText().toString();
        etKeyword.setText(keyword);
        // An empty keyword is not saved, but it still opens JobListActivity with an empty
        // "keyword" extra.
        if (!TextUtils.isEmpty(keyword)) {
            presenter.saveSearchRecord(keyword);
        }
        Intent intent = new Intent(JobSearchActivity.this, JobListActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    @OnEditorAction(R.id.et_keyword) public boolean searchByKeyword(TextView v, int actionId, KeyEvent event) {
        // Any action other than the search key returns false, leaving the field's default handling
        // in place.
        boolean handled = false;
        // 点击键盘“搜索”键后，保存关键字.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchByInput();
            handled = true;
        }
        return handled;
    }

    /**
     * The change link reloads hot words for the current page, the one last set by
     * updateCurrentPage.
     */
    @OnClick(R.id.tv_change) public void refreshWord(){
        loadHotWords();
    }

    @Override public void showHotWords(HotWordBean words) {
        // hotWords is final so that the tag adapter and the selection listener below both read the
        // list the adapter was built from.
        final List<HotWordBean.HotKeyWordBean> hotWords = words.getHotKeyWord();
        flHotWord.setAdapter(new  TagAdapter<HotWordBean.HotKeyWordBean>(hotWords) {
            @Override public View getView( FlowLayout parent, int position, HotWordBean.HotKeyWordBean bean) {
                View hotword = LayoutInflater.from(JobSearchActivity.this).inflate(R.layout.item_hot_search_word, parent, false);
                ((TextView) hotword.findViewById(R.id.tv_tag_name)).setText(bean.getName());
                return hotword;
            }
        });

        // Each showHotWords call replaces the listener, so selection always indexes the newest
        // hot-word list.
        flHotWord.setOnSelectListener(new TagFlowLayout.OnSelectListener(){
            @Override public void onSelected( Set<Integer> selectPosSet) {
                // Only the first position in the set is used, because the loop breaks after
                // opening JobListActivity. An empty set opens nothing.
                for(Integer i : selectPosSet){
                    String keyword = hotWords.get(i).getName();
                    Intent intent = new Intent(JobSearchActivity.this, JobListActivity.class);
                    intent.putExtra("keyword", keyword);
                    startActivity(intent);
                    break;
                }
            }
        });
    }
}
