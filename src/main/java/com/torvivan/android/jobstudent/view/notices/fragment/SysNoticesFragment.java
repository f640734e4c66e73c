/*
 * Shows a paged, pull-to-refresh list of system messages of type 58 and opens a detail screen on
 * tap. Loading, paging and adapter setup follow the same order as the school list, with their own
 * layout and empty text. bindItem draws a red dot on unread titles and uses the first
 * ';'-separated part of the content as the title. A tap clears the dot, sets the tab's read flag,
 * reports the read through the presenter and starts the detail activity with the message and that
 * first part.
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
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.notices.NoticesDetailActivity;
import com.torvivan.android.jobstudent.view.notices.contract.JobHuntMsgAltContract;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgAltPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 系统消息列表
 */
public class SysNoticesFragment extends BaseRefreshFragment<JobHuntMsgAltPresenter> implements JobHuntMsgAltContract.View2 {
    /**
     * Null until the first page arrives.
     */
    private CommonAdapter<JobHuntMsgTab> noticeAdapter;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    @Inject
    public SysNoticesFragment() {}

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        loadNotices();
    }

    /**
     * Paging values are read from the base class on every call, and the query holds a single
     * Integer type id.
     */
    private void loadNotices(){
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageSize", getPageSize());
        queryMap.put("currentpage", getCurrentPage());
        queryMap.put("typeIds", 58);
        //系统消息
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
        return R.layout.fragment_sys_notices;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    /**
     * Ends both loading indicators, then creates the adapter with item_school_notice rows on the
     * first page, or hands later pages and the refreshing flag to setData. An empty adapter shows
     * the system no-data text.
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
        if (noticeAdapter.getItemCount() == 0) showEmptyView(getString(R.string.no_data_of_info_system));
    }


    /**
     * Part 0 of the content is the title, so "T;x" shows T, and content without ';' shows whole.
     * Exceptions while binding are printed, and the row keeps what was set before the failure.
     */
    private void bindItem(final ViewHolder holder, final JobHuntMsgTab jobHuntMsgTab, int position){
        try {
            final TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
            Drawable drawable = !jobHuntMsgTab.isRead() ? getResources().getDrawable(R.mipmap.ic_red_point) : null;
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            // Kept final so the click handler can reuse the same parts shown as the title.
            final String[] split = jobHuntMsgTab.getContent().split(";");
            holder.setText(R.id.tv_title, split[0]);
            holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(jobHuntMsgTab.getSendTime(), "yyyy-MM-dd"));
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去除标记
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // Setting read on the tab keeps the dot off if this row is bound again from
                    // the same object, since the bind reads isRead.
                    jobHuntMsgTab.setRead(true);
                    //更新推送消息为已阅。
                    presenter.setSubscribeRead(jobHuntMsgTab.getMsgId(),jobHuntMsgTab.getMessageTypeId());
                    presenter.markRead(jobHuntMsgTab);
                    String noticeContent = ValueUtils.defaultIfEmpty(split[0], "");
                    //跳转到消息详情
                    Intent intent = new Intent(getActivity(), NoticesDetailActivity.class);
                    intent.putExtra("intent_data", jobHuntMsgTab);
                    // The detail screen receives the same first part that the row shows as its
                    // title.
                    intent.putExtra("notice_content", noticeContent);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
