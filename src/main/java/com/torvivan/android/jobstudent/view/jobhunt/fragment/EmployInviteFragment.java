/*
 * Lists job offers the user has received and lets the user accept or give up each one from its
 * row. Loading is lazy: initData only binds the list view, the first page is requested from
 * onLazyLoad, and refresh and load-more repeat the same paged query. The accept and give-up
 * handlers store the row's position in clickedPosition before calling the presenter, and the
 * presenter's showAgreeResult or showGiveUpResult later reads that shared field to find the row
 * whose state to change. What a row shows depends on the offer's stored state and, for a waiting
 * offer, on its end date.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import com.torvivan.android.jobstudent.view.jobhunt.EmpInviteDetailActivity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.EmployInviteState;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.jobhunt.contract.EmployContract;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 录用通知
 */
public class EmployInviteFragment extends BaseRefreshFragment<EmployPresenter>
        implements EmployContract.View2 {

    /**
     * Dagger creates the fragment through this empty constructor; the presenter comes from
     * injection in initView.
     */
    @Inject
    public EmployInviteFragment() {
    }

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    private CommonAdapter<EmployBean> adapter;
    /**
     * Position of the row whose accept or confirmed give-up was clicked last; both result
     * callbacks read this one field, so a result is applied to whichever row was clicked most
     * recently.
     */
    private int clickedPosition;

    @Override
    protected void initData() {
        // Nothing is loaded here; because isLazyLoad returns true, the first request comes from
        // onLazyLoad.
        bindRecyclerView(rvRecyclerView);
    }

    @Override
    protected void refreshData() {
        loadInviteList();
    }

    @Override
    protected void loadMoreData() {
        loadInviteList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employ_invite;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onLazyLoad() {
        loadInviteList();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Builds the paged query from the base class's page size and current page; there is no try
     * block here, so an exception reaches the caller.
     */
    private void loadInviteList() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("pageSize", getPageSize());
        dataMap.put("currentpage", getCurrentPage());
        presenter.loadEmploy(dataMap);
    }

    @Override
    public void showEmployList(List<EmployBean> dataList) {
        // Both indicators are stopped on every answer, since refresh and load-more replies both
        // arrive here.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            // The first answer builds the adapter around dataList with a vertical layout manager;
            // later answers go to setData.
            adapter = new CommonAdapter<EmployBean>(getActivity(), R.layout.item_employ_invite_record, dataList) {
                @Override
                protected void convert(ViewHolder holder, EmployBean bean, int position) {
                    bindInviteItem(holder, bean, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            // The two-argument setData receives the base class's refreshing flag together with the
            // new page.
            adapter.setData(dataList, refreshing);
        }

        // Checked after the update, so the empty view appears only when the adapter holds no rows
        // at all.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_employment));
        }
    }

    @Override
    public void showGiveUpResult(FeedResult result) {
        // Only a successful result changes the row, but the server message is shown as a toast in
        // both cases.
        if (result.isStatus()) {
            // clickedPosition is the bound row position, one past the data index (the list's
            // refresh header comes first): clickedPosition 3 updates index 2.
            List<EmployBean> dateList = adapter.getDatas();
            // The check compares size with the position, not the index: with 5 items,
            // clickedPosition 5 passes and index 4 is updated.
            if (dateList.size() >= clickedPosition) {
                // When the give-up request succeeds, the row is marked discard.
                dateList.get(clickedPosition - 1).setState(EmployInviteState.discard.getId());
                // The change notice makes the adapter bind that row again, so bindInviteItem
                // redraws it with the new state label and without buttons.
                adapter.notifyItemChanged(clickedPosition - 1);
            }
        }
        ToastUtil.showShortToast(result.getMessage());
    }

    @Override
    public void showAgreeResult(FeedResult result) {
        if (result.isStatus()) {
            List<EmployBean> dateList = adapter.getDatas();
            // Same position check as for give-up; clickedPosition 2 with a list of 3 updates index
            // 1.
            if (dateList.size() >= clickedPosition) {
                // When the agree request succeeds, the row is marked already.
                dateList.get(clickedPosition - 1).setState(EmployInviteState.already.getId());
                adapter.notifyItemChanged(clickedPosition - 1);
            }
        }
        ToastUtil.showShortToast(result.getMessage());
    }

    /**
     * 数据绑定
     */
    private void bindInviteItem(ViewHolder holder, final EmployBean bean, final int position) {
        // An exception in any step is logged, the row's buttons, state label and click are turned
        // off, and the rest of this row stays as it was last bound.
        try {
            // The creation time is shown as month and day only.
            holder.setText(R.id.tv_job_name, ValueUtils.nullToEmpty(bean.getJob_name()));
            holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(bean.getCreate_time(), "MM-dd"));
            final Button acceptBtn = (Button) holder.getView(R.id.bt_accept);
            final Button rejectBtn = (Button) holder.getView(R.id.bt_reject);
            final TextView tvState = (TextView) holder.getView(R.id.tv_state);

            // The company name is inserted into the employ_invite_employ format string.
            String content = String.format(getString(R.string.employ_invite_employ),
                    bean.getCompany_name());
            // The span runs from the first 诚 character to the end, shrinking that part to 0.8 of
            // the base size and tinting it grey; if the text lacks that character, indexOf returns
            // -1, setSpan throws, and the catch block takes over.
            SpannableString tipSpanStr = new SpannableString(content);
            //修改tip里面的字体大小与颜色
            tipSpanStr.setSpan(new RelativeSizeSpan(0.8f), content.indexOf("诚"), content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tipSpanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_666)), content.indexOf("诚"), content.length(), Spannable
                    .SPAN_INCLUSIVE_INCLUSIVE);
            ((TextView) holder.getView(R.id.tv_com_name)).setText(tipSpanStr);

            final ImageView logoView = (ImageView) holder.getView(R.id.iv_ent_logo);
            // The logo URL is built from the company's numeric id and the enterprise-photo kind.
            String url = ImageUrlBuilder.buildImageUrlByLongId(
                    bean.getCom_id(),
                    DTEnum.KindType.entPhoto.getId(),
                    1);
            GlideImageLoader.displayUrlRounded(getActivity(), url, logoView, 5);

            // Accept and reject appear only for a waiting offer whose end date is unset or not yet
            // fully past; the accepted states and discard show a label instead.
            int state = bean.getState();
            if (state == EmployInviteState.wait.getId()) {//待接受
                //入职通知入职时间已过
                String endTime = bean.getEnd_time();
                if (!ValueUtils.isNull(endTime)) {
                    Long endTimeLong = DateUtil2.parseToMillis(endTime, "yyyy-MM-dd");
                    // The end date is parsed with a day-only pattern, so adding 86,400,000 ms (24
                    // × 60 × 60 × 1000) gives the following midnight, and the offer stays
                    // acceptable for the whole of its end day.
                    Date endTimeDate = new Date(endTimeLong + 24L * 60 * 60 * 1000);
                    Date now = new Date();
                    // Once the end date has fully passed, a waiting invite is shown as given up, and
                    // its buttons are hidden even though the stored state is still wait.
                    if (DateUtil2.isBefore(endTimeDate, now)) {
                        tvState.setVisibility(View.VISIBLE);
                        acceptBtn.setVisibility(View.GONE);
                        rejectBtn.setVisibility(View.GONE);
                        tvState.setText("已放弃入职");
                        tvState.setTextColor(getResources().getColor(R.color.grey_999));
                    } else {
                        tvState.setVisibility(View.GONE);
                        acceptBtn.setVisibility(View.VISIBLE);
                        rejectBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A waiting offer with no end date never expires in this view.
                    tvState.setVisibility(View.GONE);
                    acceptBtn.setVisibility(View.VISIBLE);
                    rejectBtn.setVisibility(View.VISIBLE);
                }

            } else if (state == EmployInviteState.confirm.getId()
                    || state == EmployInviteState.already.getId()) {//已接受
                tvState.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.GONE);
                rejectBtn.setVisibility(View.GONE);
                tvState.setText("已接受入职");
                tvState.setTextColor(getResources().getColor(R.color.theme_color));
            } else if (state == EmployInviteState.discard.getId()) {//放弃入职
                tvState.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.GONE);
                rejectBtn.setVisibility(View.GONE);
                tvState.setText("已放弃入职");
                tvState.setTextColor(getResources().getColor(R.color.grey_999));
            }

            // A tap on the row opens the invite detail with the bean under
            // EmpInviteDetailActivity.EXTRA_DATA.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), EmpInviteDetailActivity.class);
                    intent.putExtra(EmpInviteDetailActivity.EXTRA_DATA, bean);
                    startActivity(intent);
                }
            });
            // Accept is sent at once with no confirmation; the position is stored first so
            // showAgreeResult can find the row.
            holder.getView(R.id.bt_accept).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickedPosition = position;
                    presenter.agreeReport(bean.getId());
                }
            });
            holder.getView(R.id.bt_reject).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Give-up first asks for confirmation; clickedPosition is only overwritten
                    // when the confirm button is pressed, so cancelling leaves it unchanged.
                    new DialogHelper(getActivity()).showDoubleButtonDialog(
                            101,
                            "确定放弃本次入职机会吗？",
                            "取消",
                            "确定",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickedPosition = position;
                                    presenter.giveUpReport(bean.getId());
                                }
                            });
                }
            });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            holder.getView(R.id.bt_accept).setVisibility(View.GONE);
            holder.getView(R.id.bt_reject).setVisibility(View.GONE);
            holder.getView(R.id.tv_state).setVisibility(View.GONE);
            holder.getConvertView().setOnClickListener(null);
        }
    }

}
