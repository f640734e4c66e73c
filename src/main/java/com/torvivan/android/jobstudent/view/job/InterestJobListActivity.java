/*
 * Shows a paged list of jobs the user is interested in, with pull-to-refresh and load-more handled
 * by BaseListActivity. initData makes the first request, and both refresh and load-more repeat it
 * with the base class's current page. The presenter delivers each page to showInterestJobs. That
 * method creates the adapter on the first result and hands later results to it along with the base
 * class's refreshing flag. Tapping a row opens JobDetailActivity with that job's id.
 */
package com.torvivan.android.jobstudent.view.job;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.main.InterestJobBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.view.job.contract.InterestJobContract;
import com.torvivan.android.jobstudent.view.job.presenter.InterestJobPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 感兴趣的职位
 */
public class InterestJobListActivity extends BaseListActivity<InterestJobPresenter> implements InterestJobContract.View {

 @BindView(R.id.toolBar)
 Toolbar toolBar;
 @BindView(R.id.rv_recyclerView)
 XRecyclerView rvRecyclerView;
 /**
  * Created lazily by the first showInterestJobs call, not in initData.
  */
 private com.zhy.adapter.recyclerview.CommonAdapter<InterestJobBean> jobAdapter;

 @Override
 protected void initData() {
  setupToolbar(toolBar, "感兴趣的职位");
  setupRecyclerView(rvRecyclerView);

  // Only this first load passes true; refresh and load-more pass false.
  loadInterestJobs(true);
 }

 @Override
 protected void onRefreshData() {
  loadInterestJobs(false);
 }

 @Override
 protected void onLoadMoreData() {
  loadInterestJobs(false);
 }

 private void loadInterestJobs(boolean isLoadingData) {
  Map<String, Object> params = new HashMap<>();
  // The page number comes from the base class, which is what makes refresh and load-more request
  // different pages with the same call.
  params.put("currentpage", getCurrentPage());
  // fbType is fixed at 1 for every page request.
  params.put("fbType", 1);
  presenter.loadInterestJobs(params, isLoadingData);
 }

 @Override
 protected int getLayoutId() {
  return R.layout.activity_interest_job_list;
 }

 @Override
 protected void initViews() {
  getActivityComponent().inject(this);
 }

 @Override
 public void showInterestJobs(List<InterestJobBean> result) {
  // Both indicators are stopped on every result, because this one callback serves both refresh and
  // load-more.
  this.rvRecyclerView.refreshComplete();
  this.rvRecyclerView.loadMoreComplete();
  if (this.jobAdapter == null) {
   // The first result list becomes the adapter's data directly.
   this.jobAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<InterestJobBean>(this, R.layout.item_job_post, result) {
    @Override
    protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, InterestJobBean item, int position) {
     bindItem(holder, item, position);
    }

    protected void bindItem(com.zhy.adapter.recyclerview.base.ViewHolder holder, InterestJobBean item, int position) {
     bindJobItem(holder, item, position);
    }
   };
   this.rvRecyclerView.setAdapter(this.jobAdapter);
   this.rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
   // The divider is added only when the adapter is created, so later pages don't stack extra
   // decorations.
   this.rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
  } else {
   // The base class's refreshing flag goes along with the new page.
   this.jobAdapter.setData(result, this.refreshing);
  }

  // Checked after every update, so an empty first page or an empty refresh shows the no-jobs view.
  if (this.jobAdapter.getItemCount() == 0) {
   showEmptyView(getString(R.string.no_data_job_intesting));
  }
 }

 private void bindJobItem(com.zhy.adapter.recyclerview.base.ViewHolder holder, final InterestJobBean item, final int position) {
  holder.setText(R.id.tv_job_name, item.getJobName());
  holder.setText(R.id.tv_salary, item.getSalaryName());
  holder.setText(R.id.tv_workplace, item.getCompanyName());
  holder.setText(R.id.tv_area, item.getWorkArea());
  holder.setText(R.id.tv_education, item.getMinEducationName());
  // The job-nature id is turned into its display name through DTEnum.JobNature.
  holder.setText(R.id.tv_job_type, DTEnum.JobNature.valueOfId(item.getJobNature()).getDtName());
  // createTime is treated as epoch milliseconds and shown as a date only, for example 2021-03-05.
  holder.setText(R.id.tv_time, com.torvivan.android.jobstudent.util.DateUtil2.formatDateMillis(item.getCreateTime(), "yyyy-MM-dd"));

  final ImageView logo = (ImageView) holder.getView(R.id.iv_post_logo);
  // The logo URL is built from the company id and the entPhoto kind, then drawn with corner radius
  // 5.
  String logoUrl = ImageUrlBuilder.buildImageUrlByStringId(item.getCompanyId(), DTEnum.KindType.entPhoto.getId(), 1);
  GlideImageLoader.displayUrlRounded(this, logoUrl, logo, 5);

  holder.getConvertView().setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    Intent intent = new Intent(InterestJobListActivity.this, JobDetailActivity.class);
    // The bean holds the id as a String. It is parsed to int for JobDetailActivity, so a
    // non-numeric id throws NumberFormatException.
    intent.putExtra("post_id", Integer.parseInt(item.getId()));
    // On Lollipop and later the logo is shared into the detail screen under the transitionName
    // string; older versions get a plain start.
    if (AppUtils.isLollipopOrLater()) {
     ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(InterestJobListActivity.this, logo, getString(R.string.transitionName));
     startActivity(intent, options.toBundle());
    } else {
     startActivity(intent);
    }
   }
  });
 }
}
