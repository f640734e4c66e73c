/*
 * Shows the user's paged list of favorited jobs, with detail navigation and confirmed
 * unfavoriting. Unlike lazy loading, the first load starts eagerly in initData with needShowWave
 * true, while refresh and load-more pass false. All requests go through loadJobs to the presenter.
 * The presenter answers in showFavJobs, which builds the adapter once and then replaces or appends
 * rows based on the refreshing flag. showFeedResult reloads when a cancel succeeds.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.job.FavJobBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.favorite.contract.FavJobContract;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavJobPresenter;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：我的收藏 >> 收藏的Fragment
 */
public class FavJobFragment extends BaseRefreshFragment<FavJobPresenter> implements FavJobContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    /**
     * Null until the first page arrives, then reused for every later page.
     */
    private CommonAdapter<FavJobBean> adapter;

    @Inject
    public FavJobFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        // An eager first load with the flag set to true; lazy loading is off, so onLazyLoad has
        // nothing to do.
        loadJobs(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from job detail shows the current favorites.
        onRefresh();
    }

    @Override
    protected void refreshData() {
        // Refresh and load-more both pass false; only the initial load passes true.
        loadJobs(false);
    }

    @Override
    protected void loadMoreData() {
        loadJobs(false);
    }

    /**
     * 加载已关注职位
     */
    public void loadJobs(boolean needShowWave) {
        // 请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", getPageSize());
        map.put("currentpage", getCurrentPage());
        // The needShowWave flag goes to the presenter together with the base class's current
        // paging values.
        presenter.loadFavJobs(map, needShowWave);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fav_job;
    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean isLazyLoad() {
        // Returns false because loading starts in initData instead.
        return false;
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    public void showFavJobs(List<FavJobBean> list) {
        // Stops both indicators, whichever one started the request.
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        if (adapter == null) {
            adapter = new CommonAdapter(getActivity(), R.layout.item_favorite_job, list) {
                @Override
                protected void convert(ViewHolder holder, Object item, int position) {
                    bind(holder, (FavJobBean) item, position);
                }
                protected void bind(ViewHolder holder, FavJobBean item, int position) {
                    bindItem(holder, item, position);
                }
            };
            // In this fragment the layout manager is attached before the adapter.
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            // A refresh replaces all rows; any other result is handed to addData.
            if (refreshing) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
        // Based on the adapter's total, so a non-empty list followed by an empty page keeps its
        // rows.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_collect_job));
        }
    }

    @Override
    public void showFeedResult(FeedResult result) {
        // A reload follows only when status is true; the message is toasted in both cases.
        if (result.isStatus()) {
            onRefresh();
        }
        ToastUtil.showLongToast(result.getMessage());
    }

    /**
     * 数据绑定
     */
    private void bindItem(ViewHolder holder, FavJobBean jobBean, int position) {
        holder.setText(R.id.tv_job_name, jobBean.getJobName());
        holder.setText(R.id.tv_com_name, jobBean.getCompanyName());
        holder.setText(R.id.tv_address, jobBean.getWorkArea());
        // The favorite time is read as epoch milliseconds and shown as month and day only.
        holder.setText(R.id.tv_time, DateUtil2.formatDate(new Date(jobBean.getFavoriteTime()), "MM-dd"));

        // salary
        holder.setText(R.id.tv_salary, jobBean.getSalaryName());
        // Falls back to the literal shown when ValueUtils finds the education name empty.
        holder.setText(R.id.tv_education, ValueUtils.defaultIfEmpty(jobBean.getMinEducationName(), "不限"));
        // The numeric job nature is mapped to its DTEnum constant, whose display name is shown.
        holder.setText(R.id.tv_job_type, DTEnum.JobNature.valueOfId(jobBean.getJobNature()).getDtName());

        ImageView ivLogo = (ImageView) holder.getView(R.id.iv_job_logo);
        // The logo URL is derived from the company id alone.
        String imageUrl = ImageUrlBuilder.buildEnterprisePhotoUrl(jobBean.getCompanyId());
        GlideImageLoader.displayUrlRounded(getActivity(), imageUrl, ivLogo, 5);

        // 点击跳详情
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens job detail with this job's id under "post_id".
                Intent intent = new Intent(getActivity(), JobDetailActivity.class);
                intent.putExtra("post_id", jobBean.getId());
                startActivity(intent);
            }
        });
        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in the field so the inner confirm listener can dismiss it; each tap
                // replaces it.
                dialog = new DialogHelper(getActivity()).showDoubleButtonDialog(101,
                        "该操作不可撤销,确定要取消收藏吗?",
                        "取消", "确定",
                        new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the job id; the result comes back through showFeedResult.
                        presenter.cancelFavJob(jobBean.getId());
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Holds the most recently shown confirmation dialog.
     */
    private CommonDialog dialog;
}
