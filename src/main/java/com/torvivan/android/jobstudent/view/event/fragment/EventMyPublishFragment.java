/*
 * Lists the events the user has published, page by page, and lets the user create, edit or delete
 * them. initData binds the recycler view and makes the first request with progress; refresh and
 * load-more repeat that request without progress. Results arrive in showEvents, which builds or
 * updates the adapter and switches between the bottom publish bar and an empty view. Creating and
 * editing both open the publish screen with request code 1, which onActivityResult checks for.
 * Deletes go through the presenter and end in showDeleteSuccess.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.EventPublishActivity;
import com.torvivan.android.jobstudent.view.event.contract.EventFilterContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 *  描述 我发布的活动
 */

public class EventMyPublishFragment extends BaseRefreshFragment<EventListPresenter>
        implements EventFilterContract.EventFilterView{

    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRvRecyclerView;
    @BindView(R.id.fl_bottom)
    FrameLayout mFlBottom;
    @BindView(R.id.btn_bottom)
    Button mBtnPublish;

    final int viewType = 1;
    /**
     * Created by the first showEvents call; later batches reuse it.
     */
    private CommonAdapter<EventBean> adapter;
    private long activityId = 0;

    @Inject
    public EventMyPublishFragment(){}

    @Override
    protected void initData() {
        // Unlike the joined list, this fragment starts loading in initData and does not use lazy
        // loading.
        bindRecyclerView(mRvRecyclerView);
        loadData(true);
    }

    @Override
    protected void refreshData() {
        // Refresh and load-more differ only in the page that getCurrentPage reports.
        loadData(false);
    }

    @Override
    protected void loadMoreData() {
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_event;
    }

    @Override
    protected void initView() {
        // Injects from the activity component. Every load uses presenter, so this has to run
        // first.
        getActivityComponent().inject(this);
    }

    @Override
    public void showEvents(List<EventBean> datas) {
        // Both indicators stop on each batch, because one callback serves both refresh and
        // load-more.
        mRvRecyclerView.refreshComplete();
        mRvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            adapter = new CommonAdapter<EventBean>(getActivity(), R.layout.item_my_organize_event, datas) {

                @Override
                protected void convert(ViewHolder holder, final EventBean bean, int position) {
                    bindItem(holder,bean,position);
                }
            };
            mRvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvRecyclerView.setAdapter(adapter);
        } else {
            // A refresh batch goes to setData and any other batch goes to addData; the inherited
            // refreshing flag decides which.
            if (refreshing) {
                adapter.setData(datas);
            } else {
                adapter.addData(datas);
            }
        }
        // An empty batch hides the bottom publish bar and wires the empty view's publish text
        // instead. A non-empty batch restores the bar. The adapter total is checked, not only this
        // batch.
        if (adapter.getItemCount() == 0) {
            View emptyView = ensureEmptyView(R.layout.item_event_empty_view);
            mFlBottom.setVisibility(View.GONE);
            TextView tvPublish = (TextView) emptyView.findViewById(R.id.tv_publish);
            // The empty view's publish text opens the publish screen with no event, just as the
            // bottom button does.
            tvPublish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //我要发布
                    openPublish(null);
                }
            });
        } else {
            mFlBottom.setVisibility(View.VISIBLE);
            // Each time a non-empty list is shown, the bottom bar is made visible again and its
            // label is reset to the publish string.
            mBtnPublish.setText(getString(R.string.event_publish));
        }
    }

    private void loadData(boolean showProgress ) {
        Map<String ,Object> params = new HashMap<>();
        params.put("currentpage",getCurrentPage());
        // Orders by id descending, unlike the start_time order used by the joined list.
        params.put("orderBy","id desc");
        presenter.requestEvents(params, showProgress);
    }

    @OnClick(R.id.btn_bottom)
    void clickBottom(){
        //我要发布
        openPublish(null);
    }

    @Override
    public void showDeleteSuccess(String msg) {
        // Ends a delete by hiding the loader and showing the given message as a short toast. The
        // list is not reloaded here.
        hideLoading();
        com.torvivan.android.jobstudent.util.ToastUtil.showShortToast(msg);
    }

    /**
     * Sends only the activity id, through presenter.deleteEvent.
     */
    private void deleteEvent(final long id){
        Map<String,Object> params = new HashMap<>();
        params.put("activityId",id);
        presenter.deleteEvent(params);
    }

    /**
     * Uses the same long activity_id extra that the joined list sends to the detail screen.
     */
    private void openDetail(long actId){
        Intent intent = new Intent(getActivity(),EventDetailActivity.class);
        intent.putExtra("activity_id", actId);
        startActivity(intent);
    }

    /**
     * Shared by create and edit. A null bean opens an empty form, and a non-null bean is attached
     * as data. Request code 1 is the value onActivityResult matches.
     */
    private void openPublish(EventBean bean){
        Intent intent = new Intent(getActivity(), EventPublishActivity.class);
        intent.putExtra("from", "from_activity");
        if(bean != null){
            intent.putExtra("data", bean);
        }
        startActivityForResult(intent, 1);
    }

    /**
     * Fills one row with the title, place, time range and price. A fee_total of 0 shows the free
     * string; any other value shows the currency string followed by the number, so 30 becomes that
     * prefix plus 30.
     */
    private void bindItem(ViewHolder holder,final EventBean bean,int position){
        //标题
        holder.setText(R.id.tv_title, ValueUtils.nullToEmpty(bean.getActivity_subject()));
        //地点
        final TextView tvPlace = holder.getView(R.id.tv_place);
        // A null or empty address hides the place line. Visibility is set in both branches because
        // rows are reused.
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
        //价格
        holder.setText(R.id.tv_price, bean.getFee_total() == 0 ? (getString(R.string.event_free)) : (getString(R.string.event_rmb) + (bean.getFee_total())));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail(bean.getId());
            }
        });
        // Sends the delete request as soon as the view is tapped, passing this row's id.
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteEvent(bean.getId());
            }
        });
        holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An is_pub value of 1 blocks editing and shows a toast instead; any other value
                // opens the publish screen with this event.
                if (1 == bean.getIs_pub()) {
                    com.torvivan.android.jobstudent.util.ToastUtil.showShortToast(getString(R.string.event_is_publish));
                } else {
                    openPublish(bean);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result code 258 (RESULT_OK) hides the loader. Other results are
        // ignored.
        if(requestCode == 1 && resultCode == ActivityConstants.RESULT_OK){
            hideLoading();
        }
    }
}
