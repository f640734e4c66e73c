/*
 * Shows the user's joined events as a paged list. The first visible load binds the recycler view
 * to the refresh base and requests a page with a progress indicator; pull-to-refresh and load-more
 * send the same request without one. The presenter answers through showMyAttends. On the first
 * batch it builds the adapter; after that it hands each batch to setData or addData according to
 * the inherited refreshing flag. Each row, filled by bindItem, opens the event detail screen when
 * tapped, and its sign-up view opens a web page built from the configured ticket URL.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.event.EventMyAttendBean;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.contract.EventMyAttendContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventAttendPresenter;
import com.torvivan.android.jobstudent.view.webView.CommonWebViewActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 *  描述 我参加的活动
 */

public class EventMyJoinFragment extends BaseRefreshFragment<EventAttendPresenter>
        implements EventMyAttendContract.EventMyAttendView{

    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRvRecyclerView;

    /**
     * Stays null until the first showMyAttends call creates it, and is reused for every later
     * batch.
     */
    CommonAdapter<EventMyAttendBean> adapter;

    @Inject
    public EventMyJoinFragment(){}

    /**
     * Left empty because the first request is made in onLazyLoad instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void refreshData() {
        // Refresh and load-more send identical parameters, so which page is asked for depends only
        // on what getCurrentPage returns at that moment.
        loadData(false);
    }

    @Override
    protected void loadMoreData() {
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_join_event;
    }

    @Override
    protected void initView() {
        // Fills the injected members from the activity component. loadData calls presenter, so
        // injection has to happen before any load.
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        // Returning true defers the first request to onLazyLoad.
        return true;
    }

    @Override
    protected void onLazyLoad() {
        // Binding happens before the first request, and that first request is the only one shown
        // with a progress indicator.
        bindRecyclerView(mRvRecyclerView);
        loadData(true);
    }

    private void loadData(boolean showProgress) {
        // The query carries the current page number and start_time ordering, and requestMyAttends
        // receives it along with the progress flag.
        Map<String ,Object> params = new HashMap<>();
        params.put("currentpage",getCurrentPage());
        params.put("orderBy","start_time");    //按时间排序
        presenter.requestMyAttends(params,showProgress);
    }

    @Override
    public void showMyAttends(List<EventMyAttendBean> datas) {
        // Both the refresh and load-more indicators are stopped on every batch, because this one
        // callback answers either kind of request.
        mRvRecyclerView.refreshComplete();
        mRvRecyclerView.loadMoreComplete();
        // The first batch creates the adapter with a vertical linear layout. Later batches go to
        // setData when the inherited refreshing flag is set, and to addData otherwise.
        if (adapter == null) {
            adapter = new CommonAdapter<EventMyAttendBean>(getActivity(), R.layout.item_my_event, datas) {
                @Override
                protected void convert(ViewHolder holder, EventMyAttendBean data,
                                          int position) {
                    bindAttend(holder,data,position);
                }

                // Forwards to the fragment's bindItem, which holds all row binding.
                protected void bindAttend(ViewHolder holder,
                                   final EventMyAttendBean bean,
                                   final int position) {
                    bindItem(holder,bean,position);
                }
            };
            mRvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvRecyclerView.setAdapter(adapter);
        } else {
            if (refreshing) {
                adapter.setData(datas);
            } else {
                adapter.addData(datas);
            }
        }

        // Only this batch's size is checked. An empty batch prepares the empty view with its
        // publish link hidden and the no-join tip shown.
        if (datas.size() == 0) {
            View emptyView = ensureEmptyView(R.layout.item_event_empty_view);
            emptyView.findViewById(R.id.tv_publish).setVisibility(View.GONE);
            TextView tvTips = (TextView) emptyView.findViewById(R.id.tv_tips);
            tvTips.setText(getString(R.string.event_no_join));
        }
    }

    /**
     * Fills one row with the title, the place, a start-to-end range in yyyy-MM-dd HH:mm, and the
     * applicant count. A headcount of 0 shows the count alone, so 5 applicants read 5人报名; with a
     * headcount of 20 the same row reads 5/20人报名.
     */
    private void bindItem(ViewHolder holder,final EventMyAttendBean bean,int position){
        //标题
        holder.setText(R.id.tv_title, ValueUtils.nullToEmpty(bean.getActivity_subject()));
        //地点
        final TextView tvPlace = holder.getView(R.id.tv_place);
        // A null address counts as empty and hides the place line. Visibility is set in both
        // branches because RecyclerView reuses rows that may still be GONE from an earlier item.
        if (ValueUtils.nullToEmpty(bean.getAddr()).length() == 0) {
            tvPlace.setVisibility(View.GONE);
        } else {
            tvPlace.setVisibility(View.VISIBLE);
            tvPlace.setText(bean.getAddr());
        }
        //时间
        holder.setText(R.id.tv_time,String.format("%1$s 至 %2$s",
                DateUtil2.formatDateMillis(bean.getStart_time(), "yyyy-MM-dd HH:mm"),
                DateUtil2.formatDateMillis(bean.getEnd_time(), "yyyy-MM-dd HH:mm")));
        //人数
        holder.setText(R.id.tv_people_num,bean.getHeadcount()==0?String.format("%d人报名", bean.getApply_count()):String.format("%d/%d人报名", bean.getApply_count(), bean.getHeadcount()));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),EventDetailActivity.class);
                // The cast stores the extra as a long value under activity_id.
                intent.putExtra("activity_id", (long) bean.getId());
                startActivity(intent);
            }
        });

        holder.getView(R.id.tv_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),CommonWebViewActivity.class);
                // The URL is the configured myActivityTicket_url plus an at query parameter, whose
                // value is the application id as a decimal string passed through
                // AesCipher.encrypt.
                intent.putExtra(CommonWebViewActivity.EXTRA_TARGET_URL, ServerConfig.getSnsUrl("myActivityTicket_url") + "?at=" + AesCipher.encrypt(String.valueOf((long) bean.getApplyid())));
                // The web screen also receives the sign-up title string, the event subject, the
                // main picture, and isShow set to true.
                intent.putExtra(CommonWebViewActivity.EXTRA_TITLE, getString(R.string.event_sign_up_title));
                intent.putExtra("theme", bean.getActivity_subject());
                intent.putExtra("picture", bean.getMain_pic_url());
                intent.putExtra("isShow", true);
                startActivity(intent);
            }
        });
    }
}
