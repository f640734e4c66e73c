/*
 * Lists job fairs page by page with pull-to-refresh and lets the student sign up for a fair or
 * open its detail screen. initData binds the list, requests the first page with a progress
 * indicator and registers for FairEvent; refresh and load-more request again through the
 * presenter, which answers in showFairs. Each row shows the fair's name, venue, time range and
 * click count, plus a button whose label depends on whether the fair has ended or was already
 * applied for. A sign-up tap stores the row in mClickedPosition before calling the presenter, and
 * showFeedback reads that field back to mark the row as applied.
 */
package com.torvivan.android.jobstudent.view.fair.fragment;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.event.FairEvent;
import com.torvivan.android.jobstudent.glide.RoundedCornersTransformation;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivity;
import com.torvivan.android.jobstudent.view.fair.contract.FairListContract;
import com.torvivan.android.jobstudent.view.fair.presenter.FairListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部招聘会
 */
public class AllJobFairListFragment extends BaseRefreshFragment<FairListPresenter> implements FairListContract.View2 {
    private static final String TAG = "AllJobFairListFragment";
    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRecyclerView;
    /**
     * Created on the first showFairs call and reused after that, so later pages go through setData
     * instead of a new adapter.
     */
    private CommonAdapter<ScFairBean> mAdapter = null;
    /**
     * -1 until a row is tapped; written by the sign-up button and by startDetailActivity, read by
     * showFeedback to find the row to update.
     */
    private int mClickedPosition = -1;

    /**
     * Empty constructor for injection; the presenter is filled in afterwards by the members
     * injector.
     */
    @Inject
    public AllJobFairListFragment() {

    }

    @Override
    protected void initData() {
        // The list is handed to the base class before the first request is sent.
        bindRecyclerView(mRecyclerView);
        // Only this first load asks for a progress indicator; refresh and load-more pass false.
        loadData(true);
        // Needed for onShowMessageEvent to receive FairEvent; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);//监听事件
    }

    private void loadData(boolean showProgress) {
        // Paging values come from the base class at call time, so refresh and load-more send
        // whatever page the base class currently holds.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        presenter.loadFairs(params, showProgress);
    }

    @Override
    protected void refreshData() {
        loadData(false);
    }

    @Override
    protected void loadMoreData() {
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_jobfair;
    }

    @Override
    protected void initView() {
        /********************************** 依赖注入 **************************************************/
        getActivityComponent().inject(this);
    }

    /**
     * False here means the first load happens in initData, which is why onLazyLoad stays empty.
     */
    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void showFairs(List<ScFairBean> beanList) {
        // Both indicators are stopped on every response, so whichever gesture started the load
        // ends even when the page is empty.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();

        // The first response builds the adapter with the list; later ones go to setData together
        // with the inherited refreshing flag.
        if (mAdapter == null) {
            mAdapter = new CommonAdapter<ScFairBean>(getActivity(), R.layout.item_jobfair_list, beanList) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ScFairBean jobfairBean, int position) {
                    convertItem(holder, jobfairBean, position);
                }

                protected void convertItem(com.zhy.adapter.recyclerview.base.ViewHolder holder, ScFairBean bean, int position) {
                    bindItemView(holder, bean, position);
                }
            };
            mRecyclerView.setAdapter(mAdapter);
            // The layout manager is set right after the adapter, only on the first response.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else mAdapter.setData(beanList, refreshing);

