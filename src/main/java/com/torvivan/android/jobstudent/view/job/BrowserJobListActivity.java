/*
 * Lists job posts page by page from the injected presenter's loadBrowseJobs, using the base list
 * activity for page size, current page, the refreshing flag and the refresh and load-more hooks.
 * The first load passes isShow true and later ones pass false. Results come back through
 * showBrowseJobs, which creates the adapter once and then feeds it each page, and bindJobItem
 * fills one row and opens the job detail screen on click.
 */
package com.torvivan.android.jobstudent.view.job;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.main.BrowseJobBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.job.contract.BrowseJobContract;
import com.torvivan.android.jobstudent.view.job.presenter.BrowseJobPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览中的职位
 */

public class BrowserJobListActivity extends BaseListActivity<BrowseJobPresenter> implements BrowseJobContract.View {


    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    private CommonAdapter<BrowseJobBean> adapter;

    @Override
    protected void initData() {
        // tvTitle gets the browsed-jobs text only for a logged-in user and is otherwise left
        // unchanged.
        setupToolbar(toolBar,getString(R.string.home_hot_post));
        if (UserSession.isLoggedIn()){
            tvTitle.setText(getString(R.string.main_browser_job));
        }
        setupRecyclerView(rvRecyclerView);
        loadJobs(true);
    }

    /**
     * Sends the base class's page size and current page under the keys pageSize and currentpage;
     * isShow is passed through to the presenter unchanged.
     */
    private void loadJobs(boolean isShow) {
        Map<String,Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        presenter.loadBrowseJobs(params,isShow);
    }

    @Override
    protected void onRefreshData() {
        loadJobs(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadJobs(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser_job_list;
    }

    @Override
    protected void initViews() {
        // Injects this activity through its component; presenter must be set this way before
        // loadJobs calls it.
        createActivityComponent().inject(this);
    }

    @Override
    public void showBrowseJobs(List<BrowseJobBean> jobs) {
        // Both indicators are stopped on every response, since the same callback serves refresh
        // and load-more.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        // First response: the adapter wraps this list and the layout manager and divider are
        // attached once; later responses go to setData together with the inherited refreshing
        // flag.
        if (adapter == null){
            adapter = new CommonAdapter<BrowseJobBean>(this,R.layout.item_job_post,jobs) {

                @Override
                protected void convert(ViewHolder holder, BrowseJobBean job, int position) {
                    bindJobItem(holder,job,position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
        }else{
            adapter.setData(jobs, refreshing);
        }
    }

    /**
     * 绑定职位信息
     */
    private void bindJobItem(ViewHolder holder, final BrowseJobBean job, int position){
        holder.setText(R.id.tv_job_name,job.getJobName());
        holder.setText(R.id.tv_salary,job.getSalaryName());
        // Start time is shown as year-month-day with no time of day.
        holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(job.getStartTime(),"yyyy-MM-dd"));
        holder.setText(R.id.tv_workplace,job.getCompanyName());
        holder.setText(R.id.tv_area,job.getWorkArea());
        holder.setText(R.id.tv_education,job.getMinEducationName());
        holder.setText(R.id.tv_job_type, DTEnum.JobNature.valueOfId(job.getJobNature()).getDtName());

        // The logo URL is built from the company ID with the enterprise-photo kind and 1, then
        // drawn with rounded corners of 5.
        String imageUrl = ImageUrlBuilder.buildImageUrlByLongId(job.getCompanyId(), DTEnum.KindType.entPhoto.getId(), 1);
        GlideImageLoader.displayUrlRounded(this,imageUrl, (ImageView) holder.getView(R.id.iv_post_logo),5);
        //跳转职位详情
        holder.setOnClickListener(R.id.rl_job_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BrowserJobListActivity.this,JobDetailActivity.class);
                // The job ID is a string; Integer.parseInt turns it into the int post_id extra and
                // throws NumberFormatException if it is not integer text.
                intent.putExtra("post_id",Integer.parseInt(job.getId()));
                startActivity(intent);
            }
        });

    }
}
