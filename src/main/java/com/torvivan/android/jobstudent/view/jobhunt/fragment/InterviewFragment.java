/*
 * Lists the user's interview invitations, newest first, and updates a tapped row's state when a
 * state-update event arrives. Loading is lazy: onLazyLoad requests the first page, and refresh and
 * load-more repeat the same paged query. A row tap stores that row as the adapter's selected
 * position before opening the detail activity. An UPDATE_INTERVIEW_STATE event on the EventBus
 * then writes the new state into the selected item and redraws the list; the fragment stays
 * subscribed from initData until onDestroy.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.InterviewType;
import com.torvivan.android.jobstudent.event.CommonEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.jobhunt.InterviewInviteDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.contract.InterviewContract;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 面试邀请
 */
public class InterviewFragment extends BaseRefreshFragment<InterviewPresenter>
        implements InterviewContract.View2 {

    /**
     * Dagger creates the fragment through this empty constructor; the presenter is injected in
     * initView.
     */
    @Inject
    public InterviewFragment() {
    }

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    private CommonAdapter<InterviewBean> adapter;

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        // Registration pairs with the unregister in onDestroy; while registered,
        // onShowMessageEvent receives CommonEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void refreshData() {
        loadInterviewList();
    }

    @Override
    protected void loadMoreData() {
        loadInterviewList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onLazyLoad() {
        // The first page is requested only here, since isLazyLoad returns true and initData does
        // not load.
        loadInterviewList();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    private void loadInterviewList() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("pageSize", getPageSize());
        dataMap.put("currentpage", getCurrentPage());
        // The sort keys ask for the newest invitations first by creation time.
        dataMap.put("sortname","create_time");
        dataMap.put("sortorder","desc");
        presenter.loadInterviews(dataMap);
    }

    @Override
    public void showInterviews(List<InterviewBean> dataList) {
        // Both indicators are stopped on every answer, since refresh and load-more replies both
        // arrive here.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            // The first answer builds the adapter with a vertical layout manager; later answers
            // pass the page and the refreshing flag to setData.
            adapter = new CommonAdapter<InterviewBean>(getActivity(), R.layout.item_interview_record, dataList) {
                @Override
                protected void convert(ViewHolder holder, InterviewBean bean, int position) {
                    bindInterviewItem(holder, bean, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            adapter.setData(dataList, refreshing);
        }

        // Checked after the update, so the empty view appears only when the adapter holds no rows
        // at all.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_interview));
        }
    }

    /**
     * 数据绑定
     */
    private void bindInterviewItem(ViewHolder holder, final InterviewBean bean, final int position) {
        try {
            holder.setText(R.id.tv_job_name, ValueUtils.nullToEmpty(bean.getJob_name()));
            holder.setText(R.id.tv_com_name, ValueUtils.nullToEmpty(bean.getCompany_name()));
            // Unlike the list date elsewhere, the interview time is shown as full date and time.
            holder.setText(R.id.tv_interview_time, DateUtil2.formatDateMillis(bean.getInterview_time(),
                    "yyyy-MM-dd HH:mm"));
            // Online interviews show the internet type's name in the workplace field instead of an
            // address.
            if (bean.getInterview_type() == InterviewType.internet.getId()) {
                holder.setText(R.id.tv_workplace, InterviewType.internet.getDtName());
            } else {
                holder.setText(R.id.tv_workplace, ValueUtils.nullToEmpty(bean.getAddr()));
            }

            final ImageView logoView = (ImageView) holder.getView(R.id.iv_ent_logo);
            // This logo URL is built from a string company id rather than a numeric one.
            String url = ImageUrlBuilder.buildImageUrlByStringId(
                    bean.getCompany_id(),
                    DTEnum.KindType.entPhoto.getId(),
                    1);
            GlideImageLoader.displayUrlRounded(getActivity(), url, logoView, 5);

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Header views are subtracted to get the data index: with one header, position
                    // 3 stores 2, the index that onShowMessageEvent later updates.
                    adapter.setSelectedPosition(position - rvRecyclerView.getAllHeaderCount());
                    Intent intent = new Intent(getActivity(), InterviewInviteDetailActivity.class);
                    intent.putExtra("intent_data", bean);
                    // On Lollipop or later the logo view is passed as a shared element under the
                    // transitionName string; older versions start without a transition.
                    if (AppUtils.isLollipopOrLater()) {
                        startActivity(intent,
                                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), logoView,
                                        getString(R.string.transitionName)).toBundle());
                    } else {
                        startActivity(intent);
                    }

                }
            });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * Delivered on the main thread, so the adapter is only touched from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(CommonEvent event) {
        try {
            if (event.getEventId() == CommonEvent.UPDATE_INTERVIEW_STATE) {
                if (adapter != null) {
                    // The event payload is cast to Integer; a payload of another type throws
                    // ClassCastException, which the catch logs without changing the row.
                    adapter.getObject(adapter.getSelectedPosition()).setState((Integer) event.getO());
                    // The whole list is redrawn, not only the selected row.
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

}
