/*
 * Shows the jobs of one job theme as a paged list. The theme id and title come from intent extras,
 * and initData requests the first page. Pull-to-refresh and load-more each request again with the
 * page and page size the base class reports. The presenter returns each page through
 * showJobThemes, which builds the adapter once and afterwards passes new data to it. Tapping a row
 * opens JobDetailActivity for that post.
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
import com.torvivan.android.jobstudent.bean.job.JobThemeListBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.DTEnum.SalaryStrType;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.job.contract.JobThemeContract;
import com.torvivan.android.jobstudent.view.job.presenter.JobThemePresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobThemeListActivity extends BaseListActivity<JobThemePresenter> implements JobThemeContract.View {

    public static final String EXTRA_JOB_THEME_TITLE = "jobThemeTitle";
    /**
     * readIntentExtras reads this extra with getLongExtra, so callers must put a long. A missing
     * extra, or one stored under another type, yields the default -1.
     */
    public static final String EXTRA_JOB_THEME_ID    = "jobThemeId";

    private int                       jobThemeId;
    private String                    jobThemeTitle;
    @BindView(R.id.rv_recyclerView) XRecyclerView               rvRecyclerView;
    @BindView(R.id.toolBar) Toolbar                           toolBar;
    private CommonAdapter<JobThemeListBean> jobThemeAdapter;

    @Override
    protected void initData() {
        readIntentExtras();
        setupToolbarWithTitle(toolBar, jobThemeTitle);
        setupRecyclerView(rvRecyclerView);
        loadJobs(true);
    }

    private void readIntentExtras() {
        // The long is narrowed to int for the request map, so a missing extra sends jobThemeId -1.
        jobThemeId = (int) getIntent().getLongExtra(EXTRA_JOB_THEME_ID,-1);
        jobThemeTitle = getIntent().getStringExtra(EXTRA_JOB_THEME_TITLE);
    }

    /**
     * tip goes straight to the presenter. Only the first load from initData passes true, while
     * refresh and load-more pass false.
     */
    private void loadJobs( boolean tip) {
        Map<String ,Object> map = new HashMap<>();
        map.put("currentpage",getCurrentPage());
        map.put("pageSize",getPageSize());
        map.put("jobThemeId",jobThemeId);
        presenter.loadJobThemes(map, tip);
    }

    @Override protected void onRefreshData() {
        loadJobs(false);
    }

    @Override protected void onLoadMoreData() {
        loadJobs(false);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_job_theme_list;
    }

    @Override protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override public void showJobThemes(List<JobThemeListBean> jobsBeanList) {
        // Both the refresh and the load-more indicators are stopped on every result, whichever
        // action started the load.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (jobThemeAdapter == null) {
            jobThemeAdapter = new CommonAdapter<JobThemeListBean>(this, R.layout.item_job_post, jobsBeanList) {
                @Override
                protected void convert(ViewHolder holder, JobThemeListBean item, int position) {
                  bindJobItem(holder ,item,position);
                }
            };
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.setAdapter(jobThemeAdapter);
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            // Later pages go to the same adapter along with the base class's refreshing flag, so
            // the divider and layout manager set above are added only once.
            jobThemeAdapter.setData(jobsBeanList, refreshing);
        }
        // Checked after the data is applied, so a theme with no jobs shows its own empty message.
        if (jobThemeAdapter.getItemCount() == 0){
            showEmptyView(getString(R.string.no_data_job_theme));
        }
    }

    private void bindJobItem(ViewHolder holder,final JobThemeListBean bean,int position) {
        TextView tvSalary = holder.getView(R.id.tv_salary);
        holder.setText(R.id.tv_job_name, bean.getJobName());
        holder.setText(R.id.tv_workplace, bean.getCompanyName());
        holder.setText(R.id.tv_area, bean.getWorkArea());
        holder.setText(R.id.tv_education, bean.getMinEducationName());
        holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(bean.getRefreshTime(), "yyyy-MM-dd"));

        // The salary type picks the format. For discussPersonally only the type's name is shown.
        // Otherwise the salary name and type name are joined by a slash, so a salary name "3000"
        // with type name "month" gives "3000/month".
        SalaryStrType salaryType = SalaryStrType.valueOfId(bean.getSalaryType());
        if (salaryType == SalaryStrType.discussPersonally) {
            tvSalary.setText(salaryType.getDtName());
        }else{
            tvSalary.setText(String.format("%s/%s",bean.getSalaryName(),salaryType.getDtName()));
        }
        holder.setText(R.id.tv_job_type,  DTEnum.JobNature.valueOfId(bean.getJobNature()).getDtName());

        ImageView ivPostLogo= holder.getView(R.id.iv_post_logo);
        // The logo URL is built from the company id and the enterprise-photo kind id, and the
        // image is loaded into the row's logo view.
        GlideImageLoader.displayUrlRounded(
                this,
                ImageUrlBuilder.buildImageUrlByIntId(
                        bean.getCompanyId(),
                        DTEnum.KindType.entPhoto.getId(), 1),
                        ivPostLogo,5);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JobThemeListActivity.this, JobDetailActivity.class);
                // The bean id is a string, but the detail screen receives it as an int extra
                // "post_id". A non-numeric id makes parseInt throw NumberFormatException on tap.
                intent.putExtra("post_id", Integer.parseInt(bean.getId()));
                startActivity(intent);
            }
        });
    }

}
