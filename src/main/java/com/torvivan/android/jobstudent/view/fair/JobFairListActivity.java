/*
 * Shows a paged, filterable list of job fairs and lets the user sign up for one from its row. Each
 * load gathers the search box text, the page values, and any chosen school and date range into a
 * request map for the presenter, which answers through showFairs and showFeedback. The drop-down
 * menu hosts a school list and a two-calendar date picker, and the list itself is the menu's
 * content view. selectedPosition is shared between row clicks, the sign-up result dialog and the
 * EventBus handler so the right row can be redrawn.
 */
package com.torvivan.android.jobstudent.view.fair;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.dropmenufilter.listener.OnFilterSelectListener;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.ui.dialog.MessageDialogs;
import com.torvivan.android.jobstudent.event.FairEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.SweetAlertDialog;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.fair.contract.FairRecommendContract;
import com.torvivan.android.jobstudent.view.fair.presenter.FairRecommendPresenter;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenuHelper;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobFairListActivity extends BaseListActivity<FairRecommendPresenter> implements FairRecommendContract.View2 {

    /**
     * Intent extra holding text that initKeyword puts into the search box before the first load.
     */
    public static final String KEYWORD_EXTRA = "keyword";
    private static final String TAG = "JobFairListActivity";
    /**
     * Default-locale date format used for the start and end labels in the date picker.
     */
    private static final DateFormat DATE_FORMAT = SimpleDateFormat.getDateInstance();
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.ddm_menu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.et_keyword)
    ClearEditText etKeyword;
    private CommonAdapter<ScFairBean> adapter;
    private XRecyclerView rvRecyclerView;
    /**
     * Row of the last fair acted on, and -1 until a row is clicked. An apply click stores the row
     * position, while opening details stores the position minus one, and each reader adjusts for
     * the form it expects.
     */
    private int selectedPosition = -1;
    private String keyword;
    /**
     * -1 means no bound, and loadFairList then leaves the key out of the request. These times are
     * set only by the date picker's confirm button, and nothing in this class returns them to -1.
     */
    private long startTime = -1;
    private long endTime = -1;
    /**
     * -1 means every school. It is also the id of the fixed 全部 entry, so picking that entry drops
     * schoolId from the request.
     */
    private Long schoolId = -1L;
    /**
     * Captured once when the activity is built, so a screen left open past midnight keeps the
     * earlier day as its default.
     */
    private final CalendarDay today = CalendarDay.today();
    /**
     * Pending picker choices that reach startTime and endTime only when confirm is pressed. The
     * end day starts unset and is filled from the start day the first time the end tab opens.
     */
    private CalendarDay startDay = today;
    private CalendarDay endDay = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jobfair_list;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy, and events arrive in onShowMessageEvent.
        EventBus.getDefault().register(this);
        setupToolbar(toolBar);

        etKeyword.setHint("请输入招聘会主题");
        // Must run before setupRecyclerView, because rvRecyclerView is found only inside the list
        // layout this inflates and is null until then.
        initFilterMenu();
        setupRecyclerView(rvRecyclerView);
        // Fills the search box from the intent before the first load, because loadFairList reads
        // the keyword from the box rather than from the field.
        initKeyword();
        loadFairList(true);
    }

    /**
     * Builds the query from the current state on every call. For example, a box holding " IT "
     * with schoolId 8888 and no dates gives pageSize, currentpage, keyword "IT" and schoolId 8888,
     * with startTime and endTime absent. The refresh flag is passed to the presenter unchanged.
     */
    private void loadFairList(boolean refresh) {
        keyword = etKeyword.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", getPageSize());
        map.put("currentpage", getCurrentPage());
        map.put("keyword", keyword);
        if (schoolId != -1) {
            map.put("schoolId", schoolId);
        }
        if (startTime != -1) {
            map.put("startTime", startTime);
        }
        if (endTime != -1) {
            map.put("endTime", endTime);
        }
        this.presenter.loadFairs(map, refresh);
    }

    private void initFilterMenu() {
        LayoutInflater inflater = LayoutInflater.from(this);
        DropDownMenuHelper dropDownMenuHelper = new DropDownMenuHelper(dropDownMenu);
        List<FilterGroup> choices = new ArrayList<>();
        FilterGroup allChoice = new FilterGroup();
        FilterGroup otherChoice = new FilterGroup();
        // Fixed entries come first: id -1 resets the school filter, while id 8888 is sent as a
        // real schoolId.
        allChoice.choose = new Choose(-1, "全部");
        otherChoice.choose = new Choose(8888, "其他");
        choices.add(allChoice);
        choices.add(otherChoice);
        choices.addAll(FilterChoices.getSchoolFilters());
        // Choices holds two fixed entries plus the school filters, and all of them are shown.
        View schoolView = dropDownMenuHelper.createFilterView(JobFairListActivity.this, choices,
                new OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int position, BaseChoose choose) {
                        // A null choice leaves the previous school in place but still triggers the
                        // list refresh.
                        if (choose != null) {
                            schoolId = choose.getChooseId();
                        }
                        refreshList();
                    }
                });

        //加载日期筛选
        View calendarLayout = LayoutInflater.from(JobFairListActivity.this).inflate(R.layout.layout_calendar, null);
        final TextView confirmButton = (TextView) ViewUtil.findView(calendarLayout, R.id.tv_confirm);
        final TextView startTimeView = (TextView) ViewUtil.findView(calendarLayout, R.id.tv_start_time);
        final TextView endTimeView = (TextView) ViewUtil.findView(calendarLayout, R.id.tv_end_time);
        final MaterialCalendarView startCalendar = (MaterialCalendarView) ViewUtil.findView(calendarLayout, R.id.calendarView_starttime);
        final MaterialCalendarView endCalendar = (MaterialCalendarView) ViewUtil.findView(calendarLayout, R.id.calendarView_endtime);
        // The start tab is active when the picker opens, so today is pre-selected and its label
        // highlighted.
        startCalendar.setSelectedDate(today);
        startCalendar.setSelectionColor(getResources().getColor(R.color.theme_color));
        startTimeView.setTextColor(getResources().getColor(R.color.theme_color));

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the pending days into the request times. The reload and close run only
                // while the menu is open, so a tap while it is closed just stores the times for
                // the next load.
                if (startDay != null) {
                    startTime = DateUtil2.toMillis(startDay.getDate());

                }
                if (endDay != null) {
                    endTime = DateUtil2.toMillis(endDay.getDate());
                }
                if (dropDownMenu != null && dropDownMenu.isShowing()) {
                    loadFairList(true);
                    dropDownMenu.closeMenu();
                }
            }
        });
        startCalendar.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Storing the day alone does not change the query; confirm must follow.
                startDay = date;
                startCalendar.setSelectedDate(date);
                startCalendar.setSelectionColor(getResources().getColor(R.color.theme_color));
                if (date == null)
                    startTimeView.setText("开始时间");
                else
                    startTimeView.setText(DATE_FORMAT.format(date.getDate()));
            }
        });
        endCalendar.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Rejects an end day earlier than the chosen start and restores the previous end
                // selection, which is empty if none was made. For example, with the start on the
                // 10th, tapping the 8th shows the toast and leaves endDay unchanged.
                if (DateUtil2.toMillis(date.getDate()) < DateUtil2.toMillis(startDay.getDate())) {
                    ToastUtil.showShortToast("结束时间不能小于开始时间");
                    endCalendar.setSelectedDate(endDay);
                    return;
                }
                endDay = date;
                endCalendar.setSelectedDate(date);
                endCalendar.setSelectionColor(getResources().getColor(R.color.theme_color));
                if (date == null)
                    endTimeView.setText("结束时间");
                else
                    endTimeView.setText(DATE_FORMAT.format(date.getDate()));
            }
        });

        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTimeView.setTextColor(getResources().getColor(R.color.theme_color));
                endTimeView.setTextColor(getResources().getColor(R.color.black_666));
                if (startDay == null) {
                    startDay = today;
                }
                // Switching to the start tab pulls startDay back to endDay when the end is
                // earlier, so the start is never later than the end.
                if (endDay != null && DateUtil2.toMillis(endDay.getDate()) < DateUtil2.toMillis(startDay.getDate())) {
                    startDay = endDay;
                }
                endCalendar.setVisibility(View.GONE);
                startCalendar.setVisibility(View.VISIBLE);
            }
        });

        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endTimeView.setTextColor(getResources().getColor(R.color.theme_color));
                startTimeView.setTextColor(getResources().getColor(R.color.black_666));
                // Defaults the end to the start day when none is chosen or when the start has
                // moved past it. For example, a start on the 10th with no end yet gives an end on
                // the 10th, selected on the calendar.
                if (endDay == null || DateUtil2.toMillis(endDay.getDate()) < DateUtil2.toMillis(startDay.getDate())) {
                    endDay = startDay;
                }
                endCalendar.setSelectedDate(endDay);
                endCalendar.setSelectionColor(getResources().getColor(R.color.theme_color));
                startCalendar.setVisibility(View.GONE);
                endCalendar.setVisibility(View.VISIBLE);
            }
        });

        final List<View> tabViews = new ArrayList<>();

        // Tab order must match the titles in jobfairListFilterArray: school first, then dates.
        tabViews.add(schoolView); //学校筛选
        tabViews.add(calendarLayout);//时间筛选
        View listView = inflater.inflate(R.layout.include_xrecycleview, null);
        rvRecyclerView = (XRecyclerView) listView.findViewById(R.id.rv_recyclerView);
        List<String> filterTitles = Arrays.asList(getResources().getStringArray(R.array.jobfairListFilterArray));
        // listView becomes the menu's content, so the recycler sits under the drop-down tabs.
        dropDownMenu.setupMenu(filterTitles, tabViews, listView);
    }


    private void initKeyword() {
        keyword = getIntent().getStringExtra(KEYWORD_EXTRA);
        etKeyword.setText(keyword);
    }

    @Override
    protected void onRefreshData() {
        // Refresh and load-more both pass false; the paging values come from getPageSize and
        // getCurrentPage.
        loadFairList(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadFairList(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including ones not matched here, is reported as handled because the method
        // returns true.
        switch (item.getItemId()) {
            case R.id.menu_search_text:
                // Stored untrimmed here, but loadFairList reads and trims the box again.
                keyword = etKeyword.getText().toString();
                loadFairList(false);
                break;
        }
        return true;
    }

    @OnEditorAction(R.id.et_keyword)
    public boolean onSearchChange(TextView v, int actionId, KeyEvent event) {
        keyword = etKeyword.getText().toString();
        refreshList();
        // Returning false leaves the editor action unconsumed, so the default handling for that
        // action still runs.
        return false;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Navigation taps go through onBackPressed, so an open filter menu closes before the
        // screen does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void showFairs(List<ScFairBean> scFairBeanList) {
        // Both indicators are stopped because this same callback answers a pull-to-refresh and a
        // load-more.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        // The adapter and layout manager are created on the first result only; later results go
        // through setData together with the refreshing flag.
        if (adapter == null) {
            adapter = new CommonAdapter<ScFairBean>(this, R.layout.item_jobfair_list, scFairBeanList) {
                @Override
                protected void convert(ViewHolder viewHolder, ScFairBean item, int position) {
                    bindBean(viewHolder, item, position);
                }

                protected void bindBean(ViewHolder holde, final ScFairBean fairBean, final int position) {
                    bindFairItem(holde, fairBean, position);
                }
            };
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(scFairBeanList, refreshing);
        }
        // Checked after either path, so an empty first page and an empty refresh both show the
        // placeholder.
        if (adapter.getItemCount() == 0) {
            addEmptyView("暂无数据", 0);
        }
    }

    private void bindFairItem(ViewHolder holder, final ScFairBean fairBean, final int position) {
        try {
            //赋值
            holder.setText(R.id.tv_theme, fairBean.getName());
            holder.setText(R.id.tv_comname, "举办地点：" + fairBean.getAddr());
            holder.setVisible(R.id.tv_area, false);
            String starttime = DateUtil2.formatDateMillis(fairBean.getStart_time(), "MM月dd日 HH:mm");
            String endtime = DateUtil2.formatDateMillis(fairBean.getEnd_time(), "MM月dd日 HH:mm");
            holder.setText(R.id.tv_time, String.format(getString(R.string.fair_time), starttime, endtime));
            // Expiry wins over sign-up: a fair that ended yesterday shows 已过期 even if the user
            // applied. Only the third case leaves the button enabled with the green background.
            if (DateUtil2.isBefore(new Date(fairBean.getEnd_time()), new Date())) {//判断是否过期
                holder.setText(R.id.btn_intent, "已过期");
                holder.setEnabled(R.id.btn_intent, false);
                holder.setTextColor(R.id.btn_intent, getResources().getColor(R.color.pickerview_wheelview_textcolor_out));
                holder.setBackground(R.id.btn_intent, null);
            } else if (fairBean.isIsApply()) {//判断是否报名
                holder.setText(R.id.btn_intent, "已报名");
                holder.setTextColor(R.id.btn_intent, getResources().getColor(R.color.theme_color));
                holder.setEnabled(R.id.btn_intent, false);
                holder.setBackground(R.id.btn_intent, null);
            } else {
                holder.setText(R.id.btn_intent, "报名");
                holder.setTextColor(R.id.btn_intent, getResources().getColor(R.color.white));
                Drawable drawable = getResources().getDrawable(R.drawable.shape_green_btn);
                holder.setBackground(R.id.btn_intent, drawable);
                holder.setEnabled(R.id.btn_intent, true);
            }

            final ImageView logoView = (ImageView) holder.getView(R.id.imageView);
            // The logo view is set to GONE when ValueUtils.isNull reports the URL, so the row
            // takes no space for an empty image.
            if (ValueUtils.isNull(fairBean.getLogo_url())) {
                logoView.setVisibility(View.GONE);
            } else {
                logoView.setVisibility(View.VISIBLE);
                GlideImageLoader.displayUrl(this, fairBean.getLogo_url(), logoView);
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFairDetail(position, fairBean, logoView);
                }
            });
            // An unapplied fair sends the request and remembers this row for showFeedback; an
            // applied one opens the detail screen instead.
            holder.setOnClickListener(R.id.btn_intent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击报名
                    if (!fairBean.isIsApply()) {
                        selectedPosition = position;
                        presenter.applyFair(fairBean.getId());

                    } else {
                        //点击的是"已报名"跳转到详情界面
                        openFairDetail(position, fairBean, logoView);
                    }
                }
            });
        } catch (Resources.NotFoundException e) {
            // A missing resource stops binding partway, leaving the rest of this recycled row with
            // whatever it showed before.
            e.printStackTrace();
        }
    }

    @Override
    public void showFeedback(final Feedback feedback) {
        // On failure only the server message is shown, and the list is left as it is.
        if (feedback.isSuccess()) {
            SweetAlertDialog alert = MessageDialogs.createAlert(JobFairListActivity.this, new String[]{null, "你已报名成功，请按时参加现场招聘会", "确定"}, 2, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetDialog) {
                    // getObject takes the data index (the row position minus the list header),
                    // updateItem takes the row position itself.
                    ScFairBean object = adapter.getObject(selectedPosition - 1);
                    // The row is marked applied locally instead of reloading the whole list.
                    object.setIsApply(feedback.isSuccess());
                    //报名后刷新列表
                    adapter.updateItem(selectedPosition, (object));
                    sweetDialog.dismiss();
                }
            });
            alert.setCanceledOnTouchOutside(true);
            alert.show();
        } else {
            ToastUtil.showShortToast(feedback.getMsg());
        }
    }

    private void openFairDetail(int position, ScFairBean fairBean, ImageView logoView) {
        // Stored one lower than the row, and onShowMessageEvent adds the one back when the detail
        // screen posts its update.
        selectedPosition = position - 1;
        Intent intent = new Intent(this, JobFairDetailActivity.class);
        // The detail screen receives the whole bean, its id, and the name of this screen as the
        // caller.
        intent.putExtra("from", "JobFairListActivity");
        intent.putExtra("fair", fairBean);
        intent.putExtra("id", fairBean.getId());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(FairEvent event) {
        //更改报名状态后刷新列表
        ScFairBean fairBean = event.getFairBean();
        // Runs on the main thread because it touches the adapter, and replaces the row remembered
        // by openFairDetail with the bean from the event.
        adapter.updateItem(selectedPosition + 1, fairBean);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter menu, and only a second press leaves the screen.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