        // The count is checked after the update, so the empty tip appears only when the adapter
        // holds no rows at all.
        if (mAdapter.getItemCount() == 0) showEmptyView(getString(R.string.jobfair_no_data_tips));
    }

    private void bindItemView(com.zhy.adapter.recyclerview.base.ViewHolder holder, final ScFairBean bean, final int position) {
        holder.setText(R.id.tv_theme, bean.getName());
        holder.setText(R.id.tv_comname, "举办地点：" + bean.getAddr());
        // The shared row layout has an area field that this list does not fill, so it is hidden.
        holder.setVisible(R.id.tv_area,false);
        // Start and end times are epoch milliseconds, shown as month, day, hour and minute.
        String startTime = DateUtil2.formatDateMillis(bean.getStart_time(), "MM月dd日 HH:mm");
        String endTime = DateUtil2.formatDateMillis(bean.getEnd_time(), "MM月dd日 HH:mm");
        holder.setText(R.id.tv_time, String.format(getString(R.string.fair_time), startTime, endTime));
        holder.setText(R.id.tv_num, String.format(getString(R.string.talk_favorite_count), bean.getClick_num() + ""));

        //是否已报名
        if (DateUtil2.isBefore(new Date(bean.getEnd_time()), new Date())) {//已过期
            // Checked first, so a fair the student applied for whose end time has passed still
            // shows this expired label with no background.
            holder.setText(R.id.btn_intent, "已过期");
            holder.setTextColor(R.id.btn_intent, getActivity().getResources().getColor(R.color.pickerview_wheelview_textcolor_out));
            holder.setBackground(R.id.btn_intent, null);
        } else if (bean.isIsApply()) {//已报名
            // Not ended and already applied: themed text without the button background.
            holder.setText(R.id.btn_intent, "已报名");
            holder.setTextColor(R.id.btn_intent, getActivity().getResources().getColor(R.color.theme_color));
            holder.setBackground(R.id.btn_intent, null);
        } else {
            // Open and not applied: white text on the green button shape.
            holder.setText(R.id.btn_intent, "报名");
            holder.setTextColor(R.id.btn_intent, getActivity().getResources().getColor(R.color.white));
            holder.setBackground(R.id.btn_intent, getResources().getDrawable(R.drawable.shape_green_btn));
            holder.setEnabled(R.id.btn_intent,true);
        }

        // Final so the click listeners below can pass it to startDetailActivity for the
        // shared-element transition.
        final ImageView imageView = holder.getView(R.id.imageView);
        String logoUrl = bean.getLogo_url();
        // With no logo the image is hidden, and startDetailActivity then skips the transition
        // because it checks the same URL.
        if (ValueUtils.isNull(logoUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Rounded corners of radius 6, a half-size thumbnail while loading and disk caching of
            // all versions.
            Glide.with(getActivity()).load(bean.getLogo_url())
                    .transform(new RoundedCornersTransformation(getActivity(), 6))//裁剪圆角
                    .crossFade(500)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_place_holder)
                    .error(R.mipmap.ic_place_holder_error)
                    .thumbnail(0.5f)
                    .into(imageView);
        }


        // Tapping anywhere on the row opens the detail screen.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String logoUrl = bean.getLogo_url();
                startDetailActivity(position, bean, imageView, logoUrl);
            }
        });
        holder.setOnClickListener(R.id.btn_intent, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//是否已报名
                // Only isIsApply is checked here: not applied sends an apply request, applied
                // opens the detail screen like a row tap.
                if (!bean.isIsApply()) {
                    // Stored before the request so showFeedback, called later, knows which row was
                    // tapped.
                    mClickedPosition = position;
                    presenter.applyFair(bean.getId());//报名
                } else {
                    String logoUrl = bean.getLogo_url();
                    startDetailActivity(position, bean, imageView, logoUrl);
                }
            }
        });

    }

    private void startDetailActivity(int position, final ScFairBean bean, final ImageView imageView, String logoUrl) {
        // Stored one lower than the adapter position it receives, for example position 3 stores 2.
        mClickedPosition = position - 1;

        final Intent intent = new Intent(getActivity(), JobFairDetailActivity.class);
        // The detail screen gets the source tag, the whole bean and its id separately.
        intent.putExtra("from", "AllJobFairListFragment");
        intent.putExtra("fair", bean);
        intent.putExtra("id", bean.getId());
        // The shared-element animation runs only on Lollipop or later and only when a logo exists,
        // since otherwise the image view is hidden.
        if (AppUtils.isLollipopOrLater() && !ValueUtils.isNull(logoUrl)) {
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, getString(R.string.transitionName));
            startActivity(intent, optionsCompat.toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Any FairEvent reloads the list on the main thread through the base class's onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(FairEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initData so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showFeedback(Feedback feedback) {
        // Success shows a confirmation dialog and marks the row as applied; failure only shows the
        // server message as a toast.
        if (feedback.isSuccess()) {
            new DialogHelper(getActivity()).showCustomDialog(100, "你已报名成功，请按时参加现场招聘会~", "好的");
            // 更新该条目的报名状态
            ScFairBean object = mAdapter.getObject(mClickedPosition - 1);
            // isSuccess is true in this branch, so the applied flag is set to true.
            object.setIsApply(feedback.isSuccess());
            // Updating the item redraws that row, so bindItemView shows the applied label.
            mAdapter.updateItem(mClickedPosition, object);
        } else {
            ToastUtil.showShortToast(feedback.getMsg());
        }
    }
}
