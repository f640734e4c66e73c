/*
 * Shows a club's detail screen: header info, a few events, members split into creator and managers
 * versus ordinary members, a photo strip, a join button and an overflow menu that depends on the
 * user's role. The club arrives as an intent extra. When it carries only an id, a detail request
 * runs first and its callback starts the event, member and photo requests; otherwise they start at
 * once. The presenter answers through the show* callbacks, which fill the views. The fields
 * applyStatus and userRole come from the apply-status reply and are later changed locally; they
 * decide the join button's state, which menu items are built and how a tapped menu position is
 * handled. EventBus events, registered in initData and unregistered in onDestroy, trigger member
 * reloads and friend invitations.
 */
package com.torvivan.android.jobstudent.view.club;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;
import android.xunyijia.com.viewlibrary.menu.TopMenu;
import android.xunyijia.com.viewlibrary.menu.TopMenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.StringPairEvent;
import com.torvivan.android.jobstudent.event.UpdateEvent;
import com.torvivan.android.jobstudent.event.UpdateFlagEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ScreenUtil;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubHomeContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenter;
import com.torvivan.android.jobstudent.view.contact.AddMemberListActivity;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.EventPublishActivity;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.StateButton;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;
import com.torvivan.android.jobstudent.widget.arclayout.ArcView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 社团详情
 */
public class NewClubDetailActivity extends BaseMVPActivity<ClubPresenter> implements ClubHomeContract.View2 {

    @BindView(R.id.cnb_club_event)
    CustomNavigatorBar cnbClubEvent;
    @BindView(R.id.ll_event_empty)
    LinearLayout llEventEmpty;
    @BindView(R.id.ll_photo_empty)
    LinearLayout llPhotoEmpty;
    @BindView(R.id.ll_event_content)
    LinearLayout llEventContent;

    @BindView(R.id.ll_album_container)
    LinearLayout llAlbumContainer;
    @BindView(R.id.ll_club_manager)
    LinearLayout llClubManager;
    @BindView(R.id.ll_club_member)
    LinearLayout llClubMember;

