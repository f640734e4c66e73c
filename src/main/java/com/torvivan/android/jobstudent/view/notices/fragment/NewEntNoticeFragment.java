/*
 * Shows a paged, pull-to-refresh list of company messages of types 51 to 56 and handles taps on
 * them. initData hands the list to the base class and requests the first page, and refreshData and
 * loadMoreData request again with the base class's current page and size. The presenter answers
 * through showMessages, which builds the adapter on the first page and feeds later pages into it.
 * bindItem fills each row by splitting the message content on ';' and reading different parts per
 * type. A tap marks the message read locally and through the presenter, then opens an interview or
 * company screen depending on the type.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewBean;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.InterviewInviteDetailActivity;
import com.torvivan.android.jobstudent.view.notices.contract.JobHuntMsgContract;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 公司消息列表
 */
public class NewEntNoticeFragment extends BaseRefreshFragment<JobHuntMsgPresenter> implements
        JobHuntMsgContract.View2 {
    /**
     * Created on the first showMessages call and reused for every later page, so null means no
     * page has arrived yet.
     */
    private CommonAdapter<JobHuntMsgTab> noticeAdapter;

    /**
     * Assigned by NewEntNoticeFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;




    /**
     * No-argument constructor for the injection factory; the presenter is supplied afterwards by
     * member injection, not here.
     */
    @Inject
    public NewEntNoticeFragment() {}

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        // true marks the initial request; refreshData and loadMoreData pass false.
        loadNotices(true);
    }

    /**
     * Reads paging state from the base class on every call, so the page requested depends on what
     * the base class holds when refreshData or loadMoreData run. typeIds is one comma-separated
     * string that limits results to the message types this list shows.
     */
    private void loadNotices(boolean isFirst){
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageSize", getPageSize());
        queryMap.put("currentpage", getCurrentPage());
        queryMap.put("typeIds", "51,52,53,54,55,56");
        //查询公司消息
        presenter.loadMessages(queryMap,isFirst);
    }

    @Override
    protected void refreshData() {
        // Same query as load-more; any difference in page comes only from getCurrentPage in the
        // base class.
        loadNotices(false);
    }

    @Override
    protected void loadMoreData() {
        loadNotices(false);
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
     * Receives each page from the presenter. Both loading indicators are stopped first, whichever
     * gesture started the request. The first call creates the adapter over the given list and
     * attaches it with a vertical layout and a divider. Later calls pass the list and the
     * inherited refreshing flag to setData.
     */
    @Override
    public void showMessages(List<JobHuntMsgTab> msgTabList) {
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        if (noticeAdapter == null) {
            noticeAdapter = new CommonAdapter(getActivity(), R.layout.item_enterprise_notice, msgTabList) {
                @Override
                protected void convert(ViewHolder holder, Object o, int position) {
                    // The raw CommonAdapter hands items as Object, so the cast restores the row
                    // type before binding.
                    convertItem(holder, (JobHuntMsgTab)o, position);
                }

                protected void convertItem(ViewHolder holder, JobHuntMsgTab jobHuntMsgTab, int position) {
                    bindItem(holder, jobHuntMsgTab, position);
                }
            };
            // The divider is added only here, once with the adapter, because adding a decoration
            // on every page would stack the dividers.
            rvRecyclerView.setAdapter(noticeAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            //设置下划线
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            noticeAdapter.setData(msgTabList,refreshing);
        }
        // Checks the adapter after the update, so the empty view depends on the rows it holds, not
        // just on the size of the incoming list.
        if (noticeAdapter.getItemCount() == 0) showEmptyView(getString(R.string.no_data_of_info_enterprise));
    }


    /**
     * Fills one row: unread dot, send date, title and remark chosen per message type, the company
     * photo, and the click handler. Anything thrown while binding is printed, and the row keeps
     * what was set before the failure.
     */
    private void bindItem(ViewHolder holder, final JobHuntMsgTab jobHuntMsgTab, int position){
        try {
            final ImageView ivUnreadIcon = (ImageView) holder.getView(R.id.iv_unread_msg);//未读标志
            // The click handler hides this dot directly, without waiting for a rebind.
            ivUnreadIcon.setVisibility(jobHuntMsgTab.isRead() ? View.GONE : View.VISIBLE);
            ImageView ivPhoto = (ImageView) holder.getView(R.id.iv_photo);
            holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(jobHuntMsgTab.getSendTime(), "yyyy-MM-dd"));//发送时间
            //content 以分号分隔
            String[] contentArr = jobHuntMsgTab.getContent().split(";");
            // Starts empty, so types 51 to 53 pass an empty URL to the image loader.
            String companyPhotoUrl = "";
            // The content layout differs per type. For 55, content "7;N;R" splits into three
            // parts: title N, remark R, photo id 7. For 56, "x;7;N;R" splits into four parts:
            // title N, remark R, photo id 7.
            switch (jobHuntMsgTab.getMessageTypeId()) {
                case 51:
                case 52:
                case 53:
                    // Uses part 1 when present. Shorter content shows the unknown-name title.
                    holder.setText(R.id.tv_title, contentArr.length > 1 ? contentArr[1] : "企业名称未知");
                    holder.setText(R.id.tv_remark, getString(R.string.employ_employ_tips));
                    break;
                case 55:
                    if (contentArr.length == 3) {
                        holder.setText(R.id.tv_title, contentArr[1]);
                        holder.setText(R.id.tv_remark, contentArr[2]);
                    } else {
                        holder.setText(R.id.tv_title, "企业名称未知");
                        holder.setText(R.id.tv_remark, "");
                    }
                    // Part 0 is read even when the length check fails, so content "7" shows the
                    // unknown-name title and builds the photo URL from "7".
                    companyPhotoUrl = ImageUrlBuilder.buildImageUrlByStringId(contentArr[0], DTEnum.KindType.entPhoto.getId(), 0);
                    break;
                case 56:
                    if (contentArr.length == 4) {
                        holder.setText(R.id.tv_title, contentArr[2]);
                        holder.setText(R.id.tv_remark, contentArr[3]);
                    } else {
                        holder.setText(R.id.tv_title, "企业名称未知");
                        holder.setText(R.id.tv_remark, "");
                    }
                    // Reads part 1 even in the fallback branch. Content with no ';' keeps the
                    // empty URL.
                    if (contentArr.length > 1) {
                        companyPhotoUrl = ImageUrlBuilder.buildImageUrlByStringId(contentArr[1], DTEnum.KindType.entPhoto.getId(), 0);
                    }
                    break;
            }
            // Runs for every type, including the cases that leave the URL empty.
            GlideImageLoader.displayUrlRounded(getActivity(), companyPhotoUrl, ivPhoto, 1);
            // The listener is set again on every bind, replacing the handler of the item that last
            // used this recycled view.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The read state changes locally before the presenter calls. The dot
                    // disappears at once, and the tab passed to markRead already has read set
                    // to true.
                    ivUnreadIcon.setVisibility(View.GONE);
                    jobHuntMsgTab.setRead(true);
                    //更新推送消息为已阅。
                    presenter.setSubscribeRead(jobHuntMsgTab.getMsgId(),jobHuntMsgTab.getMessageTypeId());
                    presenter.markRead(jobHuntMsgTab);

                    // Type 51 opens the interview detail with only the id filled in. Types 53 and
                    // 54 match no branch and open nothing.
                    if (jobHuntMsgTab.getMessageTypeId() == 51) {
                        //面试邀请
                        Intent intent = new Intent(getActivity(), InterviewInviteDetailActivity.class);
                        InterviewBean interview = new InterviewBean();
                        // dataId is parsed as a decimal integer to give the interview id.
                        interview.setId(Integer.parseInt(jobHuntMsgTab.getDataId()));
                        intent.putExtra("intent_data", interview);
                        startActivity(intent);
                    } else if (jobHuntMsgTab.getMessageTypeId() == 52) {
                        //52：不跳转
                    } else if (jobHuntMsgTab.getMessageTypeId() == 55 || jobHuntMsgTab.getMessageTypeId() == 56) {
                        //跳转企业详情
                        Intent intent = new Intent(getActivity(), NewCompanyDetailActivity.class);
                        intent.putExtra("company_id", Integer.parseInt(jobHuntMsgTab.getDataId()));//dataId为企业id
                        startActivity(intent);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
