/*
 * Shows the official event list (isOffical sent as 1) in a paged XRecyclerView. initView injects
 * the presenter, and initData registers the list with the base class, asks for categories and
 * requests the first page. refreshData and loadMoreData repeat that request with the page taken
 * from the base class. The presenter answers through showEvents, which builds the adapter once and
 * afterwards replaces or appends rows according to the inherited refreshing flag; bindEventItem
 * fills each row.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.contract.EventHomeContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter2;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description：官方活动
 */
//activity_id  活动ID
//activity_subject  活动主题
//u_type  是否在线，0 线上 1 线下
//start_time  开始时间
//end_time  结束时间
//view_count  浏览数
//fee_total  费用
//addr  地址
//main_pic_url 活动图片地址
public class EventRecommendListFragment extends BaseRefreshFragment<EventListPresenter2> implements EventHomeContract.EventHomeView {

    /**
     * Built on the first showEvents call; while it is null, no result has arrived yet.
     */
    CommonAdapter adapter = null;

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    @Inject
    public EventRecommendListFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        // The categories are not read anywhere in this class; only the presenter is asked to load
        // them.
        presenter.loadEventCategories();
        // Only this first request passes true to show a loading dialog; refresh and load-more pass
        // false.
        requestEventList(true);
    }

    @Override
    protected void refreshData() {
        // Same parameters as loadMoreData; only the page from getCurrentPage can differ between
        // them.
        requestEventList(false);
    }

    @Override
    protected void loadMoreData() {
        requestEventList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_with_recyclerview;
    }

    @Override
    protected void initView() {
        // Sets presenter, which initData uses right away, so injection has to happen first.
        getActivityComponent().inject(this);
    }

    @Override
    public void showEvents(List<EventBean> list) {
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            adapter = new CommonAdapter<EventBean>(getActivity(), R.layout.item_event_home_list, list) {
                @Override
                protected void convert(ViewHolder viewHolder, EventBean event, int position) {
                    bindEventItem(viewHolder, event);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }else{
            // Replacing versus appending: after a refresh, a page of 10 events replaces all rows;
            // after load-more, the same 10 are added below the rows already shown.
            if (refreshing) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }

        // The empty tip is shown only when the adapter holds no events at all.
        if(adapter.getItemCount()==0){
            showEmptyView(getString(R.string.event_no_tips));
        }

    }

    /**
     * Sets every field of the row on each call, because a holder reused from another position
     * would otherwise keep that event's values.
     */
    private void bindEventItem(ViewHolder viewHolder, final EventBean event) {
        viewHolder.setText(R.id.tv_event_titile, event.getActivity_subject());

        // 0 means online; every other value is shown as offline.
        if (event.getU_type() == 0) {
            viewHolder.setText(R.id.tv_event_type, String.format(getString(R.string.event_type), getString(R.string.event_online)));
        } else {
            viewHolder.setText(R.id.tv_event_type, String.format(getString(R.string.event_type), getString(R.string.event_inline)));
        }

        // When ValueUtils.isNullOrLiteralNull accepts the address, the place line is hidden rather
        // than left blank.
        if (ValueUtils.isNullOrLiteralNull(event.getAddr())) {
            viewHolder.getView(R.id.tv_event_place).setVisibility(View.GONE);
        } else {
            // recycled holders may have hidden the place view before
            viewHolder.getView(R.id.tv_event_place).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_event_place, String.format(getString(R.string.event_place), event.getAddr()));
        }

        viewHolder.setText(R.id.tv_browse_num, String.format(getString(R.string.event_browser), event.getView_count()));
        // A fee of exactly 0 shows the free label; otherwise the event_rmb text is prefixed, e.g.
        // a fee of 30 shows that text followed by 30.
        viewHolder.setText(R.id.tv_event_price, event.getFee_total() == 0 ? getString(R.string.event_free) : getString(R.string.event_rmb) + event.getFee_total());
        // The month-day pattern leaves out the year; start and end fill the two placeholders of
        // event_time.
        String start = DateUtil2.formatDateMillis(event.getStart_time(), "MM月dd日");
        String end = DateUtil2.formatDateMillis(event.getEnd_time(), "MM月dd日");
        viewHolder.setText(R.id.tv_event_time, String.format(getString(R.string.event_time), start, end));
        ImageView imgEvent = viewHolder.getView(R.id.img_event);
        GlideImageLoader.displayUrlRounded(getActivity(), event.getMain_pic_url(), imgEvent, 5);

        // The anonymous listener captures this call's event, so the button opens the event last
        // bound to this holder.
        viewHolder.setOnClickListener(R.id.tv_check_detail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EventDetailActivity.class);
                intent.putExtra("activity_id", event.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Sends the page, the page size and isOffical 1; no filter keys are added here, unlike
     * EventWonderfulListFragment.
     */
    private void requestEventList(boolean showDialog) {
        Map<String,Object> params = new HashMap<>();
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());
        params.put("isOffical", 1);
        presenter.requestEvents(params, showDialog);
    }
}
