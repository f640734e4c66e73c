/*
 * Shows the jobs one company is hiring for as a list that can be refreshed and paged. The company
 * id arrives as an int extra under INTENT_DATA. Every page request sends that id, together with
 * the page size and current page from the base list activity, to the presenter, which answers
 * through showJobHuntings. The adapter is built on the first answer and given new data afterwards.
 * Each row opens the job's detail screen and, on Lollipop or later, animates the company logo as a
 * shared element.
 */
package com.torvivan.android.jobstudent.view.company;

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
import com.torvivan.android.jobstudent.bean.job.JobHuntingBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.company.contract.JobListContract;
import com.torvivan.android.jobstudent.view.company.presenter.JobListPresenterImpl;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业招聘信息activity
 */
public class EntHuntingJobActivity extends BaseListActivity<JobListPresenterImpl>
        implements JobListContract.JobListContractView {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    /**
     * Extra key under which callers pass the company id as an int.
     */
    public static final String INTENT_DATA = "intent_data";

    /**
     * Company whose jobs are listed; it stays -1 when the extra is missing, and that -1 is still
     * sent as companyId.
     */
    private int comId;
    private CommonAdapter<JobHuntingBean> adapter;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "在招职位");
        initRecyclerView(rvRecyclerView);
        // Must run before loadJobList, because the request reads comId. The first load passes true
        // as the presenter's cache flag, while refresh and load-more pass false.
        readIntent();
        loadJobList(true);
    }

    private void readIntent() {
        Intent it = getIntent();
        comId = it.getIntExtra(INTENT_DATA, -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sch_recom_job;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onRefreshData() {
        loadJobList(false);

    }

    @Override
    protected void onLoadMoreData() {
        loadJobList(false);
    }

    private void loadJobList(boolean useCache) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("companyId", comId);
        presenter.loadJobHuntingList(params, useCache);
    }

    @Override
    public void showJobHuntings(final List<JobHuntingBean> jobPosts) {
        // Both indicators are ended on every answer, because this one callback serves the first
        // load, pull-to-refresh and load-more.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();

        // The first answer creates the adapter and attaches the adapter, layout manager and
        // divider once. Later answers only hand the rows and the inherited refreshing flag to the
        // existing adapter, so no second divider is added.
        if (adapter == null) {
            adapter = new CommonAdapter<JobHuntingBean>(this, R.layout.item_hunting_job_post, jobPosts) {
                @Override
                protected void convert(ViewHolder holder, JobHuntingBean jobHunting, int position) {
                    EntHuntingJobActivity.this.bindJobItem(holder, jobHunting, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            adapter.setData(jobPosts, refreshing);
        }
        // Checked after the data is applied, so an empty first page and an empty refresh result
        // both show the no-jobs message.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_job_hunting));
        }
    }

    private void bindJobItem(ViewHolder holder, final JobHuntingBean jobHunting, int position) {
        holder.setText(R.id.tv_job_name, jobHunting.getJob_name());
        holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(jobHunting.getStart_time(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_area, jobHunting.getWork_area());
        holder.setText(R.id.tv_education, jobHunting.getMin_education_name());
        // Job nature and salary type are stored as ids and turned into display names through
        // DTEnum lookups.
        holder.setText(R.id.tv_job_type, DTEnum.JobNature.valueOfId(jobHunting.getJob_nature()).getDtName());
        TextView tvSalary = (TextView) holder.getView(R.id.tv_salary);
        DTEnum.SalaryStrType salaryType = DTEnum.SalaryStrType.valueOfId(jobHunting.getSalary_type());
        // A negotiable salary shows only its type name. Any other type shows the salary name and
        // the type name joined by a slash; for example, name A with type B gives "A/B".
        if (salaryType == DTEnum.SalaryStrType.discussPersonally) {
            tvSalary.setText(salaryType.getDtName());
        } else {
            tvSalary.setText(String.format("%s/%s", jobHunting.getSalary_name(), salaryType.getDtName()));
        }

        String logoUrl = ImageUrlBuilder.buildEnterprisePhotoUrl(jobHunting.getCompany_id());
        final ImageView logoView = (ImageView) holder.getView(R.id.iv_post_logo);
        // The logo view is captured as final so the click listener can use it as the shared
        // element of the transition.
        GlideImageLoader.displayUrlRounded(this, logoUrl, logoView, 5);

        holder.setOnClickListener(R.id.rl_job_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(EntHuntingJobActivity.this, JobDetailActivity.class);
                intent.putExtra("post_id", jobHunting.getId());
                // On Lollipop or later, the scene transition pairs the logo with the
                // transitionName string; older versions start the detail screen without options.
                // In both cases the job id travels as the post_id extra.
                if (AppUtils.isLollipopOrLater()) {
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(EntHuntingJobActivity.this, logoView, getString(R.string.transitionName));
                    startActivity(intent, optionsCompat.toBundle());
                } else {
                    startActivity(intent);
                }
            }
        });
    }

}
