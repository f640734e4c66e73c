/*
 * Shows a paged, pull-to-refresh list of school messages of type 57 and opens a detail screen on
 * tap. initData hands the list to the base class and requests the first page, and refresh and
 * load-more repeat the same query with the base class's current page. showMessages builds the
 * adapter on the first page and feeds later pages into it. bindItem draws a red dot on unread
 * titles and reads the title from the third ';'-separated part of the content. A tap clears the
 * dot, reports the read through the presenter and starts the detail activity with the message.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.notices.NoticesDetailActivity;
import com.torvivan.android.jobstudent.view.notices.contract.JobHuntMsgCompactContract;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgCompactPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 学校消息
 */
public class NewSchNoticeFragment extends BaseRefreshFragment<JobHuntMsgCompactPresenter> implements JobHuntMsgCompactContract.View2 {
    /**
     * Null until the first showMessages call.
     */
    private CommonAdapter<JobHuntMsgTab> noticeAdapter;

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    @Inject
    public NewSchNoticeFragment() {}


    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        loadNotices();
    }

    /**
     * Unlike the company list, typeIds is a single Integer, and no first-load flag is sent to the
     * presenter.
     */
    private void loadNotices(){
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageSize", getPageSize());
        queryMap.put("currentpage", getCurrentPage());
        queryMap.put("typeIds", 57);
        //加载学校消息
        presenter.loadMessages(queryMap);
    }

    @Override
    protected void refreshData() {
        loadNotices();
    }

    @Override
    protected void loadMoreData() {
        loadNotices();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    /**
     * Stops both indicators, then either creates the adapter once with a vertical layout and
     * divider, or passes the page and the inherited refreshing flag to setData. The school no-data
     * text shows when the adapter ends with no rows.
     */
    @Override
    public void showMessages(List<JobHuntMsgTab> msgTabList) {
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        if (noticeAdapter == null) {
            noticeAdapter = new CommonAdapter(getActivity(), R.layout.item_school_notice, msgTabList) {
                @Override
                protected void convert(ViewHolder holder, Object o, int position) {
                    convertItem(holder, (JobHuntMsgTab)o, position);
                }

                protected void convertItem(ViewHolder holder, JobHuntMsgTab jobHuntMsgTab, int position) {
                    bindItem(holder, jobHuntMsgTab, position);
                }
            };
            rvRecyclerView.setAdapter(noticeAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            //设置下划线
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            noticeAdapter.setData(msgTabList,refreshing);
        }
        if (noticeAdapter.getItemCount() == 0) showEmptyView(getString(R.string.no_data_of_info_school));
    }


    /**
     * Content is split on ';' and part 2 is the title, so "a;b;T" shows T. Content with fewer than
     * three parts throws at that read. The catch then blanks the title and removes the click
     * listener, so the recycled row shows no stale title and does nothing on tap.
     */
    private void bindItem(final ViewHolder holder, final JobHuntMsgTab jobHuntMsgTab, int position){
        try {
            final TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
            // The dot is drawn to the right of the title only when the message is unread; passing
            // null clears a dot left on a recycled row.
            Drawable  drawable = !jobHuntMsgTab.isRead() ? getResources().getDrawable(R.mipmap.ic_red_point) : null;
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(jobHuntMsgTab.getSendTime(), "yyyy-MM-dd"));
            final String[] split = jobHuntMsgTab.getContent().split(";");
            holder.setText(R.id.tv_title, split[2]);//标题
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去除标记
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    //更新推送消息为已阅。
                    presenter.setSubscribeRead(jobHuntMsgTab.getMsgId(),jobHuntMsgTab.getMessageTypeId());
                    presenter.markRead(jobHuntMsgTab);
                    //跳转到消息详情
                    Intent intent = new Intent(getActivity(), NoticesDetailActivity.class);
                    intent.putExtra("intent_data", jobHuntMsgTab);
                    // Sent with the value NewSchNoticeFragment; the system list sends
                    // notice_content instead of this extra.
                    intent.putExtra("from_which_page", "NewSchNoticeFragment");
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_title, "");
            holder.getConvertView().setOnClickListener(null);
        }
    }


}
