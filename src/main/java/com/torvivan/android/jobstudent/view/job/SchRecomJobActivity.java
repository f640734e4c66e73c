/*
 * Shows a paged list of recommended jobs: initData prepares the toolbar and list and asks the
 * injected RecommendPresenter for a page, and the presenter answers through showSchRecommend.
 * Refresh and load-more rerun the same request, and tapping a row opens the job's detail screen.
 */
package com.torvivan.android.jobstudent.view.job;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.job.SchRecommendBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.job.contract.SchRecommendContract;
import com.torvivan.android.jobstudent.view.job.presenter.RecommendPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:校园推荐职位
 */

public class SchRecomJobActivity extends BaseListActivity<RecommendPresenter> implements SchRecommendContract.View {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    /**
     * Built on the first result and then reused, so the layout manager and divider are attached
     * only once.
     */
    private CommonAdapter<SchRecommendBean> adapter;

    @Override
    protected void initData() {
        setupToolbar(toolBar, getTitle().toString());
        setupRecyclerView(rvRecyclerView);
        loadData(true);
    }

    /**
     * Sends the base class's paging values, e.g. page 2 with size 20 gives currentpage=2 and
     * pageSize=20; reset is forwarded unchanged.
     */
    private void loadData(boolean reset) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());
        presenter.loadRecommendations(params, reset);

    }


    @Override
    protected void onRefreshData() {
        // Refresh and load-more send the same request shape; the page fetched is whatever
        // getCurrentPage returns at that moment.
        loadData(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sch_recom_job;
    }

    @Override
    protected void initViews() {
        // Sets the presenter field through the activity component; loadData dereferences
        // presenter, so this must have run before initData.
        getActivityComponent().inject(this);
    }


    @Override
    public void showSchRecommend(List<SchRecommendBean> data) {
        // Both indicators are stopped because either gesture may have caused this response.
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        if (adapter == null) {
            // On the first response the passed list becomes the adapter's data, and each row is
            // bound by bindItem.
            adapter = new CommonAdapter<SchRecommendBean>(this, R.layout.item_job_post, data) {
                @Override
                protected void convert(ViewHolder holder, final SchRecommendBean bean, int position) {
                    bindItem(holder, bean, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            // Later responses pass the page and the base class's refreshing flag to setData rather
            // than rebuilding the adapter.
            adapter.setData(data, refreshing);
        }

        // Checked after the update, so the empty message shows only when the adapter holds no rows
        // at all, not merely when this page is empty.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_recommend_school));
        }
    }



    /**
     * Fills one item_job_post row from the bean; the job-type label is hidden for every
     * recommendation.
     */
    private void bindItem(final ViewHolder holder, final SchRecommendBean item, int position) {
        final SchRecommendBean bean = item;
        holder.setText(R.id.tv_job_name, bean.getJob_name());
        holder.setText(R.id.tv_salary, bean.getSalary_name());
        holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(bean.getReference_time(), "MM-dd"));
        holder.setText(R.id.tv_workplace, bean.getCompany_name());
        holder.setText(R.id.tv_area, bean.getWork_area());
        // An empty minimum education falls back to a fixed label instead of a blank field.
        holder.setText(R.id.tv_education, ValueUtils.defaultIfEmpty(bean.getMin_education_name(), "不限"));
        holder.getView(R.id.tv_job_type).setVisibility(View.GONE);
        final String imageUrl = ImageUrlBuilder.buildImageUrlByIntId(bean.getCompany_id(), DTEnum.KindType.entPhoto.getId(), 1);
        final ImageView logoView = (ImageView) holder.getView(R.id.iv_post_logo);
        GlideImageLoader.displayUrlRounded(this, imageUrl, logoView, 5);
        holder.setOnClickListener(R.id.rl_job_item, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the job id as post_id; on Lollipop or later the logo is shared with the
                // detail screen via the transitionName string, otherwise it starts without
                // animation.
                Intent intent = new Intent(SchRecomJobActivity.this, JobDetailActivity.class);
                intent.putExtra("post_id", bean.getJob_id());
                if (AppUtils.isLollipopOrLater()) {
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(SchRecomJobActivity.this,
                                    logoView, getString(R.string.transitionName));
                    startActivity(intent, optionsCompat.toBundle());
                } else {
                    startActivity(intent);
                }
            }
        });

    }

}
