/*
 * Shows the user's paged list of favorited job fairs, with tap-to-open and confirmed unfavoriting.
 * Refresh, load-more and lazy load all call loadFairs, and the presenter replies in showFavFairs.
 * That method creates the adapter once, then either replaces the rows or appends to them depending
 * on the base class's refreshing flag. Unfavoriting sends a parameter map through the presenter,
 * and showFeedback reloads on success.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.bean.favorite.FavFairBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivity;
import com.torvivan.android.jobstudent.view.favorite.contract.FavFairContract;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavFairPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：我的收藏 >> 招聘会
 */
public class FavFairFragment extends BaseRefreshFragment<FavFairPresenter> implements FavFairContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    /**
     * Stays null until the first result arrives; after that it is reused for every page.
     */
    private CommonAdapter<FavFairBean> adapter;

    @Inject
    public FavFairFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads, so fairs unfavorited while the screen was hidden drop out when the
        // user returns.
        onRefresh();
    }

    /**
     * 加载已关注招聘会
     * */
    private void loadFairs() {
        // 招聘会列表
        Map<String, Object> map = new HashMap<>();
        // The request carries the base class's current page size and page index.
        map.put("pageSize", getPageSize());
        map.put("currentpage", getCurrentPage());
        presenter.loadFavFairs(map);
    }

    @Override
    protected void refreshData() {
        loadFairs();
    }

    @Override
    protected void loadMoreData() {
        loadFairs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fav_activity;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void onLazyLoad() {
        // Lazy loading is on, so this is the first request.
        loadFairs();
    }

    @Override
    public void showFavFairs(List<FavFairBean> list) {
        // Stops both the refresh and the load-more indicators, since this callback does not know
        // which one was pending.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            // The cast in convert restores the item type that the raw adapter erases before
            // forwarding to bindItem.
            adapter = new CommonAdapter(getActivity(), R.layout.item_favorite_fair, list) {
                @Override
                protected void convert(ViewHolder holder, Object item, int position) {
                    bind(holder, (FavFairBean) item, position);
                }

                protected void bind(ViewHolder holder, FavFairBean item, int position) {
                    bindItem(holder, item, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            // A refresh replaces all rows; any other result is handed to addData.
            if (refreshing) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
        // Checks the adapter's total rather than the incoming list; for example, 20 rows shown
        // plus an empty next page leaves 20, so no empty view appears.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_collect_job_fair));
        }
    }

    @Override
    public void showFeedback(Feedback feedback) {
        if (feedback.isSuccess()) {
            // A reload follows only on success; the toast shows the server's message either way.
            onRefresh();
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    /**
     * 数据绑定
     */
    private void bindItem(ViewHolder holder, FavFairBean fairBean, int position) {
        // Any exception while binding a row is logged and ends binding for that row, leaving the
        // rest of its views blank and without listeners.
        holder.setText(R.id.tv_fair_name, "");
        holder.setText(R.id.tv_school, "");
        holder.setText(R.id.tv_time, "");
        // Listeners are cleared before the try, so a recycled row whose binding throws cannot
        // still open or cancel the fair it showed before.
        holder.getConvertView().setOnClickListener(null);
        holder.setOnClickListener(R.id.tv_cancel, null);
        try {
            FavFairBean.FairDetail fair = fairBean.getFairDetail();
            // The name falls back to an empty string when the fair detail is null.
            String name = fair == null ? "" : fair.getName();
            holder.setText(R.id.tv_fair_name, name);
            // The sponsor fills the fav_publish_school template.
            holder.setText(R.id.tv_school, String.format(getString(R.string.fav_publish_school),
                    fairBean.getFairDetail().getSponsor()));
            // Start and end values go to Date as epoch milliseconds; the start shows date and
            // minutes, while the end shows only hour and minute.
            String startDate = DateUtil2.formatDate(new Date(fairBean.getFairDetail().getStart_time()), "yyyy年MM月dd日 HH:mm");
            String endDate = DateUtil2.formatDate(new Date(fairBean.getFairDetail().getEnd_time()), "HH:mm");
            holder.setText(R.id.tv_time, String.format(getString(R.string.fav_hold_time), startDate, endDate));
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives the id twice: as the "id" extra, and inside a
                    // ScFairBean under "fair" that carries only that id.
                    Intent intent = new Intent(getActivity(), JobFairDetailActivity.class);
                    intent.putExtra("id", fairBean.getFairDetail().getId());
                    ScFairBean fair = new ScFairBean();
                    fair.setId(fairBean.getFairDetail().getId());
                    intent.putExtra("fair", fair);
                    startActivity(intent);
                }
            });
            holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored in the field so the confirm listener can dismiss it; each tap creates
                    // a new dialog.
                    dialog = new DialogHelper(getActivity()).showDoubleButtonDialog(101,
                            "该操作不可撤销,确定要取消收藏吗?",
                            "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelCollect(fairBean);
                            dialog.dismiss();
                        }
                    });
                }
            });
        } catch (Exception e) {
            // The failure is only printed; the user sees the blanked row.
            e.printStackTrace();
        }
    }

    /**
     * Holds the most recent confirmation dialog.
     */
    private CommonDialog dialog;

    /**
     * 取消收藏招聘会
     * @param fairBean
     */
    private void cancelCollect(FavFairBean fairBean) {
        Map<String, Object> params = new HashMap<>();
        // The fair id comes from the fair detail; collType 1 and isCollect false are sent as
        // given, and the reply arrives in showFeedback.
        params.put("fairId", fairBean.getFairDetail().getId());
        params.put("collType", 1);
        params.put("isCollect", false);
        presenter.cancelFavFair(params);
    }
}
