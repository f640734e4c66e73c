/*
 * Shows a paged, pull-to-refresh list of events inside a fragment. initData reads the fragment
 * arguments, binds the list to the refresh base class and asks the presenter for the first page.
 * The base class's refresh and load-more hooks call loadEvents again with its current paging
 * values. The presenter answers through showEvents, which builds the adapter on the first answer
 * and afterwards replaces or appends rows according to the inherited refreshing flag. Tapping a
 * row's detail view or price button opens the event detail screen.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.glide.RoundedCornersTransformation;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.StateDrawables;
import com.torvivan.android.jobstudent.view.club.contract.EventListContract;
import com.torvivan.android.jobstudent.view.club.presenter.EventPresenter;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * *******************************
 * 社团活动列表
 * *******************************
 */

public class ClubEventFragment extends BaseRefreshFragment<EventPresenter> implements EventListContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    /**
     * Null until the first showEvents; that null state is what makes showEvents build the adapter
     * instead of updating it.
     */
    CommonAdapter adapter = null;

    ClubBean clubBean = null;
    /**
     * Read from the "from" argument. A value of 1 filters by the club, 3 limits results to the
     * user's own school, and any other value adds no filter.
     */
    int sourceType = -1;

    @Override
    protected void initData() {
        // Must run before loadEvents, which reads sourceType and clubBean to build its filter.
        initArguments();

        bindRecyclerView(rvRecyclerView);
        // Only this first load passes forceUpdate as true; refreshData and loadMoreData pass
        // false.
        loadEvents(true);
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        // The caller must supply an arguments bundle, or this line throws. clubBean may still be
        // null here, which loadEvents tolerates by skipping the club filter.
        clubBean = (ClubBean) bundle.get("ClubBean");
        sourceType = bundle.getInt("from");
    }

    public void loadEvents(boolean forceUpdate) {
        Map<String, Object> params = new HashMap<>();

        // uType is sent as 2 on every request, whatever the source type.
        params.put("uType", 2);

        // Example: with from = 1 and a club whose id is 7, the map gets orgId 7 and the club name.
        // With from = 3 and a user with no school, only uType and the paging values are sent.
        if (sourceType == 1) {
            if (clubBean != null) {
                params.put("orgId", clubBean.getId());
                params.put("orgName", clubBean.getClub_name());
            }
        } else if (sourceType == 3) {
            if (UserSession.hasSchool()) {
                params.put("selfSch", 1);
            }
        }

        // Paging comes from the base class, so refresh and load-more reuse this one method and
        // differ only in the page the base class reports.
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());

        presenter.loadEvents(params, forceUpdate);
    }

    @Override
    protected void refreshData() {
        loadEvents(false);
    }

    @Override
    protected void loadMoreData() {
        loadEvents(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_event;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showEvents(List<EventBean> data) {
        // Both indicators are stopped on every answer, whichever kind of request produced it.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();

        if (adapter == null) {
            adapter = new CommonAdapter<EventBean>(getActivity(), R.layout.item_jobfair_list, data) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final EventBean bean, final int position) {
                    holder.setText(R.id.tv_theme, bean.getActivity_subject());
                    // u_type 0 is labelled as an online event; every other value is labelled
                    // offline.
                    if (bean.getU_type() == 0) {
                        holder.setText(R.id.tv_comname, "活动类型：线上活动");
                    } else {
                        holder.setText(R.id.tv_comname, "活动类型：线下活动");
                    }
                    holder.setText(R.id.tv_area, String.format("活动地点：%s", bean.getAddr()));
                    holder.setText(R.id.tv_time, "时间：" + DateUtil2.formatDateMillis(bean.getStart_time(), "MM-dd HH:mm") + "-" + DateUtil2.formatDateMillis(bean.getEnd_time(), "MM-dd HH:mm"));
                    holder.setBackground(R.id.tv_seeDeail, StateDrawables.buildStateDrawable(R.color.transparent, R.color.white_f4f9fa, R.color.white_f4f9fa, R.color.white_f4f9fa));
                    ((TextView) holder.getView(R.id.tv_num)).setCompoundDrawables(null, null, null, null);
                    holder.setText(R.id.tv_num, bean.getView_count() + "浏览");
                    TextView tvIntent = (TextView) holder.getView(R.id.btn_intent);
                    tvIntent.setBackgroundColor(Color.WHITE);
                    tvIntent.setTextColor(Color.RED);
                    // A fee of 0 shows the free label. Any other fee shows the yen sign and the
                    // amount, so 25 shows "¥25".
                    holder.setText(R.id.btn_intent, bean.getFee_total() == 0 ? "免费" : "¥" + bean.getFee_total());
                    final ImageView imageView = (ImageView) holder.getView(R.id.imageView);

                    // Loads the main picture with corners rounded by 6 and a half-size thumbnail
                    // first. The placeholder shows while loading and the error image on failure,
                    // and all versions are cached on disk.
                    Glide.with(mContext)
                            .load(bean.getMain_pic_url())
                            .bitmapTransform(new RoundedCornersTransformation(mContext, 6))
                            .crossFade(500)
                            .priority(Priority.NORMAL)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.ic_place_holder)
                            .error(R.mipmap.ic_place_holder_error)
                            .thumbnail(0.5f)
                            .into(imageView);

                    // The detail view and the price button open the same screen; the row's image
                    // view is passed along as the shared element for the transition.
                    holder.setOnClickListener(R.id.tv_seeDeail, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openEventDetail(position, bean, imageView);
                        }
                    });

                    holder.setOnClickListener(R.id.btn_intent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openEventDetail(position, bean, imageView);
                        }
                    });
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // The empty view is checked only on the first answer; an empty page arriving later
            // leaves the list as it is.
            if (data.size() == 0) {
                showEmptyView(getString(R.string.club_event_no_data_tips));
            }
        } else {
            // A refresh answer replaces all rows and resets the inherited flag; any other answer
            // is treated as a load-more page and appended.
            if (refreshing) {
                refreshing = false;
                adapter.setData(data);
            } else {
                adapter.addData(data);
            }
        }
    }

    private void openEventDetail(int position, EventBean bean, ImageView imageView) {
        Intent intent = new Intent(getActivity(), EventDetailActivity.class);
        // Only the event id is passed to the detail screen, under "activity_id".
        intent.putExtra("activity_id", bean.getId());
        // On Lollipop and later, the row image animates into the detail screen through the named
        // shared-element transition; older versions start the screen without it.
        if (AppUtils.isLollipopOrLater()) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, getString(R.string.transitionName)).toBundle());
        } else {
            startActivity(intent);
        }
    }
}
