/*
 * Lists a company's job postings in a recycler view on the company detail screen. initData turns
 * off the list's pull-refresh and load-more, takes companyId from the host activity and calls
 * loadJobs, which asks the injected JobHuntingPresenter for one page of three postings. The
 * presenter answers through showJobHuntingPage. That method sets the host's job tab title from the
 * total row count, builds the adapter on the first result and refills it afterwards, and shows an
 * empty view when no rows remain. bindJobItem fills each row and opens the job detail screen or
 * the company's full job list on tap.
 */
package com.torvivan.android.jobstudent.view.company.fragment;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.job.JobHuntingBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.company.EntHuntingJobActivity;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.contract.JobHuntingPagerContract;
import com.torvivan.android.jobstudent.view.company.presenter.JobHuntingPresenter;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JobHuntingFragment extends BaseRefreshFragment<JobHuntingPresenter> implements JobHuntingPagerContract.JobHuntingPagerView {
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    /**
     * Created on the first page result and reused after that, so later results go through setData
     * instead of a new adapter.
     */
    private CommonAdapter<JobHuntingBean> adapter;
    /**
     * Stored so that loadMoreData and the view-more click use the same id as the last loadJobs
     * call.
     */
    private int companyId;

    @Inject
    public JobHuntingFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        // Pull-to-refresh and load-more gestures are switched off on the list itself.
        rvRecyclerView.setPullRefreshEnabled(false);
        rvRecyclerView.setLoadingMoreEnabled(false);
        // companyId is copied once from the host, a NewCompanyDetailActivity or a
        // CompanyDetailActivity.
        companyId = getActivity() instanceof CompanyDetailActivity ? ((CompanyDetailActivity) getActivity()).companyId
                : ((NewCompanyDetailActivity) getActivity()).companyId;
        // presenter must already be injected here, because loadJobs dereferences it.
        loadJobs(companyId);
    }

    /**
     * Builds the query from the given company id and the base fragment's current page, then sends
     * it to the presenter. The result arrives later through showJobHuntingPage. The id is stored,
     * so a caller can point the fragment at another company.
     */
    public void loadJobs(int companyId) {
        this.companyId = companyId;
        Map<String, Object> params = new HashMap<>();
        // The request asks for pages of 3 postings; pageSize, currentpage and companyId are the
        // request's parameter keys.
        params.put("pageSize", 3);
        params.put("currentpage", getCurrentPage());
        params.put("companyId", companyId);
        presenter.loadJobHuntingPage(params);
    }

    @Override
    protected void refreshData() {
    }

    @Override
    protected void loadMoreData() {
        // Requests another page for the stored company; which page is sent depends on
        // getCurrentPage in the base class.
        loadJobs(companyId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_hunting;
    }

    @Override
    protected void initView() {
        // Fills presenter; this must run before initData, since loadJobs calls into presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void showJobHuntingPage(PagerResult<JobHuntingBean> pager) {
        // Ends the list's load-more indicator before the new rows are applied.
        rvRecyclerView.loadMoreComplete();
        List<JobHuntingBean> jobHuntingBeens = pager.getData();
        // The title uses the server's total row count, not the size of this page. For example, a
        // total of 12 is formatted into ent_job_count even if only 3 rows arrived.
        String jobTabTitle = String.format(getString(R.string.ent_job_count),pager.getTotalRow());
        // Same host rule as initData: any activity that is not a CompanyDetailActivity is cast to
        // NewCompanyDetailActivity.
        if (getActivity() instanceof CompanyDetailActivity) ((CompanyDetailActivity) getActivity()).setJobTabTitle(jobTabTitle);
        else ((NewCompanyDetailActivity) getActivity()).setJobTabTitle(jobTabTitle);
        // On the first result the adapter, layout manager and divider are set up once, so later
        // pages do not add extra dividers.
        if (adapter == null) {
            adapter = new CommonAdapter(getActivity(), R.layout.item_hunting_job_post, jobHuntingBeens) {
                @Override
                protected void convert(ViewHolder holder, Object bean, int position) {
                    // The raw CommonAdapter passes items as Object, so each one is cast back to
                    // JobHuntingBean here.
                    convertItem(holder, (JobHuntingBean) bean, position);
                }

                protected void convertItem(ViewHolder holder, JobHuntingBean bean, int position) {
                    bindJobItem(holder, bean, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            // Later results go to setData along with the base class's refreshing flag, which
            // decides how the new page meets the old rows.
            adapter.setData(jobHuntingBeens, refreshing);
        }
        // Checked after either branch, so an empty first page and an emptied list both show the
        // no-job message.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_job_hunting));
        }
    }

    private void bindJobItem(ViewHolder holder, final JobHuntingBean bean, int position) {
        try {
            TextView tvSalary = (TextView) holder.getView(R.id.tv_salary);
            // The salary type id is mapped to an enum. Rows with the discuss-personally type show
            // only that label. Other rows join salary name and type name with a slash, so name A
            // with type B shows "A/B".
            DTEnum.SalaryStrType salaryType = DTEnum.SalaryStrType.valueOfId(bean.getSalary_type());
            if (salaryType == DTEnum.SalaryStrType.discussPersonally) {
                tvSalary.setText(salaryType.getDtName());

            } else {
                tvSalary.setText(String.format("%s/%s", bean.getSalary_name(), salaryType.getDtName()));
            }

            holder.setText(R.id.tv_job_name, bean.getJob_name());
            // refresh_time is treated as epoch milliseconds and shown as a date only, in
            // yyyy-MM-dd form.
            holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(bean.getRefresh_time(), "yyyy-MM-dd"));
            holder.setText(R.id.tv_area, bean.getWork_area());
            holder.setText(R.id.tv_education, bean.getMin_education_name());
            holder.setText(R.id.tv_job_type, DTEnum.JobNature.valueOfId(bean.getJob_nature()).getDtName());
            // The logo URL is built from the posting's company id, and the image is drawn with a
            // corner radius of 5.
            String imageUrl = ImageUrlBuilder.buildEnterprisePhotoUrl(bean.getCompany_id());
            final ImageView ivLogo = (ImageView) holder.getView(R.id.iv_post_logo);
            GlideImageLoader.displayUrlRounded(getActivity(), imageUrl, ivLogo, 5);
            //显示查看更多按钮
            holder.setVisible(R.id.tv_view_more, position == 3);
            // The view-more link is visible only on the row at adapter position 3. Its click opens
            // EntHuntingJobActivity with the stored companyId under intent_data.
            holder.setOnClickListener(R.id.tv_view_more, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), EntHuntingJobActivity.class);
                    intent.putExtra("intent_data", companyId);
                    startActivity(intent);
                }
            });
            holder.setOnClickListener(R.id.rl_job_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the job detail screen with the posting id under the post_id extra.
                    Intent intent = new Intent(getActivity(), JobDetailActivity.class);
                    int id = bean.getId();
                    intent.putExtra("post_id", id);
                    if (AppUtils.isLollipopOrLater()) { // shared element transition on the logo
                        // The logo view, tagged with the transitionName string, is the shared
                        // element; older platforms start the activity without transition options.
                        startActivity(intent, ActivityOptionsCompat.
                                makeSceneTransitionAnimation(getActivity(), ivLogo, getString(R.string.transitionName)).toBundle());
                    } else {
                        startActivity(intent);
                    }
                }
            });
        } catch (Exception exp) {
            // An exception while binding a row is printed, and the remaining steps for that row
            // are skipped.
            exp.printStackTrace();
        }
    }
}
