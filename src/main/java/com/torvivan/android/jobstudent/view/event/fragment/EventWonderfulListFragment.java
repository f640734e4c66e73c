/*
 * Lists events sent with isOffical 0 and isFinished 0, filtered through a three-column drop-down
 * menu of category, time and form. initView injects the presenter, and initData registers the
 * list, requests the first page and then builds the menu. A menu selection stores its id in one of
 * the three filter fields and calls onRefresh, and requestEventList adds only the filters that are
 * set. The presenter answers through showEvents, which fills the adapter as
 * EventRecommendListFragment does but toggles its own empty block; onDestroy clears the shared
 * FilterStateHolder.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.DropDownMenu;
import android.xunyijia.com.viewlibrary.dropmenufilter.adapter.MenuAdapter;
import android.xunyijia.com.viewlibrary.dropmenufilter.callback.FilterCallback;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterStateHolder;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.pingyinparse.helper.FilterMenuBuilder;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.contract.EventRecordContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter3;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description：精彩活动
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
public class EventWonderfulListFragment extends BaseRefreshFragment<EventListPresenter3> implements EventRecordContract.EventRecordView {

    /**
     * Created on the first showEvents result and reused afterwards.
     */
    CommonAdapter adapter = null;

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    @BindView(R.id.filterDropDownView)
    DropDownMenu dropMenu;

    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Filter state shared between the menu callback, which writes it, and requestEventList, which
     * reads it; null means the column was never chosen, and the key is then left out.
     */
    Long cateFilter = null;
    Long dateFilter = null;
    Integer formalFilter = null;

    @Inject
    public EventWonderfulListFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        // Sent before initFilterMenu runs, so this first request never carries a filter.
        requestEventList(true);
        initFilterMenu();
    }


    @Override
    protected void refreshData() {
        requestEventList(false);
    }

    @Override
    protected void loadMoreData() {
        requestEventList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wonderful_event_list;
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
        } else {
            // The inherited refreshing flag decides the merge: a refresh with 8 events replaces
            // every row, and a load-more with 8 appends them.
            if (refreshing) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }

        // The empty block and the list are switched in both directions, so an empty result after
        // filtering hides the list and a later non-empty one brings it back.
        if(adapter.getItemCount()==0){
            mLlEmpty.setVisibility(View.VISIBLE);
            mTvTips.setText(getString(R.string.event_no_tips));
            rvRecyclerView.setVisibility(View.GONE);
        }else{
            mLlEmpty.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    private void initFilterMenu() {
        String[] headers = getResources().getStringArray(R.array.eventListFilterArray);
        // headers, enables and filterChoices are matched by column index, and the three lists are
        // added in the order category, time, form.
        Boolean[] enables = new Boolean[]{true, true, true};
        List<List> filterChoices = new ArrayList<>();

        //活动类型
        filterChoices.add(buildCategoryChoices());
        //时间选项
        filterChoices.add(FilterChoices.getActivityTimeChoices());
        //形式选项
        filterChoices.add(FilterChoices.getEventFormChoices());

        MenuAdapter menuAdapter = FilterMenuBuilder.create(dropMenu).setCallback(new FilterCallback() {
            @Override
            public void onItemSelected(int position, BaseChoose chosen) {
                // position is the column index in that same order; any other value stores nothing
                // but still refreshes.
                switch (position) {
                    case 0:
                        cateFilter = chosen.getChooseId();
                        break;
                    case 1:
                        dateFilter = chosen.getChooseId();
                        break;
                    case 2:
                        // The form id is narrowed from Long to int, e.g. 1L becomes 1.
                        formalFilter = chosen.getChooseId().intValue();
                        break;

                }
                // The field is written before onRefresh, so any request made from it reads the new
                // choice.
                onRefresh();

            }
        }).createChoiceAdapter(getActivity(), headers, enables, filterChoices);

        dropMenu.setMenuAdapter(menuAdapter);
    }

    /**
     * 分类菜单的类型
     */
    private List buildCategoryChoices() {
        // Categories are read from JSON saved in preferences under ActivityConstants.eventTypeKey,
        // with an empty default when nothing was saved.
        List<EventCategory> cateList = JsonUtil.fromJsonList(PreferenceUtils.getPreference(AppContext.getContext(), ActivityConstants.eventTypeKey, ""),EventCategory.class);
        List<Choose> choices = new ArrayList<>();
        // Each category becomes a Choose of its id and c_name, kept in the stored order.
        for(int i=0;i<cateList.size();i++){
            choices.add(new Choose( cateList.get(i).getId(),  cateList.get(i).getC_name()));
        }
        return choices;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    /**
     * Fills a row the same way EventRecommendListFragment does, except that the price labels are
     * literal text here; every field is reset on each call because holders are reused.
     */
    private void bindEventItem(ViewHolder viewHolder, final EventBean event) {
        viewHolder.setText(R.id.tv_event_titile, event.getActivity_subject());

        // 0 means online; any other value is shown as offline.
        if (event.getU_type() == 0) {
            viewHolder.setText(R.id.tv_event_type, String.format(getString(R.string.event_type), getString(R.string.event_online)));
        } else {
            viewHolder.setText(R.id.tv_event_type, String.format(getString(R.string.event_type), getString(R.string.event_inline)));
        }

        if (ValueUtils.isNullOrLiteralNull(event.getAddr())) {
            viewHolder.getView(R.id.tv_event_place).setVisibility(View.GONE);
        } else {
            // recycled holders may have hidden the place view before
            viewHolder.getView(R.id.tv_event_place).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_event_place, String.format(getString(R.string.event_place), event.getAddr()));
        }

        viewHolder.setText(R.id.tv_browse_num, String.format(getString(R.string.event_browser), event.getView_count()));
        // A fee of 0 shows the free text; any other fee is shown after a yuan sign, e.g. 25
        // becomes ¥25.
        viewHolder.setText(R.id.tv_event_price, event.getFee_total() == 0 ? "免费" : "¥" + event.getFee_total());
        // Dates are formatted without the year and fill the two placeholders of event_time.
        String start = DateUtil2.formatDateMillis(event.getStart_time(), "MM月dd日");
        String end = DateUtil2.formatDateMillis(event.getEnd_time(), "MM月dd日");
        viewHolder.setText(R.id.tv_event_time, String.format(getString(R.string.event_time), start, end));
        ImageView imgEvent = viewHolder.getView(R.id.img_event);
        GlideImageLoader.displayUrlRounded(getActivity(), event.getMain_pic_url(), imgEvent, 5);

        // Captures this call's event, so the button opens the event last bound to the holder and
        // passes its id under activity_id.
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
     * Builds parameters from the current page plus any filters that are set; unlike
     * EventRecommendListFragment, no pageSize entry is added.
     */
    private void requestEventList(boolean showDialog) {
        Map<String,Object> params = new HashMap<>();
        params.put("currentpage", getCurrentPage());
        if(cateFilter!=null)
            params.put("cateId",cateFilter);
        if(dateFilter!=null)
            params.put("dateCate",dateFilter);
        if(formalFilter!=null)
            params.put("activityFormal",formalFilter);
        // isOffical 0 sets this list apart from the recommend list, which sends 1.
        params.put("isOffical", 0);
        params.put("isFinished",0);  //请求未完结的活动

        presenter.requestEvents(params, showDialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the FilterStateHolder singleton after the base class has finished its own
        // onDestroy.
        FilterStateHolder.getInstance().clear();
    }
}
