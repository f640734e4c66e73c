/*
 * Lists the user's contact label sets below a header row that holds an add-label entry. initData
 * sets up the toolbar, recycler and header, then starts loading the sets through the presenter.
 * Results return in showContactSets, which builds the adapter on the first non-empty list and
 * hands later lists to setData. A null or empty result leaves the list as it was.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.database.vo.ContactSetTab;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactSetPresenter;
import com.torvivan.android.jobstudent.view.contact.view.ContactSetContract;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ContactSetListActivity extends BaseListActivity<ContactSetPresenter> implements ContactSetContract.ContactSetView {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    /**
     * Null until the first non-empty showContactSets call, then reused.
     */
    CommonAdapter<ContactSetTab> adapter;
    private LinearLayout addLabelLayout;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "标签");
        setupRecyclerView(rvRecyclerView);
        initHeaderView();
        loadContactSets();

    }

    private void initHeaderView() {
        // Inflated against the content view without attaching it, so the header gets layout params
        // from a parent while XRecyclerView adds it as a header row.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_header_contactset,
                (ViewGroup) findViewById(android.R.id.content), false);
        rvRecyclerView.addHeaderView(headerView);
        addLabelLayout = (LinearLayout) headerView.findViewById(R.id.ll_addlable);
        addLabelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    @Override
    protected void onRefreshData() {
        // Only stops the refresh indicator; no data is reloaded here.
        rvRecyclerView.refreshComplete();
    }

    @Override
    protected void onLoadMoreData() {
        rvRecyclerView.loadMoreComplete();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_contactset_list;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields of this activity through ButterKnife.
        ButterKnife.bind(this);
    }

    @Override
    public void showContactSets(List<ContactSetTab> data) {
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        // Null or empty data changes nothing: no empty view is shown, and an existing adapter
        // keeps its old rows.
        if (data != null && data.size() > 0) {
            if (adapter == null) {
                adapter = new CommonAdapter<ContactSetTab>(this, R.layout.item_contactset_list,data) {
                    @Override
                    protected void convert(ViewHolder holder, ContactSetTab contactSetTab,int position) {
                        // Each row shows only the set's name.
                        holder.setText(R.id.tv_lable_name, contactSetTab.getSetName());
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                };
                rvRecyclerView.setAdapter(adapter);
                rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // Gives the adapter the header count, which includes the add-label header.
                adapter.setHeaderCount(rvRecyclerView.getAllHeaderCount());

            } else {
                // Later lists go to the existing adapter together with the inherited refreshing
                // flag.
                adapter.setData(data, refreshing);
            }
        }
    }


    @Override
    public void showError(String message) {
        ToastUtil.hideLoading(message);
    }

    private void loadContactSets() {
        // Wraps the presenter call so that an exception thrown while starting the load is logged
        // against this class instead of escaping initData.
        try {
            presenter.loadContactSets();
        } catch (Exception e) {
            LogUtil.logException(ContactSetListActivity.this.getClass(), e);
        }
    }

    private void setLabels(List data) {

    }
}
