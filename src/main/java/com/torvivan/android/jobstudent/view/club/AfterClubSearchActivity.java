/*
 * Shows a paged, pull-to-refresh list of clubs found for a keyword taken from the launching
 * intent, plus a side drawer where the user picks at most one option in each filter group.
 * initData registers on EventBus, reads the keyword, sets up the list and the search bar, sends
 * the first request, then builds one collapsible grid per filter group. showClubs receives each
 * page: it builds the adapter on the first call, and after that it replaces or appends rows. All
 * drawer grids write to the shared selectedChoices map, and confirm turns it into the type and
 * level ids that requestClubList sends on the next refresh. Tapping a row opens the club detail
 * screen, and a ClubEvent posted back replaces the tapped row.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.event.ClubEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubListContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubFeedPresenter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterClubSearchActivity extends BaseListActivity<ClubFeedPresenter> implements
        ClubListContract.View2 {
    @BindView(R.id.backBtn)
    TextView mBackBtn;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.searchKeyButton)
    Button mSearchKeyButton;
    @BindView(R.id.searchKey)
    ClearEditText mSearchKey;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.linearlayout)
    LinearLayout mLinearlayout;
    @BindView(R.id.dl_drawerLayout)
    DrawerLayout mDlDrawerLayout;
    /**
     * Stays null until the first showClubs call; that null is how showClubs knows to build the
     * adapter instead of replacing or appending data.
     */
    CommonAdapter clubAdapter = null;
    /**
     * Position of the last tapped row, which onShowMessageEvent uses to pick the item to replace;
     * -1 until a row is tapped.
     */
    private int clickedPosition = -1;
    /**
     * Sent as "keyWord"; set from the intent at start, then overwritten by confirm with the search
     * box text.
     */
    private String searchWord = "";
    /**
     * A null id means no filter for that group; requestClubList then sends an empty string instead
     * of leaving the key out.
     */
    private Integer clubLevelId = null;
    private Integer clubTypeId = null;
    /**
     * Filter groups keyed by title; the LinkedHashMap keeps insertion order, so the drawer shows
     * the type group above the level group. The same titles are the keys of selectedChoices and
     * expandedStates, and confirm looks them up by the same literals.
     */
    LinkedHashMap<String, List<Choose>> chooseMap = new LinkedHashMap<>();
    HashMap<String, Choose> selectedChoices = new HashMap<>();//key为分组标题，Choose为选择的对象
    /**
     * Whether each group's grid is currently shown; flipped by that group's arrow.
     */
    HashMap<String, Boolean> expandedStates = new HashMap<>();
    /**
     * Kept so reset can redraw every group's grid after clearing the shared selection.
     */
    List<ChooseGridAdapter> gridAdapters = new ArrayList<>();

    /**
     * Order matters: readIntentExtras must run before init, which copies searchWord into the
     * search box, and loadChooseData must fill chooseMap before buildChooseViews iterates it.
     */
    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        readIntentExtras();
        init();
        loadChooseData();
        buildChooseViews();
    }

    /**
     * The first page request, with firstLoad true, goes out before the groups are filled; it sends
     * no filter because both ids are still null.
     */
    private void loadChooseData() {
        requestClubList(true);
        chooseMap.put("社团类型", FilterChoices.getClubTypeChoices());
        chooseMap.put("社团级别", FilterChoices.getClubLevelChoices());

    }

    private void init() {
        setupRecyclerView(rvRecyclerView);
        // Locked closed so a swipe can't open the drawer; only the headRight_btn case in onClick
        // opens it, through openDrawer.
        mDlDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mTvArea.setCompoundDrawables(null, null, null, null);
        mTvArea.setText("社团");
        // The box only displays the keyword: it is not focusable and has no clear button, so a tap
        // reaches onClick's searchKey case instead of starting an edit.
        mSearchKey.setText(searchWord);
        mSearchKey.setShowClearBtn(false);
        mSearchKey.setFocusable(false);
    }

    private void readIntentExtras() {
        searchWord = getIntent().getStringExtra("searchWord");
    }

    /**
     * For each group, inflates a row with a title, an arrow and a grid, and marks the group
     * expanded because its grid starts visible.
     */
    private void buildChooseViews() {
        for (final Map.Entry<String, List<Choose>> entry : chooseMap.entrySet()) {
            final String key = entry.getKey();
            expandedStates.put(key, true);
            List<Choose> value = entry.getValue();
            View groupView = View.inflate(this, R.layout.item_club_search_choose, null);
            mContainer.addView(groupView);
            TextView title = (TextView) groupView.findViewById(R.id.title);
            final ExpandedGridView gridView = (ExpandedGridView) groupView.findViewById(R.id.gridview);
            final ImageView arrowImg = (ImageView) groupView.findViewById(R.id.arrowImg);
            View rowDivider = groupView.findViewById(R.id.divider);
            rowDivider.setVisibility(View.GONE);
            arrowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the group: collapsing hides the grid and shows the down
                    // arrow, expanding shows the grid and the up arrow.
                    if (expandedStates.get(key)) {
                        gridView.setVisibility(View.GONE);
                        expandedStates.put(key, false);
                        arrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                    } else {
                        gridView.setVisibility(View.VISIBLE);
                        expandedStates.put(key, true);
                        arrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                    }
                }
            });
            title.setText(key);
            // Each grid gets its own adapter bound to its group title, so its clicks change only
            // that group's entry in selectedChoices.
            gridView.setAdapter(new ChooseGridAdapter(this, value, key));
            gridAdapters.add((ChooseGridAdapter) gridView.getAdapter());
        }
    }

    /**
     * Refresh and load-more send the same request. The page comes from getCurrentPage, and
     * showClubs uses the refreshing flag to choose between replacing and appending.
     */
    @Override
    protected void onRefreshData() {
        requestClubList(false);
    }

    @Override
    protected void onLoadMoreData() {
        requestClubList(false);
    }

    /**
     * Example: keyword "x" with no filter picked gives {pageSize, currentpage, keyWord: "x",
     * clubLevel: "", clubType: ""}; after confirm with level id 3 picked, clubLevel becomes 3.
     */
    private void requestClubList(boolean firstLoad) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("keyWord", searchWord);
        params.put("clubLevel", clubLevelId == null ? "" : clubLevelId);
        params.put("clubType", clubTypeId == null ? "" : clubTypeId);
        presenter.loadClubs(params, firstLoad);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showClubs(List<ClubBean> data) {
        // Both completions are called because showClubs can't tell whether a refresh or a
        // load-more produced this page.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        // First page: the adapter wraps this list and the layout manager is set once; an empty
        // first page shows the no-data tip.
        if (clubAdapter == null) {
            clubAdapter = new CommonAdapter<ClubBean>(this, R.layout.item_club_list, data) {
                @Override
                protected void convert(ViewHolder holder, final ClubBean clubBean, final int position) {
                    holder.setText(R.id.tv_name, clubBean.getClub_name());
                    holder.setText(R.id.tv_school, clubBean.getSchool_name());
                    holder.setText(R.id.tv_num, clubBean.getHead_count() + "人");
                    final ImageView userLogo = holder.getView(R.id.iv_userLogo);
                    GlideImageLoader.displayUrlCircularTranslucent(AfterClubSearchActivity.this, clubBean.getPic_url(), userLogo);
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position captured when this row was bound is remembered so a
                            // later ClubEvent updates the same row.
                            clickedPosition = position;
                            openClubDetail(clubBean, userLogo);
                        }
                    });
                }
            };
            rvRecyclerView.setAdapter(clubAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            if (data.size() == 0) {
                showEmptyView(getString(R.string.club_no_data_tips));
            }
        } else {
            // When refreshing is set, the page replaces the list, and clearing the flag makes
            // later pages append; otherwise the page is appended.
            if (refreshing) {
                clubAdapter.setData(data);
                if (data.size() == 0) {
                    showEmptyView(getString(R.string.club_no_data_tips));
                }
                refreshing = false;
            } else {
                clubAdapter.addData(data);
            }
        }
    }

    /**
     * Hands the club to the detail screen as the "clubBean" extra. On Lollipop and later it
     * animates the logo as a shared element under the transitionName string, which the detail
     * screen's view must also carry.
     */
    private void openClubDetail(ClubBean clubBean, ImageView userLogo) {
        Intent intent = new Intent(this, NewClubDetailActivity.class);
        intent.putExtra("clubBean", clubBean);
        if (AppUtils.isLollipopOrLater()) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, userLogo, getString(R.string.transitionName)).toBundle());
        } else {
            startActivity(intent);
        }
    }


    /**
     * Delivered on the main thread because it touches the adapter; puts the event's bean at
     * clickedPosition in place of the old item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(ClubEvent event) {
        ClubBean clubBean = event.getClubBean();
        clubAdapter.updateItem(clickedPosition, clubBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the destroyed activity no longer gets
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Caches the image and label of a grid cell in the cell's tag, so recycled cells skip
     * findViewById.
     */
    class GridItemHolder {
        ImageView imageView;
        TextView nameView;
    }

    /**
     * Lists one group's choices. Selection lives in the activity's selectedChoices, not in the
     * adapter, so reset and confirm can read and clear it for all groups at once.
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
            // A null list is shown as an empty grid.
            return null == list ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return null == list ? null : list.get(position);
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GridItemHolder holder;
            if (convertView == null) {
                convertView = View.inflate(AfterClubSearchActivity.this, R.layout.item_club_gridview_choose, null);
                holder = new GridItemHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.image);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (GridItemHolder) convertView.getTag();
            }
            holder.nameView.setText(list.get(position).getChooseName());
            // A cell is marked (check image shown, green text) only when its name equals the name
            // of its group's selected choice. Example: with "A" selected in this group, cell "A"
            // shows the image and cell "B" stays plain. Matching is by name, so two cells with the
            // same name would both be marked.
            if (selectedChoices.size() > 0) {
                for (int i = 0; i < selectedChoices.size(); i++) {
                    if (selectedChoices.get(groupKey) == null) {
                        holder.imageView.setVisibility(View.GONE);
                        holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                        holder.nameView.setTextColor(context.getResources().getColor(R.color.black_333));
                    } else {
                        if (selectedChoices.get(groupKey).getChooseName().equals(list.get(position).getChooseName())) {
                            holder.imageView.setVisibility(View.VISIBLE);
                            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                            holder.nameView.setTextColor(context.getResources().getColor(R.color.club_text_grren_color));
                        } else {
                            holder.imageView.setVisibility(View.GONE);
                            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                            holder.nameView.setTextColor(context.getResources().getColor(R.color.black_333));
                        }
                    }
                }
            } else {
                holder.imageView.setVisibility(View.GONE);
                holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                holder.nameView.setTextColor(context.getResources().getColor(R.color.black_333));
            }
            final GridItemHolder finalHolder = holder;
            // Tapping the selected cell clears the group, tapping another cell moves the selection
            // to it, and tapping with nothing selected selects the cell. The holder is styled at
            // once, then notifyDataSetChanged redraws the grid so the previously marked cell is
            // unmarked.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedChoices.get(groupKey) != null && selectedChoices.containsKey(groupKey)) {
                        if (selectedChoices.get(groupKey).getChooseName().equals(list.get(position).getChooseName())) {
                            selectedChoices.remove(groupKey);
                            finalHolder.imageView.setVisibility(View.GONE);
                            finalHolder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_bg_color));
                            finalHolder.nameView.setTextColor(context.getResources().getColor(R.color.black_333));
                            notifyDataSetChanged();
                        } else {
                            finalHolder.imageView.setVisibility(View.VISIBLE);
                            finalHolder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_chosed_bg_color));
                            finalHolder.nameView.setTextColor(context.getResources().getColor(R.color.club_text_grren_color));
                            selectedChoices.put(groupKey, list.get(position));
                            notifyDataSetChanged();
                        }
                    } else {
                        finalHolder.imageView.setVisibility(View.VISIBLE);
                        finalHolder.nameView.setBackgroundColor(context.getResources().getColor(R.color.club_chosed_bg_color));
                        finalHolder.nameView.setTextColor(context.getResources().getColor(R.color.club_text_grren_color));
                        selectedChoices.put(groupKey, list.get(position));
                        notifyDataSetChanged();
                    }
                }
            });
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
        // The drawer opens from the END side, so back closes it first and leaves the screen only
        // when it is already closed.
        if (mDlDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDlDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({2131755743, 2131756174, 2131756175, 2131755741, 2131755740})
    public void onClick(View v) {
        // Handles the bound clicks. Back closes an open drawer or else finishes, the search box
        // finishes this screen, headRight_btn hides the keyboard and opens the drawer, and the
        // confirm and reset buttons act on the filters.
        switch (v.getId()) {
            case R.id.backBtn:
                if (mDlDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mDlDrawerLayout.closeDrawer(GravityCompat.END);
                    return;
                }
                finish();
                break;
            case R.id.searchKey:
                finish();
                break;
            case R.id.headRight_btn:
                ViewUtil.hideKeyBoard(this);
                mDlDrawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.tvconfirm_button:
                confirm();
                break;
            case R.id.reset:
                reset();
                break;
        }
    }

    /**
     * Only clears the picks and redraws each grid; clubLevelId, clubTypeId and the list stay as
     * they were until confirm.
     */
    private void reset() {
        selectedChoices.clear();
        for (ChooseGridAdapter adapter : gridAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns the drawer picks into filter ids and reloads. Example: only a level with id 3 picked
     * gives clubLevelId 3 and clubTypeId null, so the request sends clubType "". The keyword is
     * then re-read from the box and refresh() starts a replacing load.
     */
    private void confirm() {
        if (mDlDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDlDrawerLayout.closeDrawer(GravityCompat.END);
        }
        if (selectedChoices.size() > 0) {
            // These titles must match the keys put in chooseMap; a pick stored under another title
            // would be ignored here.
            clubLevelId = selectedChoices.get("社团级别") == null ? null : selectedChoices.get("社团级别").getChooseId().intValue();
            clubTypeId = selectedChoices.get("社团类型") == null ? null : selectedChoices.get("社团类型").getChooseId().intValue();
        } else {
            clubLevelId = null;
            clubTypeId = null;
        }
        searchWord = mSearchKey.getText().toString();
        refresh();
    }

}
