/*
 * Shows the club home screen: a short list of hot clubs and a carousel of club events, each
 * fetched through the injected presenter, which reports back through showClubs and showEvents. The
 * main container stays hidden until both callbacks have run, tracked by two flags and checked in
 * showContentIfReady. Tapping a club or event records clickedPosition and opens a detail screen,
 * with a shared-element transition on newer platforms. A ClubEvent from EventBus later writes an
 * updated club back into the list at that position. Actions that need a login store pendingAction,
 * start the login screen and resume in onActivityResult on success.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.event.ClubEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubEventContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenter;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.PileLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives its data through the ClubEventContract.View2 callbacks showClubs and showEvents,
 * answering the requests made in loadData.
 */
public class ClubHomeActivity extends BaseMVPActivity<ClubDetailPresenter>
        implements ClubEventContract.View2 {

    /**
     * Each annotated field is assigned by ClubHomeActivity_ViewBinding, which looks it up by the
     * id given here, so an id must exist in the layout with a matching view type.
     */
    @BindView(R.id.cnb_club_event)
    CustomNavigatorBar cnbClubEvent;
    @BindView(R.id.cnb_club)
    CustomNavigatorBar cnbClub;
    @BindView(R.id.ll_club)
    LinearLayout llClub;
    @BindView(R.id.ll_club_event)
    LinearLayout llClubEvent;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_create_club)
    TextView tvCreateClub;
    @BindView(R.id.pileLayout)
    PileLayout plEventLogo;
    @BindView(R.id.vtl_num)
    TextView tvEventNum;
    @BindView(R.id.vtl_fair)
    TextView tvEventFair;
    @BindView(R.id.htl_event_name)
    TextView tvEventName;
    @BindView(R.id.tv_time)
    TextView tvEventTime;
    @BindView(R.id.tv_area)
    TextView tvEventArea;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    /**
     * Keys placed in the parameter maps that both load methods hand to the presenter.
     */
    private static final String KEY_CURRENT_PAGE = "currentpage";
    private static final String KEY_PAGE_SIZE = "pageSize";
    /**
     * Values for pendingAction. The default 0 matches neither, so onActivityResult opens nothing
     * until one of these has been stored.
     */
    private static final int PendingAction_On_Create = 1;
    private static final int PendingAction_On_Mine = 2;

    /**
     * Position of the last tapped club or event. It stays -1 until a click and is the slot that
     * onShowMessageEvent overwrites.
     */
    private int clickedPosition = -1;
    // Action to resume after a successful login
    private int pendingAction;
    /**
     * Each flag is set by its own callback and read by showContentIfReady, because the two results
     * may arrive in either order.
     */
    boolean clubsLoaded = false;
    boolean eventsLoaded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_home;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    /**
     * Registration comes first so ClubEvent posts can be received, and it is balanced by the
     * unregister in onDestroy. The container starts hidden so a half-loaded screen is not shown.
     */
    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        setupToolbar(toolBar, "我的社团");
        container.setVisibility(View.GONE);
        tvCreateClub.setVisibility(View.VISIBLE);
        loadData();
        setupNavigatorListeners();
    }

    /**
     * The right-hand icons of the two section bars open the full lists. The club bar opens
     * ClubListActivity, and the event bar opens ClubFrameActivity with a "from" extra of 3.
     */
    private void setupNavigatorListeners() {
        cnbClub.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ClubHomeActivity.this, ClubListActivity.class));
            }
        });
        cnbClubEvent.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClubHomeActivity.this, ClubFrameActivity.class);
                intent.putExtra("from", 3);
                startActivity(intent);
            }
        });
    }

    /**
     * Both requests start together, and their results come back independently through showClubs
     * and showEvents.
     */
    private void loadData() {
        loadClubs();
        loadClubEvents();
    }

    /**
     * Only the first page of at most 4 clubs is asked for, enough for the preview list.
     */
    private void loadClubs() {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_PAGE_SIZE, 4);
        params.put(KEY_CURRENT_PAGE, 1);
        presenter.loadHotClubs(params);
    }

    private void loadClubEvents() {
        Map<String, Object> params = new HashMap<>();
        // uType is always 2, and selfSch 1 is added only for a logged-in user. A guest's map
        // therefore carries three keys and a member's carries four.
        params.put("uType", 2);
        if (UserSession.isLoggedIn())
            params.put("selfSch", 1);
        // First page of up to 15 events, which fill the carousel.
        params.put(KEY_PAGE_SIZE, 15);
        params.put(KEY_CURRENT_PAGE, 1);
        presenter.loadHotEvents(params);
    }

    /**
     * Works on the child views of the included llClub section; its count text and separator view
     * are hidden in both branches. A null or empty list shows the no-data tip in place of the
     * RecyclerView.
     */
    @Override
    public void showClubs(final List<ClubBean> clubs) {
        clubsLoaded = true;
        RecyclerView rvClub = (RecyclerView) ViewUtil.findView(llClub, R.id.rv_recyclerView);
        final TextView tvNum = (TextView) ViewUtil.findView(llClub, R.id.tv_num);
        final LinearLayout llEmpty = (LinearLayout) ViewUtil.findView(llClub, R.id.ll_empty);
        final TextView tvTips = (TextView) ViewUtil.findView(llEmpty, R.id.tv_tips);
        ViewUtil.findView(llClub, R.id.view).setVisibility(View.GONE);
        tvNum.setVisibility(View.GONE);
        if (clubs == null || clubs.size() == 0) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(getString(R.string.club_no_data_tips));
            rvClub.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
            rvClub.setVisibility(View.VISIBLE);
            // A new adapter is built on every call and kept in clubAdapter so onShowMessageEvent
            // can update its rows.
            clubAdapter = new CommonAdapter<ClubBean>(ClubHomeActivity.this, R.layout.item_club_list, clubs) {
                @Override
                protected void convert(ViewHolder holder, final ClubBean clubBean, final int position) {
                    holder.setText(R.id.tv_name, clubBean.getClub_name());
                    holder.setText(R.id.tv_school, clubBean.getSchool_name());
                    holder.setText(R.id.tv_num, clubBean.getHead_count() + "人");

                    final ImageView logo = holder.getView(R.id.iv_userLogo);
                    GlideImageLoader.displayUrlCircularTranslucent(ClubHomeActivity.this, clubBean.getPic_url(), logo);
                    // The divider shows under every row except the last. With 4 clubs, position 3
                    // hides it and positions 0 to 2 show it.
                    if (position == clubs.size() - 1) {
                        holder.setVisible(R.id.line, false);
                    } else {
                        holder.setVisible(R.id.line, true);
                    }
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Recorded before opening the detail so the ClubEvent that arrives
                            // later can find this row.
                            clickedPosition = position;
                            openClubDetail(clubBean, logo);
                        }
                    });
                }
            };
            rvClub.setAdapter(clubAdapter);
            rvClub.setLayoutManager(new LinearLayoutManager(this));
        }
        // The content appears here only if showEvents has already run; otherwise showEvents makes
        // the same check later.
        showContentIfReady();
    }

    private void showContentIfReady() {
        if (clubsLoaded && eventsLoaded) {
            container.setVisibility(View.VISIBLE);
            tvCreateClub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The whole club bean travels in the intent under "clubBean". On newer platforms the tapped
     * logo becomes the shared element, matched on the detail side by the transitionName string.
     */
    private void openClubDetail(ClubBean bean, ImageView view) {
        Intent intent = new Intent(this, NewClubDetailActivity.class);
        intent.putExtra("clubBean", bean);
        if (AppUtils.isLollipopOrLater()) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, getString(R.string.transitionName));
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Delivered on the main thread because it changes adapter data. It replaces the item at
     * clickedPosition with the club the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(ClubEvent event) {
        ClubBean clubBean = event.getClubBean();
        clubAdapter.updateItem(clickedPosition, clubBean);
    }

    /**
     * The flag is set even when the list is null or empty, so an empty event result still lets the
     * container appear.
     */
    @Override
    public void showEvents(List<EventBean> eventBeans) {
        eventsLoaded = true;
        renderEventCarousel(eventBeans);
        showContentIfReady();
    }

    /**
     * With events, the pile carousel is filled and the llClubEvent fallback section is hidden.
     * With none, that section shows the no-data tip and every carousel and detail view is hidden.
     */
    private void renderEventCarousel(final List<EventBean> clubs) {
        if (clubs != null && clubs.size() > 0) {
            llClubEvent.setVisibility(View.GONE);
            plEventLogo.setAdapter(new PileLayout.Adapter() {
                // Holder of the most recently bound item view.
                ClubItemHolder holder = null;

                @Override
                public int getLayoutId() {
                    return R.layout.include_imageview;
                }

                @Override
                public void bindView(View view, final int position) {
                    // A reused item view carries its holder in its tag, so the image view lookup
                    // runs only the first time that view is bound.
                    holder = (ClubItemHolder) view.getTag();
                    if (holder == null) {
                        holder = new ClubItemHolder();
                        holder.logoView = (ImageView) ViewUtil.findView(view, R.id.quickmark);
                        view.setTag(holder);
                    }
                    GlideImageLoader.displayUrlTranslucent(ClubHomeActivity.this, clubs.get(position).getMain_pic_url(), holder.logoView);
                }

                @Override
                public int getItemCount() {
                    return clubs.size();
                }

                // Fills the single shared detail area for the item at position, so only one
                // event's details show at a time. A fee of 0 shows the free label and any other
                // fee gets a ￥ prefix, so 25 shows as ￥25. A view count of 120 shows as 120
                // followed by the browse suffix.
                @Override
                public void bindDetails(int position) {
                    tvEventArea.setText(String.format(getString(R.string.club_event_area), clubs.get(position).getAddr()));
                    // Both times use the month-day hour-minute pattern and are joined with a dash
                    // before being placed into the club_event_time format string.
                    String startTime = DateUtil2.formatDateMillis(clubs.get(position).getStart_time(), "MM-dd HH:mm");
                    String endTime = DateUtil2.formatDateMillis(clubs.get(position).getEnd_time(), "MM-dd HH:mm");
                    tvEventTime.setText(String.format(getString(R.string.club_event_time), startTime + "-" + endTime));
                    tvEventName.setText(clubs.get(position).getActivity_subject());
                    StringBuffer stringBuffer = new StringBuffer();
                    if (clubs.get(position).getFee_total() == 0) {
                        stringBuffer.append("免费");
                    } else {
                        stringBuffer.append("￥").append(clubs.get(position).getFee_total());
                    }
                    tvEventFair.setText(stringBuffer.toString());
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(clubs.get(position).getView_count()).append("浏览");
                    tvEventNum.setText(buffer.toString());
                }

                @Override
                public void onItemClick(View v, int position) {
                    // The base behaviour runs first. The tapped view's image then serves as the
                    // shared element for the transition.
                    super.onItemClick(v, position);
                    clickedPosition = position;
                    openEventDetail(clubs.get(position), (ImageView) ViewUtil.findView(v, R.id.quickmark));
                }
            });
        } else {

            llClubEvent.setVisibility(View.VISIBLE);
            RecyclerView rvEvent = (RecyclerView) ViewUtil.findView(llClubEvent, R.id.rv_recyclerView);
            final TextView tvNum = (TextView) ViewUtil.findView(llClubEvent, R.id.tv_num);
            final LinearLayout llEmpty = (LinearLayout) ViewUtil.findView(llClubEvent, R.id.ll_empty);
            final TextView tvTips = (TextView) ViewUtil.findView(llEmpty, R.id.tv_tips);
            ViewUtil.findView(llClubEvent, R.id.view).setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(getString(R.string.club_event_no_data_tips));
            rvEvent.setVisibility(View.GONE);
            // The detail container and the name, time and area views are hidden too, so no
            // leftover details remain beside the empty tip.
            rlContainer.setVisibility(View.GONE);
            tvEventName.setVisibility(View.GONE);
            tvEventTime.setVisibility(View.GONE);
            tvEventArea.setVisibility(View.GONE);
            plEventLogo.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void renderEventList(List<EventBean> eventBeans) {
        RecyclerView rvEvent = (RecyclerView) ViewUtil.findView(llClubEvent, R.id.rv_recyclerView);
        final TextView tvNum = (TextView) ViewUtil.findView(llClubEvent, R.id.tv_num);
        final LinearLayout llEmpty = (LinearLayout) ViewUtil.findView(llClubEvent, R.id.ll_empty);
        final TextView tvTips = (TextView) ViewUtil.findView(llEmpty, R.id.tv_tips);
        ViewUtil.findView(llClubEvent, R.id.view).setVisibility(View.GONE);
        tvNum.setVisibility(View.GONE);
        if (eventBeans == null || eventBeans.size() == 0) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(getString(R.string.club_event_no_data_tips));
            rvEvent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
            rvEvent.setVisibility(View.VISIBLE);
            eventAdapter = new CommonAdapter<EventBean>(ClubHomeActivity.this, R.layout.include_club_event_item, eventBeans) {
                @Override
                protected void convert(ViewHolder holder, final EventBean event, final int position) {
                    final ImageView logo = holder.getView(R.id.iv_event_logo);
                    GlideImageLoader.displayUrlTranslucent(ClubHomeActivity.this ,event.getMain_pic_url(), logo);
                    holder.setText(R.id.tv_event_name, event.getActivity_subject());
                    holder.setText(R.id.tv_area, String.format(getString(R.string.club_event_area), event.getAddr()));
                    String startTime = DateUtil2.formatDateMillis(event.getStart_time(), "MM-dd HH:mm");
                    String endTime = DateUtil2.formatDateMillis(event.getEnd_time(), "MM-dd HH:mm");
                    holder.setText(R.id.tv_time, String.format(getString(R.string.club_event_time), startTime + "-" + endTime));
                    if (event.getFee_total() == 0) {
                        holder.setText(R.id.tv_fair, "免费");
                    } else {
                        holder.setText(R.id.tv_fair, String.format(getString(R.string.club_fair), event.getFee_total()));
                    }
                    holder.setText(R.id.tv_num, String.format(getString(R.string.club_see), event.getView_count()));
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickedPosition = position;
                            openEventDetail(event, logo);
                        }
                    });
                }
            };
            rvEvent.setAdapter(eventAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvEvent.setLayoutManager(manager);
        }
    }

    /**
     * Only the event's id is passed, under "activity_id", unlike openClubDetail, which passes the
     * whole bean. The transition handling is the same.
     */
    private void openEventDetail(EventBean bean, ImageView view) {
        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.putExtra("activity_id", bean.getId());
        if (AppUtils.isLollipopOrLater()) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, getString(R.string.transitionName));
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Returning true makes the inflated search-and-mine menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_and_mine, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including unmatched ones, returns true, which marks the selection as
        // handled.
        switch (item.getItemId()) {
            case R.id.menu_search:
                startActivity(new Intent(ClubHomeActivity.this, ClubSearchActivity.class));
                break;
            case R.id.menu_mine:
                if (UserSession.isLoggedIn()) {
                    openMyClub();
                } else {
                    // Stored so that onActivityResult can open My Club once the login succeeds.
                    pendingAction = PendingAction_On_Mine;
                    LoginActivity.start(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Removes the subscriber registered in initData, so no ClubEvent reaches a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    CommonAdapter<EventBean> eventAdapter;
    /**
     * Stays null until showClubs receives a non-empty list.
     */
    CommonAdapter<ClubBean> clubAdapter;

    /**
     * Wired by the view binding through a debounced listener. A guest is sent to the login screen
     * with the create action remembered.
     */
    @OnClick(R.id.tv_create_club)
    public void onClick() {
        if (UserSession.isLoggedIn()) {
            openCreateClub();
        } else {
            pendingAction = PendingAction_On_Create;
            LoginActivity.start(this);
        }
    }

    /**
     * Acts only on CommonConstants.successCode. Any other result keeps the user on this screen,
     * and if no action was stored nothing opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == CommonConstants.successCode) {
            if (pendingAction == PendingAction_On_Create) {
                openCreateClub();
            } else if (pendingAction == PendingAction_On_Mine) {
                openMyClub();
            }
        }
    }

    private void openMyClub() {
        startActivity(new Intent(this, MyClubActivity.class));
    }

    private void openCreateClub() {
        startActivity(new Intent(ClubHomeActivity.this, CreateOrEditClubActivity.class));
    }

    /**
     * Per-view cache that the carousel's bindView stores in the view tag.
     */
    class ClubItemHolder {
        ImageView logoView;
    }
}
