/*
 * Shows a paged grid of the people who joined one event, five per row. initData reads the event id
 * and creator flag from the intent and asks the presenter for the first page. The presenter
 * answers through showAttendees. Pull-to-refresh and load-more ask again, using the page number
 * and size kept by the base class. The first answer builds and attaches the adapter; later answers
 * replace the list or append to it, depending on the base class's refreshing flag. Tapping an
 * attendee opens sign-up details if the viewer created the event, otherwise that person's home
 * page.
 */
package com.torvivan.android.jobstudent.view.event;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.event.ApplicantInfoBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.event.contract.EventContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventRecordPresenter;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 参与活动列表
 */
public class EventAttendListActivity extends BaseListActivity<EventRecordPresenter> implements EventContract.EventView {

    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRvRecyclerView;

    /**
     * Stays null until the first page arrives, so the null check in showAttendees tells the first
     * response apart from later ones.
     */
    private com.zhy.adapter.recyclerview.CommonAdapter<ApplicantInfoBean> mAdapter;

    private long activityId;
    /**
     * Read once from the intent. It chooses where a tap on an attendee leads.
     */
    private boolean isCreator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attend_event;
    }

    @Override
    protected void initViews() {
        getAppActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbarBackListener(mToolBar, true);
        // Must run before loadAttendList, because activityId goes into the request; a missing
        // extra sends -1 as actId.
        readIntentExtras();

        setupRecyclerView(mRvRecyclerView);

        // Only the first load asks for a progress indicator; refresh and load-more pass false.
        loadAttendList(true);
    }

    @Override
    public void showAttendees(PagerResult<ApplicantInfoBean> data) {
        mTvTitle.setVisibility(View.VISIBLE);
        // Uses the server's total row count, not the size of this page, so with 23 attendees and a
        // smaller page size the title still shows 23.
        mTvTitle.setText(String.format(getString(R.string.event_attend_num), data.getTotalRow()));

        // Both indicators are stopped whichever action fired, so neither keeps spinning.
        mRvRecyclerView.refreshComplete();
        mRvRecyclerView.loadMoreComplete();

        final List<ApplicantInfoBean> infoBeans = data.getData();
        if (mAdapter == null) {
            mAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<ApplicantInfoBean>(this, R.layout.item_event_attend, infoBeans) {
                @Override
                protected void convert(ViewHolder holder, ApplicantInfoBean bean, int position) {
                    CircleImageView imgIcon = holder.getView(R.id.iv_icon);
                    ((TextView)holder.getView(R.id.tv_name)).setText(ValueUtils.nullToEmpty(bean.getP_name()));

                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The sign-up screen gets the tapped person's id and the activity id
                            // from the bean; everyone else gets that person's home page.
                            if (isCreator) {
                                Intent intent = new Intent(EventAttendListActivity.this, EventSignUpActivity.class);
                                intent.putExtra("isCreator", true);
                                intent.putExtra("stuId", bean.getU_id());
                                intent.putExtra("activity_id", bean.getActivity_id());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(EventAttendListActivity.this, FriendHomeActivity.class);
                                intent.putExtra("student_id", bean.getU_id());
                                startActivity(intent);
                            }
                        }
                    });

                    // Builds a 56 by 56 avatar URL from the user id and the student-photo kind.
                    String url = ImageUrlBuilder.buildImageUrlWithSizeByLongId(bean.getU_id(), DTEnum.KindType.stuPhoto.getId(), 0, 56, 56);
                    GlideImageLoader.displayUrlFadedUncached(EventAttendListActivity.this, url, imgIcon);
                }
            };
            mRvRecyclerView.setAdapter(mAdapter);
            mRvRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        } else {
            // The refreshing flag comes from the base class: a refresh replaces the rows, a
            // load-more appends them.
            if (refreshing) {
                mAdapter.setData(infoBeans);
            } else {
                mAdapter.addData(infoBeans);
            }
        }

        // Checks only this response, so a later page that comes back empty also shows the empty
        // view.
        if (infoBeans.size() == 0) {
            showEmptyView(getString(R.string.event_no_attend));
        }
    }

    @Override
    protected void onRefreshData() {
        loadAttendList(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadAttendList(false);
    }

    private void loadAttendList(boolean showProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("actId", activityId);
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());
        presenter.requestAttendees(params, showProgress);
    }

    private void readIntentExtras() {
        activityId = getIntent().getLongExtra("activity_id", -1);
        isCreator = getIntent().getBooleanExtra("isCreator", false);
    }
}