    @BindView(R.id.main_abl_app_bar)
    AppBarLayout mAblAppBar;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.arcview)
    ArcView arcview;
    @BindView(R.id.logoImage)
    CircleImageView logoImage;
    @BindView(R.id.sb_sign)
    StateButton stateButton;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.tv_club_label)
    TextView tvClubLabel;
    @BindView(R.id.tv_club_level)
    TextView tvClubLevel;
    @BindView(R.id.tv_expand)
    TextViewExpandableAnimation tvExpand;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_name)
    TextView tvClubName;
    @BindView(R.id.tv_club_type)
    TextView tvClubType;
    @BindView(R.id.iv_sns_qrcode)
    ImageView ivSnsQrcode;
    @BindView(R.id.tv_club_manager)
    TextView tvClubManager;
    @BindView(R.id.tv_club_member)
    TextView tvClubMember;

    /**
     * Club shown on this screen. initClubBean sets it from the intent extra, and showClubDetail
     * replaces it with the loaded club. Every request map and the share link read its id, so it
     * must be non-null before any load runs.
     */
    ClubBean clubBean;

    public static final String EXTRA_CLUB_BEAN = "clubBean";

    /**
     * Share sheet. showSharePopup builds a new window each time it opens the sheet and keeps it
     * here, so a second call, the close button or a share tap can dismiss it.
     */
    private PopupWindow sharePopup;
    /**
     * Created in initToolbar. showSharePopup inflates its layout with it, so initToolbar has to
     * run before the share sheet can open.
     */
    private LayoutInflater inflater;
    private static final float ARC_OFFSET = 0.3f;    //弧形布局的视差系数
    private static final float TOOLBAR_TITLE_THRESHOLD = 0.95f;
    private static final String SHARE_CONTENT = "我在星途招聘中发现了个不错的社团，你也赶快申请加入吧";
    /**
     * Join state: 0 pending, 1 approved, 2 rejected, 3 not applied, plus 4, which hideSignButton
     * sets for an approved creator. It starts at 3, so guests, and users whose status reply has
     * not come back yet, see the apply label and a share-only menu.
     */
    private int applyStatus = 3;
    /**
     * -1 until showApplyStatus reads user_role. With -1 an approved user matches no role branch in
     * the menu click handler.
     */
    private int userRole = -1;
    private static final int ROLE_CREATOR = 100;    //创建者
    private static final int ROLE_MANAGER = 200;    //管理者
    private static final int ROLE_MEMBER = 300;    //普通成员

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_club_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // Registers before any request is sent, so the UpdateEvent and StringPairEvent subscribers
        // are live. onDestroy undoes this.
        EventBus.getDefault().register(this);
        // Must come first, because every later step and every request reads clubBean.
        initClubBean();
        initToolbar();  //设置标题和背景色
        adjustArcView();    //调整显示
        // Only a logged-in user has a join status to query. The reply arrives in showApplyStatus,
        // which sets applyStatus and userRole and then updates the join button.
        if (UserSession.isLoggedIn()) {
            loadApplyRequests();
        } else {
            applyStatus = 3;
        }
        loadData();
        initListeners();
    }

    private void initListeners() {
        mAblAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the collapse range scrolled: verticalOffset runs from 0 when
                // expanded down to minus the range. With a range of 400 and an offset of -380,
                // alpha is 380 / 400 = 0.95, which reaches the threshold and shows the club name.
                // A range of 0 gives 0 / 0f = NaN, which fails the >= test and keeps the generic
                // title.
                int maxOffset = appBarLayout.getTotalScrollRange();
                float alpha = Math.abs(verticalOffset) / (float) maxOffset;
                updateToolbarTitle(alpha);
            }
        });
        // The event bar's right icon opens the club frame with from = 1.
        cnbClubEvent.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClubFrame(1);
            }
        });
    }

    //当折叠程度达到0.95以上显示标题，否则显示 社团详情
    private void updateToolbarTitle(float alpha) {
        if (alpha >= TOOLBAR_TITLE_THRESHOLD) {
            // Runs on every offset change, so the title is set again each time the bar moves, not
            // only when it crosses the threshold.
            setupToolbar(toolBar, clubBean.getClub_name());
        } else {
            setupToolbar(toolBar, "社团详情");
        }
    }

    //打开社团成员、活动或相册
    private void openClubFrame(int from) {
        // The frame screen receives the whole club under "ClubBean" plus from. Callers set from to
        // 0 (member count link), 1 (event bar icon) or 2 (album arrow).
        Intent intent = new Intent(this, ClubFrameActivity.class);
        intent.putExtra("ClubBean", clubBean);
        intent.putExtra("from", from);
        startActivity(intent);
    }

    /**
     * 初始化标题栏
     */
    private void initToolbar() {
        setupToolbar(toolBar, "社团详情", Color.WHITE);
        toolBar.setBackgroundColor(getResources().getColor(R.color.theme_color));
        toolBar.setNavigationIcon(R.mipmap.ic_white_back);
        inflater = LayoutInflater.from(this);
    }

    //初始化clubBean信息
    private void initClubBean() {
        // The EXTRA_CLUB_BEAN extra is required. Without it clubBean is null, and the name check
        // on the next line throws a NullPointerException.
        clubBean = (ClubBean) getIntent().getSerializableExtra(EXTRA_CLUB_BEAN);
        // A scanned club code gives only the id; loadData then loads the club's details
        if (clubBean.getClub_name() != null) bindClubInfo(clubBean);
    }

    //加载社团详情页
    private void loadData() {
        // A bean with the club's details starts the three list requests directly. A bean with only
        // the id runs the detail request first, and showClubDetail starts those lists when it succeeds.
        if (clubBean.getClub_name() == null) {
            loadClubById();
        } else {
            loadClubEvents(true);
            loadClubMembers(false);
            loadAlbum(false);
        }
    }

    //加载相册
    private void loadAlbum(boolean flag) {
        // Asks the presenter for up to four club photos (pageSize 4), which come back through
        // showPhotos. flag is passed on unchanged; both callers in this class pass false.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("clubId", clubBean.getId());
        paramsMap.put("bId", 0);
        paramsMap.put("currentpage", 0);
        paramsMap.put("pageSize", 4);
        presenter.loadPhotos(paramsMap, flag);
    }

    /**
     * Requests the club's event list (first page, 4 items), filtered by org id and name with
     * uType 2.
     */
    private void loadClubEvents(boolean flag) {
        // orgName is read from clubBean, so for an id-only bean this request must wait until
        // showClubDetail has swapped in the loaded club.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uType", 2);
        paramsMap.put("orgId", clubBean.getId());
        paramsMap.put("orgName", clubBean.getClub_name());
        paramsMap.put("pageSize", 4);
        paramsMap.put("currentpage", 1);
        presenter.loadEvents(paramsMap, flag);
    }

    /**
     * 根据id加载社团首页数据
     */
    private void loadClubById() {
        // The reply goes to showClubDetail. That callback is the only place the event, member and
        // photo lists are started for an id-only club.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("clubId", clubBean.getId());
        presenter.loadClubDetail(paramsMap);
    }

    private void loadClubMembers(boolean flag) {
        // The reply goes to showMembers. flag is true for reloads after an invite, a permission
        // change or an UpdateEvent, and false on the first load.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("clubId", clubBean.getId());
        presenter.loadMembers(paramsMap, flag);
    }

    /**
     * 调整显示界面
     */
    private void adjustArcView() {
        // The cast holds only while arcview is a direct child of a CollapsingToolbarLayout; any
        // other parent makes it throw ClassCastException.
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) arcview.getLayoutParams();
        layoutParams.setParallaxMultiplier(ARC_OFFSET);   //设置视差系数
        arcview.setLayoutParams(layoutParams);
    }

    @Override
    public void showClubDetail(FeedResult<ClubBean> result) {
        // On a failed reply none of the three lists is requested and the header stays unbound.
        if (result.isStatus()) {
            // The loaded club replaces the bean that carried only its id, as the loads below read
            // its name too.
            if (result.getResult() != null) clubBean = result.getResult();
            // These run after the swap above, so the event request sends the loaded name. If the
            // reply carried no club, they still run with the id-only bean.
            loadClubEvents(false);
            loadClubMembers(false);
            loadAlbum(false);
            if (clubBean != null) {
                bindClubInfo(clubBean);
            }
        }
    }

    /**
     * Fills the header from a club that has its details; initClubBean and showClubDetail call it.
     * Missing tags or intro fall back to fixed placeholder text, and the type and level ids are
     * turned into display names through DTEnum before being colored by buildColoredLabel.
     */
    private void bindClubInfo(ClubBean clubBean) {
        tvClubName.setText(clubBean.getClub_name());
        tvSchool.setText(clubBean.getSchool_name());
        String clubType = DTEnum.ClubType.valueOfId(clubBean.getClub_type()).getDtName();
        String clubLevel = DTEnum.ClubLevel.valueOfId(clubBean.getClub_level()).getDtName();
        String clubLabel = clubBean.getClub_tags();
        clubLabel = ValueUtils.isNull(clubLabel) ? "暂无标签" : clubLabel;
        String clubIntro = clubBean.getClub_intro();
        clubIntro = ValueUtils.isNull(clubIntro) ? "暂无简介" : clubIntro;
        tvClubType.setText(buildColoredLabel(getResources().getString(R.string.club_type), clubType));
        tvClubLabel.setText(buildColoredLabel(getResources().getString(R.string.club_label), clubLabel));
        tvClubLevel.setText(buildColoredLabel(getResources().getString(R.string.club_level), clubLevel));
        //展示社团简介
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getString(R.string.club_intr)).append(clubIntro);
        tvExpand.setExpandText(stringBuffer, 5, R.color.grey_ccc, R.color.black_666);
        //设置当前社团logo
        GlideImageLoader.displayUrl(this, clubBean.getPic_url(), logoImage);
        // The URLs are kept as view tags because onClick(View) reads them back to open the full
        // logo or the QR code dialog. Until this method runs, both tags are null.
        logoImage.setTag(clubBean.getPic_url());
        GlideImageLoader.displayUrl(this, clubBean.getClub_code_url(), ivSnsQrcode);
        ivSnsQrcode.setTag(clubBean.getClub_code_url());
    }

    //生成标签
    private SpannableString buildColoredLabel(String label, String content) {
        StringBuffer text = new StringBuffer();
        text.append(label);
        text.append(content);
        // Colors split at a fixed index: characters 0 to 4 grey, 5 to the end dark. With a
        // five-character label and three-character content, the text has length 8, giving grey
        // over [0, 5) and dark over [5, 8). A combined text shorter than five characters makes
        // setSpan throw.
        SpannableString spanString = new SpannableString(text);
        //设置前五个字符颜色
        spanString.setSpan(new ForegroundColorSpan(
                        getResources().getColor(R.color.grey_ccc)), 0, 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置content字符颜色
        spanString.setSpan(new ForegroundColorSpan(
                        getResources().getColor(R.color.black_666)), 5, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    //获取社团活动列表显示
    @Override
    public void showEvents(List<EventBean> datas) {
        // A null or empty list shows the placeholder with its tip on a white background and adds
        // no rows.
        if (datas == null || datas.size() == 0) {
            llEventEmpty.setVisibility(View.VISIBLE);
            //设置文字和背景
            TextView tvTips = (TextView) llEventEmpty.findViewById(R.id.tv_tips);
            tvTips.setText(getResources().getString(R.string.club_event_no_data_tips));
            llEventEmpty.setBackgroundColor(Color.WHITE);
            return;
        }
        llEventEmpty.setVisibility(View.GONE);
        // Each non-null event inflates its own row, which is appended to llEventContent; null
        // entries are skipped.
        for (int i = 0; i < datas.size(); i++) {
            final EventBean eventBean = datas.get(i);
            if (eventBean != null) {
                //加载活动列表的布局
                View layout = LayoutInflater.from(this).inflate(R.layout.include_club_event_item, null);
                final ImageView eventLogo = (ImageView) ViewUtil.findView(layout, R.id.iv_event_logo);
                TextView tvEventName = (TextView) ViewUtil.findView(layout, R.id.tv_event_name);
                TextView tvArea = (TextView) ViewUtil.findView(layout, R.id.tv_area);
                TextView tvTime = (TextView) ViewUtil.findView(layout, R.id.tv_time);
                TextView tvFair = (TextView) ViewUtil.findView(layout, R.id.tv_fair);
                TextView tvSee = (TextView) ViewUtil.findView(layout, R.id.tv_num);

                GlideImageLoader.displayUrl(this, eventBean.getMain_pic_url(), eventLogo);
                tvEventName.setText(eventBean.getActivity_subject());
                tvArea.setText(String.format(getString(R.string.club_event_area), eventBean.getAddr()));
                //处理时间
                String beginTime = DateUtil2.formatDateMillis(eventBean.getStart_time(), "MM-dd HH:mm");
                String endTime = DateUtil2.formatDateMillis(eventBean.getEnd_time(), "MM-dd HH:mm");
                tvTime.setText(String.format(getString(R.string.club_event_time), beginTime + "-" + endTime));
                // A total fee of 0 shows the free label; any other value is formatted into the
                // club_fair string.
                if (eventBean.getFee_total() == 0) {
                    tvFair.setText("免费");
                } else {
                    tvFair.setText(String.format(getString(R.string.club_fair), eventBean.getFee_total()));
                }
                tvSee.setText(String.format(getString(R.string.club_see), eventBean.getView_count()));
                // eventBean and eventLogo are final locals of this iteration, so each row's
                // listener opens its own event, with its own image as the shared element.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openEventDetail(eventBean, eventLogo);
                    }
                });
                llEventContent.addView(layout);
            }
        }
    }

    //打开活动详情
    private void openEventDetail(EventBean eventBean, ImageView eventLogo) {
        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.putExtra("activity_id", eventBean.getId());
        // Scene transitions need Lollipop or later, so older devices start the detail screen
        // without the shared image. The image only animates between screens if the target view
        // uses the same transition name.
        if (AppUtils.isLollipopOrLater()) {
            // 使用Bundle设置Activity间共享元素
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    eventLogo, getString(R.string.transitionName));
            startActivity(intent, optionsCompat.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void showMembers(List<ClubMember> datas) {
        // A null or empty list returns without binding, so both member sections keep whatever they
        // already show.
        if (datas != null && datas.size() > 0) {
            List<ClubMember> tempList = new ArrayList<>();   //普通成员列表
            List<ClubMember> managerList = new ArrayList<>(); //管理者列表
            ClubMember clubMember;
            for (int i = 0; i < datas.size(); i++) {
                clubMember = datas.get(i);
                // Splits by role. The creator is inserted at index 0 so it leads the manager grid,
                // managers are appended after it, ordinary members go to tempList, and any other
                // role value is dropped. For example, roles [300, 200, 100] give managers [100,
                // 200] and members [300].
                int role = datas.get(i).getUser_role();
                if (role == ROLE_CREATOR) {
                    managerList.add(0, clubMember);
                } else if (role == ROLE_MANAGER) {
                    managerList.add(clubMember);
                } else if (role == ROLE_MEMBER) {
                    tempList.add(clubMember);
                }
            }
            bindManagerList(managerList);
            bindMemberList(tempList);
        }
    }

    //填充成员列表
    private void bindMemberList(List<ClubMember> datas) {
        // The header count uses the full list size, even though at most four members are drawn
        // below.
        tvClubMember.setText(String.format(getString(R.string.club_member_num), datas == null ? 0 : datas.size()));
        //处理成员列表
        RecyclerView recyclerView = (RecyclerView) ViewUtil.findView(llClubMember, R.id.rv_recyclerView);
        TextView tvNum = (TextView) ViewUtil.findView(llClubMember, R.id.tv_num);
        LinearLayout llEmpty = (LinearLayout) ViewUtil.findView(llClubMember, R.id.ll_empty);
        TextView tvTips = (TextView) ViewUtil.findView(llEmpty, R.id.tv_tips);
        if (datas == null || datas.size() == 0) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(getString(R.string.club_no_member));
            tvNum.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            tvNum.setText(datas.size() + "名成员");
            tvNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到成员列表
                    openClubFrame(0);
                }
            });
            List<ClubMember> data;
            // Only the first four members are drawn, matching the four-column grid; tvNum still
            // shows the full count and opens the member page (from 0). subList is a view backed by
            // datas, not a copy.
            if (datas.size() > 4) {
                data = datas.subList(0, 4);
            } else {
                data = datas;
            }
            CommonAdapter<ClubMember> adapter = new CommonAdapter<ClubMember>(this, R.layout.item_deliver_list_student, data) {
                @Override
                protected void convert(ViewHolder holder, final ClubMember clubMember, int position) {
                    holder.setText(R.id.tv_name, clubMember.getUser_nick());
                    // The portrait URL is built from the user id and the student-photo kind id,
                    // not read from the member record.
                    String imgUrl = ImageUrlBuilder.buildImageUrlByIntId(clubMember.getUser_id(), DTEnum.KindType.stuPhoto.getId(), 1);
                    ImageView ivPortrait = holder.getView(R.id.iv_user_logo);
                    GlideImageLoader.displayUrl(NewClubDetailActivity.this, imgUrl, ivPortrait);
                    holder.setOnClickListener(R.id.ll_container, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转到好友主页
                            Intent intent = new Intent(NewClubDetailActivity.this, FriendHomeActivity.class);
                            // The user id is stored as a Long under "student_id" for the friend
                            // home screen.
                            intent.putExtra("student_id", Long.valueOf(clubMember.getUser_id()));
                            startActivity(intent);
                        }
                    });
                }
            };
            recyclerView.setAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    //填充管理者列表
    private void bindManagerList(List<ClubMember> managerList) {
        tvClubManager.setText(String.format(getString(R.string.club_creator_manager), managerList == null ? 0 : managerList.size()));
        // Unlike the member grid, the manager grid shows every entry, in six columns, and its
        // count link is hidden; only the title carries the total.
        RecyclerView recyclerView = (RecyclerView) ViewUtil.findView(llClubManager, R.id.rv_recyclerView);
        TextView tvNum = (TextView) ViewUtil.findView(llClubManager, R.id.tv_num);
        tvNum.setVisibility(View.GONE);

        CommonAdapter<ClubMember> adapter = new CommonAdapter<ClubMember>(this, R.layout.item_deliver_list_student, managerList) {
            @Override
            protected void convert(ViewHolder holder, final ClubMember clubMember, int position) {
                holder.setText(R.id.tv_name, clubMember.getUser_nick());
                String imgUrl = ImageUrlBuilder.buildImageUrlByIntId(clubMember.getUser_id(), DTEnum.KindType.stuPhoto.getId(), 1);
                ImageView ivPortrait = holder.getView(R.id.iv_user_logo);
                GlideImageLoader.displayUrl(NewClubDetailActivity.this, imgUrl, ivPortrait);
                holder.setOnClickListener(R.id.ll_container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到好友主页
                        Intent intent = new Intent(NewClubDetailActivity.this, FriendHomeActivity.class);
                        intent.putExtra("student_id", Long.valueOf(clubMember.getUser_id()));
                        startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(layoutManager);
    }

    //填充相册列表
    @Override
    public void showPhotos(List<ClubActivity> datas) {
        // imageFiles is filled for every photo during this loop and shared by all row listeners. A
        // tap therefore opens the browser on the whole list at that row's index. datas must be
        // non-null, since size() is called on it directly.
        final ArrayList<ImageFile> imageFiles = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ClubActivity clubActivity = datas.get(i);
            ImageFile item = new ImageFile();
            item.setPath(clubActivity.getPic_url());
            item.setNetworkImage(true);
            imageFiles.add(item);

            final int index = i;
            //加载相册视图
            final View albumView = LayoutInflater.from(this).inflate(R.layout.item_album_list, null);
            TextView tvBg = (TextView) albumView.findViewById(R.id.tv_bg);
            ImageView ivPhoto = (ImageView) albumView.findViewById(R.id.iv_photo);
            GlideImageLoader.displayUrl(this, clubActivity.getPic_url(), ivPhoto);
            // The row's position is stored as its tag and read back in the click listener as the
            // browser's start index.
            albumView.setTag(index);
            // Only the last row gets the overlay showing the total; for example, four photos put
            // the count 4, formatted through friend_album_size, on the fourth row.
            if (i == datas.size() - 1) {
                tvBg.setVisibility(View.VISIBLE);
                tvBg.setText(String.format(getString(R.string.friend_album_size), datas.size()));
            }
            albumView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openImageBrowser((int) albumView.getTag(), imageFiles);
                }
            });
            llAlbumContainer.addView(albumView);
        }
        // With no photos the loop adds nothing, and the album content is swapped for the empty
        // placeholder with its tip.
        if (datas.size() == 0) {
            llContent.setVisibility(View.GONE);
            llPhotoEmpty.setVisibility(View.VISIBLE);
            TextView tvTips = (TextView) ViewUtil.findView(llPhotoEmpty, R.id.tv_tips);
            tvTips.setText(getString(R.string.club_no_photo));
            llPhotoEmpty.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void showJoinApplyResult(FeedResult result) {
        // On success a non-cancelable dialog appears. Only its confirm button closes it, and that
        // button also switches the join button to pending. On failure the server's message is
        // shown as a toast.
        if (result.isStatus()) {
            //提示申请状态
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog
                    .SUCCESS_TYPE)
                    .setTitleText("提示")
                    .setContentText(getString(R.string.join_club_request))
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            setSignPending();
                        }
                    });
            dialog.show();
            dialog.setCancelable(false);
        } else {
            ToastUtil.showShortToast(result.getMessage());
        }
    }

    //查看是否已经申请过了，同时返回用户所在社团身份
    @Override
    public void showApplyStatus(FeedResult<Map<String, Object>> result) {
        // A failed reply leaves applyStatus, userRole and the button untouched.
        if (result.isStatus()) {
            if (result.getResult() != null) {
                Map<String, Object> resultMap = result.getResult();
                // Values are converted through their string form and Double.valueOf, so a number
                // 1, a number 1.0 or the text "1" all become 1. user_role is read only when
                // applyStatus is present; otherwise both fields keep their earlier values.
                if (resultMap.get("applyStatus") != null && ("" + resultMap.get("applyStatus")).length() > 0) {
                    //申请状态0：审核中；1：已通过；2：已拒绝；
                    applyStatus = Double.valueOf("" + resultMap.get("applyStatus")).intValue();
                    if (resultMap.get("user_role") != null && ("" + resultMap.get("user_role")).length() > 0) {
                        userRole = Double.valueOf("" + resultMap.get("user_role")).intValue();
                    }
                }
            }
            // Runs for any successful reply, even one with no result. The button then reflects the
            // current applyStatus, which is 3 for a user who never applied.
            updateSignButton();
        }
    }

    @Override
    public void showInviteResult(FeedResult result) {
        // A successful invite posts UpdateFlagEvent(true) and reloads the member list with flag
        // true; a failure only shows a toast.
        if (result.isStatus()) {
            ToastUtil.showShortToast("邀请好友成功");
            EventBus.getDefault().post(new UpdateFlagEvent(true));
            loadClubMembers(true);
        } else {
            ToastUtil.showShortToast("邀请好友失败");
        }
    }

    /**
     * Maps applyStatus onto the join button. Value 4 has no case, so a call while it holds leaves
     * the button as it is.
     */
    private void updateSignButton() {
        //申请状态0：审核中；1：已通过；2：已拒绝；3：未申请
        switch (applyStatus) {
            case 0: //审核中
                setSignPending();
                break;
            case 1: //已通过
                hideSignButton();
                break;
            case 2: //已拒绝
                stateButton.setText(R.string.sign_club_fail);
                break;
            case 3: //未申请
                stateButton.setText(R.string.club_sign);
                break;
        }
    }

    //隐藏申请按钮
    private void hideSignButton() {
        // Every approved user loses the join button container. Only a creator also gets
        // applyStatus 4, which showMoreMenu and its click handler treat as the creator case;
        // managers and members keep 1. This relies on userRole having been set in the same
        // showApplyStatus reply.
        flContainer.setVisibility(View.GONE);
        if (userRole == ROLE_CREATOR) {
            applyStatus = 4;
            stateButton.setVisibility(View.GONE);
        }
    }

    //设置申请中提示
    private void setSignPending() {
        stateButton.setText(R.string.sign_club_wait);
        // Status 0 makes the overflow menu share-only, and the unclickable button blocks a second
        // join request.
        applyStatus = 0;
        stateButton.setClickable(false);
        stateButton.setPressedBackgroundColor(getResources().getColor(R.color.theme_color));  //去掉点击反馈
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more, menu);
        MenuItem item = menu.findItem(R.id.menu_more);
        item.setIcon(getResources().getDrawable(R.mipmap.ic_more_white));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more:
                showMoreMenu();
                break;
            default:
                break;
        }
        return true;
    }

    TopMenu shareMenu;

    //显示右边菜单
    private void showMoreMenu() {
        // A new TopMenu and item list are built on every open, so the items always follow the
        // current applyStatus and userRole. The position numbers in the click handlers below
        // depend on the order of the adds that follow.
        shareMenu = new TopMenu(this);
        List<TopMenuItem> menuList = new ArrayList<>();
        // With status 4 and role 100 the list has 6 items; with status 1 it has 5 for role 200 and
        // 2 for role 300. With status 0, 2 or 3 it holds only the share item.
        if (applyStatus == 1 || applyStatus == 4) {  //创建者和成员可以看
            if (userRole != ROLE_MEMBER) { //处理创建者和管理者身份
                menuList.add(new TopMenuItem(R.mipmap.ic_event_publish, "发布活动"));
                menuList.add(new TopMenuItem(R.mipmap.ic_club_sign, "申请列表"));
                menuList.add(new TopMenuItem(R.mipmap.ic_add_friend, "邀请成员"));
                if (userRole == ROLE_CREATOR) { //只有创建者才能看到权限设置
                    menuList.add(new TopMenuItem(R.mipmap.ic_club_limit, "权限设置"));
                }
            }
            menuList.add(new TopMenuItem(R.mipmap.ic_photo_manager, "照片管理"));
        }
        //共用
        menuList.add(new TopMenuItem(R.mipmap.ic_share_green, "分享"));

        shareMenu.showIcon(true)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuList)
                .setOnMenuItemClickListener(new TopMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // For statuses 0, 2 and 3 the handler ignores position: their menu has
                        // only the share item, so any tap opens the share sheet.
                        switch (applyStatus) {
                            case 0: //审核中，可以转发
                            case 2: //已驳回，可以转发
                            case 3://未申请，可以转发
                                showSharePopup();
                                break;
                            case 1://已加入社团
                                if (userRole == ROLE_MANAGER) {
                                    handleRole200Menu(position);
                                } else if (userRole == ROLE_MEMBER) {
                                    handleRole300Menu(position);
                                }
                                break;
                            case 4:
                                handleMemberMenu(position);
                                break;
                        }
                    }
                })
                .setShowMode(2)
                .showAsDropDown(toolBar, ScreenUtil.getMenuOffsetX(this), -15);
    }

    //处理创建者相关菜单
    private void handleMemberMenu(int position) {
        // Positions index the list built in showMoreMenu for a creator: 0 publish event, 1 join
        // requests, 2 invite, 3 permission settings, 4 photo manager, 5 share. Adding or
        // reordering menu items there shifts these numbers.
        switch (position) {
            case 0:
                //发布活动
                openEventPublish();
                break;
            case 1:
                //申请列表
                openJoinList();
                break;
            case 2:
                //邀请好友
                openInviteMember();
                break;
            case 3:
                //设置权限
                openLimitSet();
                break;
            case 4:
                //照片管理
                openPhotoManager();
                break;
            case 5:
                //分享
                showSharePopup();
                break;
        }
    }

    //邀请成员
    private void openInviteMember() {
        // Opens the friend picker with only a title extra. Invitations are sent from
        // onInviteMemberMessageEvent when a StringPairEvent arrives.
        Intent intent = new Intent(this, AddMemberListActivity.class);
        intent.putExtra("title", "邀请成员");
        startActivity(intent);
    }

    //处理普通成员相关菜单
    private void handleRole300Menu(int position) {
        // Positions follow the two-item member list from showMoreMenu: 0 photo manager, 1 share.
        switch (position) {
            case 0:
                //照片管理
                openPhotoManager();
                break;
            case 1:
                //分享
                showSharePopup();
                break;
        }
    }

    //处理管理者相关菜单
    private void handleRole200Menu(int position) {
        // Positions follow the five-item manager list from showMoreMenu, which lacks the
        // permission item, so photo manager and share sit one place earlier than in
        // handleMemberMenu.
        switch (position) {
            case 0:
                //发布活动
                openEventPublish();
                break;
            case 1:
                //申请列表
                openJoinList();
                break;
            case 2:
                //邀请好友
                openInviteMember();
                break;
            case 3:
                //照片管理
                openPhotoManager();
                break;
            case 4:
                //分享
                showSharePopup();
                break;
        }
    }

    /**
     * Request code that onActivityResult matches to detect a return from the permission screen.
     */
    private static final int REQUEST_CODE_LIMIT_SET = 500;

    //设置权限
    private void openLimitSet() {
        Intent intent = new Intent(this, ClubLimitSetActivity.class);
        intent.putExtra("clubId", clubBean.getId());
        // Started for a result. An OK result makes onActivityResult set this screen to the
        // ordinary-member state.
        startActivityForResult(intent, REQUEST_CODE_LIMIT_SET);
    }

    //发布社团活动
    private void openEventPublish() {
        Intent intent = new Intent(this, EventPublishActivity.class);
        intent.putExtra("from", ActivityConstants.fromClubActivityKey);
        intent.putExtra("club_id", clubBean.getId());
        intent.putExtra("clubName", clubBean.getClub_name());
        startActivity(intent);
    }

    //照片管理
    private void openPhotoManager() {
        Intent intent = new Intent(this, ClubPhotoListActiivity.class);
        intent.putExtra("clubBean", clubBean);
        startActivity(intent);
    }

    //申请列表
    private void openJoinList() {
        Intent intent = new Intent(this, JoinClubListActivity.class);
        intent.putExtra("clubId", clubBean.getId());
        startActivity(intent);
    }

    //显示分享
    private void showSharePopup() {
        // Calling this while the sheet is showing closes it instead, so repeated taps toggle the
        // sheet.
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        } else {
            sharePopup = new PopupWindow(this);
            final View view = inflater.inflate(R.layout.popup_share_job, null);
            sharePopup.setContentView(view);
            sharePopup.setAnimationStyle(R.anim.popupwindow_in_bottom);
            sharePopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            sharePopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            sharePopup.setOutsideTouchable(true);
            sharePopup.setFocusable(true);
            final LinearLayout llClose = (LinearLayout) view.findViewById(R.id.ll_close);
            final ImageView ivWechat = (ImageView) view.findViewById(R.id.iv_wechat);
            final ImageView ivWechatCircle = (ImageView) view.findViewById(R.id.iv_wechat_circle);
            final ImageView ivQQ = (ImageView) view.findViewById(R.id.iv_qq);
            final ImageView ivSina = (ImageView) view.findViewById(R.id.iv_sina);
            final ImageView ivQQZone = (ImageView) view.findViewById(R.id.iv_qq_zone);
            final TextView tvCollect = (TextView) view.findViewById(R.id.tv_collect);
            final TextView tvReport = (TextView) view.findViewById(R.id.tv_report);
            //去掉举报按钮的边距
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvReport.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            tvReport.setLayoutParams(lp);
            //先隐藏收藏
            tvCollect.setVisibility(View.GONE);
            ivWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClub(SHARE_MEDIA.WEIXIN);
                }
            });
            ivWechatCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClub(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });
            ivQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClub(SHARE_MEDIA.QQ);
                }
            });
            ivSina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClub(SHARE_MEDIA.SINA);
                }
            });
            ivQQZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClub(SHARE_MEDIA.QZONE);
                }
            });
            tvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            tvReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSharePopup();
                }
            });
            llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sharePopup != null) {
                        sharePopup.dismiss();
                    }
                }
            });
            // Semi-transparent black sits behind the sheet. The window is dimmed to 0.5 while the
            // sheet shows, and the dismiss listener restores 1.0 however it closes: close button,
            // report, a share tap or a touch outside.
            ColorDrawable dw = new ColorDrawable(0xb0000000);
            sharePopup.setBackgroundDrawable(dw);
            sharePopup.showAtLocation(stateButton, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
            sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1.0f);
                }
            });
        }
    }

    //关闭分享
    private void dismissSharePopup() {
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
    }

    //设置不透明度
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    private void shareClub(SHARE_MEDIA shareMedia) {
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
        // The link is the configured clubShare_Url with the id appended; for example, id 12 gives
        // that URL followed by ?clubId=12. The club name, logo URL and SHARE_CONTENT are sent
        // along with it.
        ShareResultHandler.share(this, shareMedia, ServerConfig.getWebUrl("clubShare_Url") + "?clubId=" + clubBean.getId(), clubBean.getClub_name(), clubBean.getPic_url(), SHARE_CONTENT);
    }

    /**
     * Sends a join request for this club, and the reply goes to showJoinApplyResult. Once
     * setSignPending has run the button is unclickable, so no further requests are sent while
     * pending.
     */
    @OnClick(R.id.sb_sign)
    public void onClick() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("clubId", clubBean.getId());
        presenter.applyToJoinClub(paramsMap);
    }

    /**
     * Called only from initData, and only for a logged-in user; the reply goes to showApplyStatus.
     */
    private void loadApplyRequests() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("clubId", clubBean.getId());
        presenter.loadApplyStatus(paramsMap);
    }

    @OnClick({R.id.logoImage, R.id.iv_sns_qrcode, R.id.iv_album_arror})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logoImage:    //点击头像
                // The logo tag holds the URL set in bindClubInfo. It is opened alone, as a
                // one-item list at index 0.
                ImageFile item = new ImageFile();
                item.setPath((String) logoImage.getTag());
                item.setNetworkImage(true);
                ArrayList<ImageFile> imageData = new ArrayList<>();
                imageData.add(item);
                openImageBrowser(0, imageData);
                break;
            case R.id.iv_sns_qrcode:    //点击二维码
                // The QR code is loaded from the URL kept in the view's tag and shown enlarged in
                // a plain dialog.
                Dialog dialog = new Dialog(this, R.style.alert_dialog);
                View qrcodeView = View.inflate(this, R.layout.include_imageview, null);
                ImageView ivQrcode = (ImageView) qrcodeView.findViewById(R.id.quickmark);
                String url = (String) ivSnsQrcode.getTag();
                GlideImageLoader.displayUrl(this, url, ivQrcode);
                dialog.setContentView(qrcodeView);
                dialog.show();
                break;
            case R.id.iv_album_arror:   //查看相册
                openClubFrame(2);
                break;
        }
    }

    //打开浏览图片
    private void openImageBrowser(int selectedIndex, ArrayList<ImageFile> imageData) {
        // The selected index is passed both as the start index and as the selected number.
        // MaxNumber is the list size, and the bottom bar is hidden.
        Intent intent = new Intent(this, ImageBrowserActivity.class);
        intent.putExtra("MaxNumber", imageData.size());
        intent.putExtra("ImageBrowserInitIndex", selectedIndex);
        intent.putParcelableArrayListExtra("ImageBrowserList", imageData);
        intent.putExtra("ImageBrowserSelectedNumber", selectedIndex);
        intent.putExtra("ShowBottomBar", false);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the permission screen is handled. The user becomes an approved
        // ordinary member (status 1, role 300), so the next menu offers only photo manager and
        // share, and the member list reloads with flag true.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LIMIT_SET: //设置返回
                    applyStatus = 1;
                    userRole = ROLE_MEMBER;
                    loadClubMembers(true);
                    break;
            }
        }
    }

    /**
     * 邀请好友
     */
    private void inviteFriends(String fIds, String fNames) {
        // fIds and fNames come straight from a StringPairEvent, and the reply is handled in
        // showInviteResult.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("clubId", clubBean.getId());
        paramsMap.put("fIds", fIds);
        paramsMap.put("fNames", fNames);
        presenter.addFriendsToClub(paramsMap);
    }

    //监听后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberMessageEvent(UpdateEvent event) {
        // Runs on the main thread for any UpdateEvent and reloads the member list with flag true.
        loadClubMembers(true);
    }

    //监听后邀请好友
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteMemberMessageEvent(StringPairEvent event) {
        // The event's first text is passed as the friend ids and its second as the names.
        inviteFriends(event.getFirstText(), event.getSecondText());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in initData, so no event reaches this screen after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
