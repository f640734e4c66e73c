/*
 * Shows a paged list of deliveries for one job, whose ID arrives in the launching intent under
 * EXTRA_JOB_ID. initData reads that ID and requests the first page; refresh and load-more request
 * again, and every request carries the ID with the base class's page values. showDeliverList
 * creates the adapter on the first response, passes later pages to setData, and shows an empty
 * message when the adapter ends up with no rows.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.company.DeliverListBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.view.job.contract.DeliverListContract;
import com.torvivan.android.jobstudent.view.job.presenter.DeliverListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投递列表
 */

public class DeliverListActivity extends BaseListActivity<DeliverListPresenter> implements DeliverListContract.View {

    /**
     * Intent extra key read by initJobId; callers put the job ID under it.
     */
    public static final String EXTRA_JOB_ID = "job_id";

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    private CommonAdapter<DeliverListBean> adapter;
    /**
     * ID
     */
    private int jobId;

    @Override
    protected void initData() {
        // The toolbar title comes from the activity's own title rather than a fixed string.
        setupToolbar(toolBar,getTitle().toString());
        setupRecyclerView(rvRecyclerView);
        // jobId must be read before loadDeliverList, or the first request would carry the field's
        // default 0.
        initJobId();
        loadDeliverList(true);
    }

    /**
     * 初始化Id
     */
    private void initJobId() {
        // A missing extra leaves jobId at -1, which is still sent to the presenter.
        jobId = getIntent().getIntExtra(EXTRA_JOB_ID,-1);
    }

    @Override
    protected void onRefreshData() {
        loadDeliverList(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadDeliverList(false);
    }

    /**
     * 加载投递列表
     */
    private void loadDeliverList(boolean isShow) {

        // Same paging keys as BrowserJobListActivity, plus jobId.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("jobId",jobId);
        presenter.loadDeliverList(params, isShow);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_list;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void showDeliverList(List<DeliverListBean> deliverList) {
        // Both indicators stop before the list is updated, whichever gesture triggered the load.
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        if (adapter == null){
            adapter = new CommonAdapter<DeliverListBean>(this,R.layout.item_deliver_list,deliverList) {

                @Override
                protected void convert(ViewHolder holder, final DeliverListBean deliver, int position) {
                    holder.setText(R.id.tv_user_name,deliver.getStudentName());
                    // Each row's photo URL is built from the student ID with the student-photo
                    // kind and 1, and drawn as a circle.
                    String studentPhoto = ImageUrlBuilder.buildImageUrlByLongId(deliver.getStudent_id(),
                            DTEnum.KindType.stuPhoto.getId(), 1);
                    ImageView ivLogo = (ImageView) holder.getView(R.id.iv_user_logo);
                    GlideImageLoader.displayUrlCircular(DeliverListActivity.this,studentPhoto,ivLogo);
                    holder.setOnClickListener(R.id.ll_container, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        }else{
            adapter.setData(deliverList, refreshing);
        }
        // Checked after both branches, so the no-delivery message appears whenever the adapter
        // holds no rows after this update.
        if (adapter.getItemCount() == 0)
            showEmptyView(getString(R.string.no_data_of_resume_deliver));
    }
}
