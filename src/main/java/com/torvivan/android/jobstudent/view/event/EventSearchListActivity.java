/*
 * Shows a paged list of events that match a search word passed in through the launching intent,
 * with a region picker and a right-hand drawer of filter groups for category and time. initData
 * reads the word, sets up the views and fills the drawer, either from categories cached as JSON or
 * from the presenter through showChoices, and then calls loadEvents. loadEvents turns the page
 * position, the active filters and the search field's text into a parameter map for
 * presenter.requestEvents, and the results come back through showEvents. In the drawer, each
 * group's grid records its choice in the shared selectedChooses map. confirm copies those choices
 * into cateId and dateCateId and reloads, while reset only clears the choices.
 */
package com.torvivan.android.jobstudent.view.event;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.StatusBarUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.view.event.contract.EventSelectContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventFilterPresenter;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.ExpandedGridView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventSearchListActivity extends BaseListActivity<EventFilterPresenter>
        implements EventSelectContract.EventSelectView {

    @BindView(R.id.backBtn)
    TextView mBackBtn;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.searchKeyButton)
    Button mSearchKeyButton;
    @BindView(R.id.searchKey)
    ClearEditText mSearchKey;
    @BindView(R.id.ll_to_search)
    LinearLayout mLlToSearch;
    @BindView(R.id.headRight_btn)
    TextView mHeadRightBtn;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRvRecyclerView;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.reset)
    TextView mReset;
    @BindView(R.id.confirm_button)
    TextView mConfirmButton;
    @BindView(R.id.linearlayout)
    LinearLayout mLinearlayout;
    @BindView(R.id.dl_drawerLayout)
    DrawerLayout mDlDrawerLayout;
    /**
     * Stays null until the first showEvents call builds it, and is then reused so later pages can
     * be replaced or appended.
     */
    CommonAdapter adapter = null;
    /**
     * Replaced in readSearchWord by the intent extra, which is null when the launcher sent no
     * "searchWord".
     */
    private String searchWord = "";
    /**
     * Set only by the region picker in areaClick; while null, loadEvents leaves out the "city"
     * key.
     */
    private Long cityId;
    /**
     * Copied from the category group's choice in confirm; while null, loadEvents leaves out
     * "cateId".
     */
    private Long cateId = null;

    /**
     * Copied from the time group's choice in confirm and sent as "dateCate"; while null, the key
     * is left out.
     */
    private Integer dateCateId = null;

    private Integer dateCateDefault = null;

    /**
     * The same list object is placed in filterMap, so the category grid shows whatever this holds
     * when buildFilterViews runs.
     */
    private List<BaseChoose> chooseList = new ArrayList<>();


    /**
     * Used both as the group heading on screen and as the key into filterMap, expandedStates and
     * selectedChooses, so confirm finds the category choice by this exact string.
     */
    final private String categoryTitle = "活动分类";
    private final String timeTitle = "活动时间";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void initViews() {
        // Injects the presenter that loadChooseData and loadEvents call through this.presenter.
        createActivityComponent().inject(this);
    }

    /**
     * Order matters: the search word is read before initSearchViews puts it in the field, and
     * loadEvents runs last because it sends the field's text.
     */
    @Override
    protected void initData() {
        layoutInflater = LayoutInflater.from(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.no_transparent_white));
        readSearchWord();

        initSearchViews();

        loadEvents(true);
    }

    @Override
    protected void onRefreshData() {
        loadEvents(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadEvents(false);
    }


    @Override
    public void showEvents(List<EventBean> eventBeanList) {
        mRvRecyclerView.refreshComplete();
        mRvRecyclerView.loadMoreComplete();


        // The first result builds the adapter and layout manager. After that, a refresh replaces
        // the rows and any other load appends them. For example, a first page of 10 followed by a
        // second page of 10 shows 20 rows.
        if (adapter == null) {
            adapter = new CommonAdapter<EventBean>(this, R.layout.item_event_home_list, eventBeanList) {
                @Override
                protected void convert(ViewHolder holder, EventBean eventBean, int position) {
                    bindEventItem(holder, eventBean);
                }
            };

            mRvRecyclerView.setAdapter(adapter);
            mRvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else if (refreshing) {
            adapter.setData(eventBeanList);
        } else {
            adapter.addData(eventBeanList);
        }

        // Any empty result list, whether from a refresh or from a further page, shows the
        // no-events tip.
        if (eventBeanList.size() == 0) {
            showEmptyView(getString(R.string.event_no_tips));
        }
    }

    @Override
    public void showChoices(List<BaseChoose> eventBeanList) {
        chooseList = eventBeanList;

        filterMap.put(categoryTitle, chooseList);
        filterMap.put(timeTitle, FilterChoices.getActivityTimeChoices());

        buildFilterViews();
    }

    /**
     * The confirm action is bound to tvconfirm_button, not to the confirm_button view held in
     * mConfirmButton.
     */
    @OnClick({R.id.tvconfirm_button, R.id.reset, R.id.backBtn, R.id.searchKey, R.id.headRight_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvconfirm_button:
                confirm();
                break;
            case R.id.reset:
                reset();
                break;
            case R.id.backBtn:
                // Back first closes an open drawer and leaves the screen only when the drawer is
                // already shut.
                if (mDlDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mDlDrawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    finish();
                }
                break;
            // The field is made non-focusable in initSearchViews, so tapping it leaves this screen
            // instead of editing the text.
            case R.id.searchKey:
                finish();
                break;
            case R.id.headRight_btn:
                // The keyboard is hidden before the drawer opens. Opening it from code still works
                // while the drawer is locked closed, because that lock mode only blocks the user's
                // swipe.
                ViewUtil.hideKeyBoard(this);
                mDlDrawerLayout.openDrawer(GravityCompat.END);
                break;
        }
    }

    @OnClick(R.id.tv_area)
    public void areaClick(View view) {
        // Picking a region stores its id as cityId, shows its name on the area label and triggers
        // a refresh, which sends the new "city" value.
        PickerFactory.newInstance().createFilterDialog(this, FilterChoices.getRegionFilters(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                cityId = choose.getChooseId();
                mTvArea.setText(choose.getChooseName());
                onRefresh();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mDlDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDlDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Must run before initSearchViews, which copies searchWord into the search field.
     */
    void readSearchWord() {
        Intent intent = getIntent();
        searchWord = intent.getStringExtra("searchWord");
    }

    void initSearchViews() {
        // Sets up the pull-to-refresh and load-more list that onRefreshData and onLoadMoreData
        // serve.
        setupRecyclerView(mRvRecyclerView);

        mSearchKey.setText(searchWord);
        mSearchKey.setShowClearBtn(false);
        mSearchKey.setFocusable(false);
        // Locked closed so that only the header button can open the filter drawer, not a swipe.
        mDlDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Fills the drawer, either at once from the cache or later through showChoices.
        loadChooseData();
    }


    /**
     * Categories cached as JSON under ActivityConstants.eventTypeKey are used directly. An empty string
     * means no cache, so the presenter is asked and the result arrives through showChoices.
     */
    void loadChooseData() {

        // use the cached event categories, otherwise request them
        String eventTypeString = PreferenceUtils.getPreference(AppContext.getContext(), ActivityConstants.eventTypeKey, "");
        if (!eventTypeString.equals("")) {
            // The cached JSON is parsed as a list of EventCategory entries.
            List<EventCategory> list = JsonUtil.fromJsonList(eventTypeString, EventCategory.class);
            for (int i = 0; i < list.size(); i++) {
                // Each category's id string is parsed with Integer.valueOf, which throws
                // NumberFormatException for a non-numeric id. The entry is then wrapped in a
                // Choose with its name. Entries are appended, so chooseList must be empty at this
                // point.
                chooseList.add(new Choose(Integer.valueOf(list.get(i).getId()), list.get(i).getC_name()));
            }
            filterMap.put(categoryTitle, chooseList);
            filterMap.put(timeTitle, FilterChoices.getActivityTimeChoices());

            buildFilterViews();
        } else {
            // The result comes back later through showChoices, which builds the filter views.
            this.presenter.loadCategoryChoices();
        }

    }


    LayoutInflater layoutInflater;
    /**
     * A LinkedHashMap keeps insertion order, which sets the top-to-bottom order of the filter
     * sections.
     */
    LinkedHashMap<String, List<BaseChoose>> filterMap = new LinkedHashMap<>();
    /**
     * Holds each group's expanded or collapsed state. buildFilterViews starts every group as
     * expanded.
     */
    HashMap<String, Boolean> expandedStates = new HashMap<>();
    /**
     * Kept so that reset can redraw every grid after it clears the selections.
     */
    List<ChooseGridAdapter> chooseAdapters = new ArrayList<>();
    /**
     * Builds one section per group: a title, a grid of choices and an arrow that shows or hides
     * the grid. Sections are appended to mContainer without removing earlier ones, so the method
     * is meant to run once.
     */
    private void buildFilterViews() {
        for (final Map.Entry<String, List<BaseChoose>> entry : filterMap.entrySet()) {
            final String groupName = entry.getKey();
            expandedStates.put(groupName, true);
            List<BaseChoose> filterTypes = entry.getValue();

            View itemView = View.inflate(this, R.layout.item_event_search_choose, null);
            mContainer.addView(itemView);

            TextView title = (TextView) itemView.findViewById(R.id.title);
            final ExpandedGridView gridView = (ExpandedGridView) itemView.findViewById(R.id.gridview);
            final ImageView arrowImg = (ImageView) itemView.findViewById(R.id.arrowImg);
            View divider = itemView.findViewById(R.id.divider);
            divider.setVisibility(View.GONE);

            arrowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The key always exists because it was put in just before this listener was
                    // attached, so unboxing the value cannot meet null.
                    boolean isExpanded = expandedStates.get(groupName);

                    if (isExpanded) {
                        gridView.setVisibility(View.GONE);
                        expandedStates.put(groupName, false);
                        arrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                    } else {
                        gridView.setVisibility(View.VISIBLE);
                        expandedStates.put(groupName, true);
                        arrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                    }
                }
            });

            title.setText(groupName);
            // The raw List cast lets the group's BaseChoose list be passed to the constructor,
            // which takes a List of Choose.
            gridView.setAdapter(new ChooseGridAdapter(this, (List) filterTypes,
                    groupName));

            // The adapter is read back from the grid and recorded for reset.
            chooseAdapters.add((ChooseGridAdapter) gridView.getAdapter());
        }
    }

    private void loadEvents(boolean clearAdapter) {
        // For example, with only a region chosen, the map holds pageSize, currentpage, city and
        // activitySubject. The search field's Editable is put in as it is, not converted to a
        // String.
        Map<String, Object> map = new HashMap();
        map.put("pageSize", getPageSize());
        map.put("currentpage", getCurrentPage());
        if (cateId != null)
            map.put("cateId", cateId);
        if (dateCateId != null)
            map.put("dateCate", dateCateId);
        if (cityId != null)
            map.put("city", cityId);
        map.put("activitySubject", mSearchKey.getText());

        // The flag is passed to the presenter together with the map.
        this.presenter.requestEvents(map, clearAdapter);
    }

    /**
     * A u_type of 0 selects the online label and any other value the other label. The address row
     * is hidden when the address is null or the literal text "null". A fee_total of 0 shows the
     * free label, otherwise the currency label followed by the amount. Start and end times are
     * formatted as month and day. Tapping the detail button opens EventDetailActivity with the
     * event id as "activity_id".
     */
    private void bindEventItem(ViewHolder holder, final EventBean eventBean) {
        //标题
        holder.setText(R.id.tv_event_titile, eventBean.getActivity_subject());

        //活动类型
        if (eventBean.getU_type() == 0) {
            holder.setText(R.id.tv_event_type, String.format(getString(R.string.event_type), getString(R.string.event_online)));
        } else {
            holder.setText(R.id.tv_event_type, String.format(getString(R.string.event_type), getString(R.string.event_inline)));
        }

        //活动地址
        if (ValueUtils.isNullOrLiteralNull(eventBean.getAddr())) {
            holder.getView(R.id.tv_event_place).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_event_place).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_event_place, String.format(getString(R.string.event_place), eventBean.getAddr()));
        }

        //浏览数
        holder.setText(R.id.tv_browse_num, String.format(getString(R.string.event_browser), eventBean.getView_count()));

        //价格
        holder.setText(R.id.tv_event_price, eventBean.getFee_total() == 0 ? getString(R.string.event_free) : (getString(R.string.event_rmb) + eventBean.getFee_total()));

        // 活动时间
        String startTiem = DateUtil2.formatDateMillis(eventBean.getStart_time(), "MM月dd日");
        String endTime = DateUtil2.formatDateMillis(eventBean.getEnd_time(), "MM月dd日");
        holder.setText(R.id.tv_event_time, String.format(getString(R.string.event_time), startTiem, endTime));


        final ImageView event_Img = (ImageView) holder.getView(R.id.img_event);
        GlideImageLoader.displayUrlRounded(this, eventBean.getMain_pic_url(), event_Img,5);

        holder.setOnClickListener(R.id.tv_check_detail, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EventSearchListActivity.this, EventDetailActivity.class);
                intent.putExtra("activity_id", eventBean.getId());
                startActivity(intent);
            }
        });

    }

    // selected choice per filter group title
    HashMap<String, BaseChoose> selectedChooses = new HashMap<>();
    /**
     * Shows the choices of one filter group and keeps at most one selection per group in the
     * activity's selectedChooses under groupKey. Choices are matched by name, not by id.
     */
    class ChooseGridAdapter extends BaseAdapter {
        private Context context;
        private List<Choose> list;
        private String groupKey;

        public ChooseGridAdapter(Context context, List<Choose> list, String groupKey) {
            this.context = context;
            this.list = list;
            this.groupKey = groupKey;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list == null ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            final ChooseItemHolder holder;

            // Rows are recycled. The holder stored in the tag avoids repeating the findViewById
            // lookups.
            if (v == null) {
                v = View.inflate(EventSearchListActivity.this, R.layout.item_club_gridview_choose, null);
                holder = new ChooseItemHolder();

                holder.imageView = (ImageView) v.findViewById(R.id.image);
                holder.nameView = (TextView) v.findViewById(R.id.name);
                v.setTag(holder);
            } else {
                holder = (ChooseItemHolder) v.getTag();
            }

            holder.nameView.setText(list.get(position).getChooseName());

            // An item is highlighted when this group's stored choice has the same name as the
            // item. Every other item gets the default colours, which also clears leftover
            // highlighting on a recycled row.
            if (selectedChooses.size() > 0) {
                for (int i = 0; i < selectedChooses.size(); i++) {
                    if (selectedChooses.get(groupKey) != null && selectedChooses.get(groupKey).getChooseName().equals(list.get(position).getChooseName())) {
                        holder.imageView.setVisibility(View.VISIBLE);
                        holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                        holder.nameView.setTextColor(context.getResources().getColor(R.color.club_text_grren_color));
                    } else {
                        holder.imageView.setVisibility(View.GONE);
                        holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                        holder.nameView.setTextColor(context.getResources().getColor(R.color.black_333));
                    }
                }
            } else {
                holder.imageView.setVisibility(View.GONE);
                holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                holder.nameView.setTextColor(context.getResources().getColor(R.color.black_333));
            }


            // Tapping another item replaces the group's choice, tapping the chosen item removes
            // it, and tapping while nothing is chosen stores the item. notifyDataSetChanged then
            // redraws the grid, so the earlier highlight disappears. For example, tapping A and
            // then B leaves only B stored, and tapping B again leaves the group empty.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedChooses.get(groupKey) != null && selectedChooses.containsKey(groupKey)) {
                        if (!selectedChooses.get(groupKey).getChooseName().equals(list.get(position).getChooseName())) {
                            holder.imageView.setVisibility(View.VISIBLE);
                            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_chosed_bg_color));
                            holder.nameView.setTextColor(context.getResources().getColor(R.color.club_text_grren_color));
                            selectedChooses.put(groupKey, list.get(position));
                            notifyDataSetChanged();
                        } else {
                            selectedChooses.remove(groupKey);
                            holder.imageView.setVisibility(View.GONE);
                            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                            holder.nameView.setTextColor(context.getResources().getColor(R.color.black_333));
                            notifyDataSetChanged();
                        }
                    } else {
                        holder.imageView.setVisibility(View.VISIBLE);
                        holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_chosed_bg_color));
                        holder.nameView.setTextColor(context.getResources().getColor(R.color.club_text_grren_color));
                        selectedChooses.put(groupKey, list.get(position));
                        notifyDataSetChanged();
                    }
                }
            });

            return v;
        }
    }

    class ChooseItemHolder {
        ImageView imageView;
        TextView nameView;
    }

    /**
     * Applies the drawer's choices and reloads. A group with no choice sets its filter to null, so
     * the key is left out of the request. For example, a category with id 7 and no time choice
     * gives cateId 7 and a null dateCateId.
     */
    private void confirm() {
        if (mDlDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDlDrawerLayout.closeDrawer(GravityCompat.END);
        }

        if (selectedChooses.size() > 0) {
            if (selectedChooses.size() > 0) {
                cateId = selectedChooses.get(categoryTitle) == null ? null : selectedChooses.get(categoryTitle).getChooseId();
                // The Long choice id is unboxed and then narrowed to int, so an id outside the int
                // range would wrap.
                dateCateId = selectedChooses.get(timeTitle) == null ? null : (int)(long)selectedChooses.get(timeTitle).getChooseId();
            } else {
                cateId = null;
                dateCateId = null;
            }
        } else {
            cateId = null;
            dateCateId = null;
        }

        onRefresh();
    }

    /**
     * Clears only the highlighted choices and redraws the grids. cateId and dateCateId stay as
     * they are, and no reload happens until confirm is pressed.
     */
    private void reset() {
        selectedChooses.clear();
        for (ChooseGridAdapter adpater : chooseAdapters) {
            adpater.notifyDataSetChanged();
        }
    }
}
