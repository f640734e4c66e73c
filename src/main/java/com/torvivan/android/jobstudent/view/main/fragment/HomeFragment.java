/*
 * Builds and drives the app's home screen: on Android 6.0 and later it first makes sure storage
 * and camera permissions are held, then initAppData starts the one-time init service, wires the
 * toolbar fade, and asks the presenter for the login check, job themes, a delayed SQL sync and
 * five advertisement slots. Results come back through the MainContract.View callbacks, which
 * inflate rows into the layout containers. EventBus login and network events re-run parts of this
 * loading. The login-check result leads to auto-login or the update check. A successful auto-login
 * posts a LoginEvent that this fragment receives itself, which in turn triggers the
 * resume-completeness dialog and the interest-job list. The static updateChecked flag makes the
 * update check run at most once per process.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.bean.job.JobThemeBean;
import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.bean.main.AdvertisementBean;
import com.torvivan.android.jobstudent.bean.main.InterestJobBean;
import com.torvivan.android.jobstudent.bean.qrcode.QrcodeTypeBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.enums.ActivityTransition;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.LoginEvent;
import com.torvivan.android.jobstudent.event.NetworkEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.service.InitializeService;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.AppUpdater;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.FamousEntActivity;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.empdynamic.EmploymentDynamicActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivity;
import com.torvivan.android.jobstudent.view.job.BrowserJobListActivity;
import com.torvivan.android.jobstudent.view.job.InterestJobListActivity;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.job.JobListActivity;
import com.torvivan.android.jobstudent.view.job.JobSearchActivity;
import com.torvivan.android.jobstudent.view.job.JobThemeListActivity;
import com.torvivan.android.jobstudent.view.job.MappingJobActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.main.contract.MainContract;
import com.torvivan.android.jobstudent.view.main.presenter.MainPresenter;
import com.torvivan.android.jobstudent.view.nearby.NearbyJobActivity;
import com.torvivan.android.jobstudent.view.qrcode.ScanActivity;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity;
import com.torvivan.android.jobstudent.view.webView.CommonWebViewActivity;
import com.torvivan.android.jobstudent.widget.SectionTitleView;
import com.torvivan.android.jobstudent.widget.loopviewpager.AutoSwitchView;
import com.torvivan.android.jobstudent.widget.loopviewpager.BannerItem;
import com.torvivan.android.jobstudent.widget.loopviewpager.BannerPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.functions.Action1;

public class HomeFragment extends BaseMVPFragment<MainPresenter> implements MainContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Preference key holding the epoch millis of the last successful SQL sync. onSqlSyncResult
     * writes it and requestUserSync reads it. Its default of 0 means no sync has succeeded yet, so
     * no tokenTime is sent.
     */
    private static final String LAST_UPDATE_TIME_KEY = "last_update_time"; // 上一次更新sql的时间
    /**
     * Seconds that scheduleDataRefresh waits before calling requestUserSync.
     */
    private static final int UPDATE_DELAY_SECONDS = 2; // 延迟2s执行sql更新
    private static final int STORAGE_PERMISSION_REQUEST = 100; // Storage 授权码
    private static final int CAMERA_PERMISSION_REQUEST = 102; // Camera 授权码
    /**
     * Request code for MappingJobActivity; a RESULT_OK reply reloads the interest-job list in
     * onActivityResult.
     */
    private static final int MAPPING_JOB_REQUEST = 101; // MappingJob 请求码
    private static final boolean IS_ENABLED = true;
    /**
     * Joined with the user code so the "don't show again" choice for the resume dialog is stored
     * per user. It is written by the dialog's negative button and read by showResumeTipIfNeeded.
     */
    public static final String NO_TIPS_KEY_PREFIX = "no_tips_any_more_";
    /**
     * Static, so it is shared by every instance in the process. Once checkUpdate starts the
     * updater it stays true, and later calls do nothing until the process restarts.
     */
    private static boolean updateChecked = false;

    @BindView(R.id.toolBar)
    Toolbar mToolBar;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * 全职
     */
    @BindView(R.id.tv_full_time)
    TextView tvFullTime;

    /**
     * 兼职
     */
    @BindView(R.id.tv_part_time)
    TextView tvPartTime;

    /**
     * 实习
     */
    @BindView(R.id.tv_training_job)
    TextView tvTrainingJob;

    /**
     * 职位主题容器
     */
    @BindView(R.id.ll_view_container)
    LinearLayout llTitleScrollViewContainer;

    /**
     * 附近工作按钮
     */
    @BindView(R.id.bt_nearby_job)
    Button btNearbyJob;


    /**
     * Auto-switching banner for the scroll-type ads. It is made visible only when that slot
     * returns ads, and its switching follows onResume and onPause.
     */
    @BindView(R.id.asv_advertisement)
    AutoSwitchView autoSwitchView;

    /**
     * Image for the first grid ad slot, filled by showAdvertisements when the first item's pos_id
     * matches gridOneTye.
     */
    @BindView(R.id.iv_advertisement_one)
    ImageView ivAdvertisementOne;

    /**
     * Image for the second grid ad slot, matched against gridTwoTye.
     */
    @BindView(R.id.iv_advertisement_two)
    ImageView ivAdvertisementTwo;

    /**
     * Image for the third grid ad slot, matched against gridThreeTye.
     */
    @BindView(R.id.iv_advertisement_three)
    ImageView ivAdvertisementThree;

    /**
     * Image for the picture ad slot. Its parent flAdvertiseThree is the view made visible, not
     * llAdvertiseContainer.
     */
    @BindView(R.id.iv_picture_advertisement)
    ImageView ivPictureAdvertisement;

    /**
     * 广告条字段
     */
    @BindView(R.id.ll_advertise_container)
    LinearLayout llAdvertiseContainer;

    /**
     * Container shown only when the picture-type ad arrives.
     */
    @BindView(R.id.fl_advertise_three)
    FrameLayout flAdvertiseThree;
    /**
     * 招聘会入口
     */
    @BindView(R.id.iv_fair_entrance)
    ImageView ivFairEntrance;

    /**
     * 招聘会容器
     */
    @BindView(R.id.ll_fair_container)
    LinearLayout llFairContainer;

    /**
     * 浏览过的职位操作按钮
     */
    @BindView(R.id.bt_browser_job_list)
    Button btBrowserJobList;

    @BindView(R.id.hsv_scrollview)
    HorizontalScrollView hsvScrollview;


    /**
     * 关注职位查看更多
     */
    @BindView(R.id.ll_not_suitable)
    LinearLayout llNotSuitable;

    /**
     * 关注职位推荐
     */
    @BindView(R.id.ll_keen_job_container)
    LinearLayout llInterestJobContainer;

    /**
     * 设置推荐职位布局
     */
    @BindView(R.id.ll_setting)
    LinearLayout llSettingPushJob;

    /**
     * 上下结构间隔
     */
    @BindView(R.id.space)
    View space;

    /**
     * 现在去推荐
     */
    @BindView(R.id.tv_set_push_job)
    TextView tvSettingNow;

    /**
     * 数据空提示
     */
    @BindView(R.id.tv_empty_tips)
    TextView tvEmptyTips;

    /**
     * 搜索
     */
    @BindView(R.id.tv_search_input)
    TextView tvSearchInput;

    /**
     * 知名企业
     */
    @BindView(R.id.tv_famous_company)
    TextView tvFamousCom;
    /**
     * 话题详情
     */
    @BindView(R.id.iv_topic)
    ImageView ivTopic;


    /**
     * Kept as a field so onDestroy and onResume can dismiss it. It stays null until
     * showResumeIntegrity reports an incomplete resume, and each such report replaces it.
     */
    private CommonDialog incompleteResumeDialog;

    /**
     * Assigned in initData. showJobThemes and showInterestJobs use it to inflate every row and
     * every "view more" item.
     */
    private LayoutInflater inflater;

    /**
     * The no-argument constructor serves both the injector and the framework, which recreates
     * fragments through a public empty constructor.
     */
    @Inject
    public HomeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering in onCreate and unregistering in onDestroy keeps the subscription alive
        // across view recreation. Login and network events are still received while only the view
        // is torn down.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // The activity component injects this fragment's @Inject members.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // The layout supplies every @BindView id declared above; renaming an id there breaks the
        // binding here.
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        // 请求手机权限
        if (AppUtils.isMarshmallowOrLater())
            requestStoragePermission();
        else
            initAppData();
        // Every row-building callback depends on this inflater, so it must be set before those
        // callbacks inflate anything.
        inflater = LayoutInflater.from(getActivity());
    }

    /**
     * 点击响应事件
     *
     * @param view
     */
    @OnClick({R.id.bt_nearby_job, R.id.tv_full_time, R.id.tv_part_time, R.id.tv_training_job, R.id.tv_famous_company,
            R.id.iv_fair_entrance, R.id.iv_job_dynamic, R.id.iv_topic,
            R.id.bt_browser_job_list, R.id.ll_not_suitable, R.id.tv_set_push_job, R.id.tv_mapping_job, R.id.tv_search_input})
    public void onItemClick(View view) {

        // Each case opens one screen, and most also record an analytics event through
        // ShareResultHandler. The job-dynamic and topic images open the same activity with tab
        // index 0 or 1 and record no event.
        switch (view.getId()) {
            /**
             * 全职
             */
            case R.id.tv_full_time:
                // The job_nature extra carries the DTEnum id, so the three job-type buttons differ
                // only in this value and in their event name.
                startActivity(new Intent(getActivity(), JobListActivity.class).putExtra("job_nature", DTEnum.JobNature.fullTime.getId()));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.full_time_job_event));
                break;
            /**
             * 兼职
             */
            case R.id.tv_part_time:
                startActivity(new Intent(getActivity(), JobListActivity.class).putExtra("job_nature", DTEnum.JobNature.partTime.getId()));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.part_time_job_event));
                break;
            /**
             * 实习
             */
            case R.id.tv_training_job:
                startActivity(new Intent(getActivity(), JobListActivity.class).putExtra("job_nature", DTEnum.JobNature.practice.getId()));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.practice_job_event));
                break;
            /**
             * 知名公司
             */
            case R.id.tv_famous_company:
                startActivity(new Intent(getActivity(), FamousEntActivity.class));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.company_event));
                break;
            /**
             * 优职广东
             */
            case R.id.iv_fair_entrance:
                // The web screen receives a fixed title and a URL looked up from ServerConfig
                // under the key job_fair_url.
                startActivity(new Intent(getActivity(), CommonWebViewActivity.class).putExtra("webView_title", "优职广东").putExtra("webView_target_url", ServerConfig.getWebUrl("job_fair_url")));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.recruitment_event));
                break;
            case R.id.iv_job_dynamic:
                startActivity(EmploymentDynamicActivity.createIntent(getActivity(), 0));
                break;
            case R.id.iv_topic:
                startActivity(EmploymentDynamicActivity.createIntent(getActivity(), 1));
                break;
            /**
             * 职位浏览记录按钮
             */
            case R.id.bt_browser_job_list:
                startActivity(new Intent(getActivity(), BrowserJobListActivity.class));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.browsed_post_event));
                break;
            /**
             * 关注职位
             */
            case R.id.ll_not_suitable:
                startActivity(new Intent(getActivity(), InterestJobListActivity.class));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.post_customize_recommand_more_event));
                break;
            // Both ids share one path. A logged-in user gets MappingJobActivity for a result,
            // tagged with from_which_page so that screen knows who opened it. Anyone else gets the
            // login prompt.
            case R.id.tv_mapping_job:
            case R.id.tv_set_push_job:
                //未登录用户点击帮我推荐，弹出登录提示
                if (UserSession.isLogin()) {
                    Intent intent = new Intent(getActivity(), MappingJobActivity.class);
                    intent.putExtra("from_which_page", "HomeFragment");
                    ShareResultHandler.recordEvent(getActivity(), getString(R.string.reset_customize_recommand_envent));
                    // Started for a result so that a RESULT_OK reply refreshes the interest jobs
                    // through onActivityResult.
                    startActivityForResult(intent, MAPPING_JOB_REQUEST);
                } else
                    showLoginTip(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoginActivity.start(getActivity());
                        }
                    });
                break;
            /**
             * 附近工作
             */
            case R.id.bt_nearby_job:
                startActivity(new Intent(getActivity(), NearbyJobActivity.class));
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.near_job_event));
                break;
            case R.id.tv_search_input:
                // Opens search with the ALPHA_IN transition instead of a plain startActivity.
                startActivityWithTransition(new Intent(getActivity(), JobSearchActivity.class), ActivityTransition.ALPHA_IN);
                ShareResultHandler.recordEvent(getActivity(), getString(R.string.search_event));
                break;


        }

    }

    /**
     * ToolBar变色逻辑 ScrollView滑动监听
     */
    private void setupToolbarScroll() {
        // Fades the toolbar background in as the page scrolls, using the toolbar's own bottom edge
        // as the fade distance.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha equals scrollY / bottom * 255, truncated to an int. With a bottom of 200
                // and scrollY 100 this gives 127.5, so 127, which means half-transparent green
                // (156, 200, 19). Past the bottom edge the background switches to the opaque theme
                // colour.
                int mHeight = mToolBar.getBottom(); // 取出ToolBar的bottom值
                if (scrollY <= mHeight)
                    mToolBar.setBackgroundColor(Color.argb((int) (((float) scrollY / mHeight) * 255), 156, 200, 19));
                else
                    mToolBar.setBackgroundResource(R.color.theme_color);

            }
        });
    }

    /**
     * 存储空间授权
     */
    @AfterPermissionGranted(STORAGE_PERMISSION_REQUEST)
    public void requestStoragePermission() {
        // CAMERA is requested together with storage, so initAppData waits until both are held.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // If both are already held, loading starts at once. Otherwise the system dialog is shown,
        // and on a grant EasyPermissions calls this method again through the annotation, which
        // then reaches initAppData.
        if (EasyPermissions.hasPermissions(getActivity(), perms))
            initAppData();
        else
            EasyPermissions.requestPermissions(HomeFragment.this, getString(R.string.permission_get_storage), STORAGE_PERMISSION_REQUEST, perms);
    }

    /**
     * 初始化模块
     */
    private void initAppData() {

        // 只启动一次初始化服务
        if (!CommonConstants.initServiceStarted) {
            // CommonConstants.initServiceStarted is a process-wide flag, so recreating the
            // fragment does not start the service a second time. It resets only when the process
            // dies.
            InitializeService.start(AppContext.getContext());
            CommonConstants.initServiceStarted = true;
        }
        // 设置ToolBar随着ScrollView滚动而变色
        setupToolbarScroll();
        // 登录验证
        presenter.checkLoginState();
        // 加载职位主题tab
        presenter.loadJobThemes();
        // 延迟更新sql
        scheduleDataRefresh();
        // 加载广告
        loadAdvertisements();
    }

    @Override
    public void onDestroy() {
        // The dialog is bound to the activity, so it is dismissed and dropped before the fragment
        // goes away.
        if (incompleteResumeDialog != null) {
            incompleteResumeDialog.dismiss();
            incompleteResumeDialog = null;
        }
        super.onDestroy();
        // Unregisters from EventBus to pair with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoginCheckResult(boolean success) {
        // 登录验证
        if (success) {
            // When the check succeeds but no user is stored locally, auto-login runs and its
            // result arrives in onAutoLoginResult. A failed check goes straight to the update
            // check.
            if (!UserSession.isLogin())
                presenter.autoLogin();
        } else
            checkUpdate();
    }

    /**
     * Asks the presenter about resume completeness only when three conditions hold: the user is
     * logged in, no job mapping is pending (onResume opens that screen instead), and the user has
     * not opted out with the dialog's negative button.
     */
    private void showResumeTipIfNeeded() {
        //展示未填写完成简历的提示
        if (UserSession.isLogin()) {
            // The stored flag is read back as a Boolean with a default of false, so a user who
            // never chose opts in to the prompt.
            boolean noPrompt = (boolean) PreferenceUtils.getPreference(getActivity(), NO_TIPS_KEY_PREFIX + UserSession.getUserCode(), false);
            if (UserSession.needsMappingJob()) {
                return;
            }
            if (!noPrompt) {
                presenter.checkResumeIntegrity();
            }
        }
    }

    @Override
    public void showResumeIntegrity(FeedResult<Boolean> result) {
        // The dialog appears only when the call succeeded and the resume is incomplete. A failed
        // call or a complete resume goes straight to checkUpdate.
        if (result.isStatus()) {
            Boolean complete = result.getResult();
            if (!complete) {
                incompleteResumeDialog = new CommonDialog(getActivity(), R.layout.dialog_resume_not_complete);
                incompleteResumeDialog.setOnClickListener(R.id.bt_negative, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        incompleteResumeDialog.dismiss();
                        // Saves the per-user opt-out so showResumeTipIfNeeded skips the check from
                        // now on, then moves on to the update check.
                        PreferenceUtils.putPreference(getActivity(), NO_TIPS_KEY_PREFIX + UserSession.getUserCode(), true);
                        checkUpdate();
                    }
                });

                /**
                 * 跳转到完善简历页面
                 */
                incompleteResumeDialog.setOnClickListener(R.id.bt_positive, (v) -> {
                    incompleteResumeDialog.dismiss();
                    // Opens the resume editor and still runs checkUpdate, so the update flow is
                    // not held back by this choice.
                    startActivity(new Intent(getActivity(), PersonalResumeActivity.class));
                    checkUpdate();
                });

                incompleteResumeDialog.setOnClickListener(R.id.iv_close_window, (v) -> {
                    // The close icon only dismisses; unlike the two buttons, it neither saves the
                    // opt-out nor calls checkUpdate.
                    incompleteResumeDialog.dismiss();
                });

                incompleteResumeDialog.show();
            } else
                checkUpdate();
        } else
            checkUpdate();
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // Configures the updater to use patches and to dismiss when finished, with a listener that
        // only logs when the app is already current. The static flag is set after start so the
        // check runs once per process.
        if (!updateChecked) {
            AppUpdater.UpdateConfigBuilder builder = new AppUpdater.UpdateConfigBuilder()
                    .setUsePatch(true)
                    .setDismissOnFinish(true)
                    .setListener(new AppUpdater.OnLatestVersionListener() {
                        @Override
                        public void onAlreadyLatest() {
                            LogUtil.error("当前版本已经是最新了,无需更新!");
                        }
                    });
            AppUpdater appUpdater = new AppUpdater(getActivity(), builder);
            appUpdater.start();
            updateChecked = true;
        }
    }

    private void scheduleDataRefresh() {
        // Emits a single tick after UPDATE_DELAY_SECONDS through the retry transformer from
        // RxUtil, then calls requestUserSync. The subscription is not kept.
        Observable.timer(UPDATE_DELAY_SECONDS, TimeUnit.SECONDS)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long tick) {
                        requestUserSync();
                    }
                });

    }

    /**
     * 更新sql
     */
    private void requestUserSync() {
        try {
            Map<String, Object> params = new HashMap<>();
            // The cast to long relies on onSqlSyncResult storing System.currentTimeMillis(). On
            // the first run the stored 0 leaves params empty.
            long lastUpdateTime = (long) PreferenceUtils.getPreference(getActivity(), LAST_UPDATE_TIME_KEY, 0L);
            if (lastUpdateTime != 0L) {
                // When a previous sync exists, its time is sent as tokenTime in yyyy-MM-dd
                // HH:mm:ss form.
                params.put("tokenTime", DateUtil2.formatDate(new Date(lastUpdateTime),
                        "yyyy-MM-dd HH:mm:ss"));
                LogUtil.error("最后更新时间:" + DateUtil2.formatDate(new Date(lastUpdateTime),
                        "yyyy-MM-dd HH:mm:ss"));
            }
            presenter.syncSqlScripts(params);
        } catch (Exception e) {
            // Any exception while reading or formatting is printed and swallowed, so the sync is
            // just skipped instead of crashing.
            e.printStackTrace();
        }
    }

    private void loadAdvertisements() {
        // Issues one request per position id, five in all. The scroll slot feeds the banner, and
        // the other four feed showAdvertisements, which tells them apart by the pos_id of the
        // first item.
        loadAdvertisement(DTEnum.AdvertisementType.scrollType.getId());
        loadAdvertisement(DTEnum.AdvertisementType.gridOneTye.getId());
        loadAdvertisement(DTEnum.AdvertisementType.gridTwoTye.getId());
        loadAdvertisement(DTEnum.AdvertisementType.gridThreeTye.getId());
        loadAdvertisement(DTEnum.AdvertisementType.pictureType.getId());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results count. 1000 is the code startScan uses, so it pairs with
        // handleScanResult.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case MAPPING_JOB_REQUEST:
                    loadInterestJobs();
                    break;
                case 1000:
                    handleScanResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    public void handleScanResult(Intent data) {
        // A null result gives one toast. A text without an http or https scheme gives another, and
        // the URL branches below are never reached.
        String scanResult = data.getStringExtra("result");

        if (scanResult == null)
            ToastUtil.showLongToast("无法识别的二维码");
        else if (!scanResult.contains("https://") && !scanResult.contains("http://"))
            ToastUtil.showLongToast("未识别的二维码");
        else {
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            // The order of checks matters. A URL with the fair path opens the fair page even if it
            // also contains scanJson.
            if (scanResult.contains("/info/scFair/showScFair")) {
                intent.putExtra("webView_target_url", scanResult);
                intent.putExtra("webView_title", "招聘会详情");
                startActivity(intent);
            } else if (scanResult.contains("scanJson")) {
                // The scanJson query value is AES-decrypted and then parsed into a QrcodeTypeBean.
                // A null bean means the payload could not be read. Only the ComInfo type opens a
                // screen, with the company id.
                String scanJson = Uri.parse(scanResult).getQueryParameter("scanJson");
                scanJson = AesCipher.decryptString(scanJson);
                QrcodeTypeBean qrcodeTypeBean = JsonUtil.fromJson(scanJson, QrcodeTypeBean.class);
                if (qrcodeTypeBean == null) {
                    ToastUtil.showLongToast("未识别的二维码");
                } else if (qrcodeTypeBean.getTypeId() == DTEnum.QrCodeType.ComInfo.getId()) {
                    Intent jumpIntent = new Intent(getActivity(), NewCompanyDetailActivity.class);
                    jumpIntent.putExtra("company_id", qrcodeTypeBean.getId());
                    startActivity(jumpIntent);
                }
            } else if (scanResult.startsWith("https://www.jobportal.example/")) {
                intent.putExtra("webView_target_url", scanResult);
                intent.putExtra("webView_title", "");
                startActivity(intent);
            } else {
                ToastUtil.showLongToast("未识别的二维码");
            }
        }
    }


    /**
     * 登录状态变化,刷新关注职位以及头部状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOutSubscribe(LoginEvent event) {
        // Action 1 is the value onAutoLoginResult posts after a login. It restores the
        // browsed-jobs label, may show the resume dialog and loads interest jobs. Any other action
        // resets the section to its logged-out "not set" state and empties the list.
        if (event.getAction() == 1) {
            // 更改浏览过得职位按钮的字样
            btBrowserJobList.setText(getString(R.string.main_browser_job));
            showResumeTipIfNeeded();
            loadInterestJobs();
        } else {
            btBrowserJobList.setText(getString(R.string.home_hot_post));
            // 隐藏查看更多
            llNotSuitable.setVisibility(View.GONE);
            // 将设置item显示
            llSettingPushJob.setVisibility(View.VISIBLE);
            tvEmptyTips.setText(getString(R.string.main_not_setting_tip));
            tvSettingNow.setVisibility(View.VISIBLE);
            // 移除所有view
            llInterestJobContainer.removeAllViews();
            llInterestJobContainer.setVisibility(View.GONE);
        }
    }


    /**
     * 网络变化时重新加载广告和关注职位
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void networkChange(NetworkEvent event) {
        // After a network change, ads and interest jobs are fetched again, and the login check
        // repeats only while no session exists.
        loadAdvertisements();
        loadInterestJobs();
        if (!UserSession.isLogin()) {
            presenter.checkLoginState();
        }
    }


    /**
     * 跳转到扫一扫界面
     */
    @OnClick(R.id.iv_scan)
    public void getCameraPerms() {
        // Scanning needs a logged-in user first and then the camera permission; users who are not
        // logged in see the login prompt.
        if (UserSession.isLogin()) {
            requestCameraPermission();
        } else {
            showLoginTip(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginActivity.start(getActivity());
                }
            });
        }
    }

    public void startScan() {
        // The request code 1000 here must match the case in onActivityResult.
        startActivityForResult(new Intent(getActivity(), ScanActivity.class), 1000);
    }

    /**
     * 相机授权
     */
    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST)
    public void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        // On a grant, the annotation reruns this method, which then finds the permission held and
        // calls startScan.
        if (EasyPermissions.hasPermissions(getActivity(), perms))
            startScan();
        else
            EasyPermissions.requestPermissions(HomeFragment.this, getString(R.string.permission_get_camera), CAMERA_PERMISSION_REQUEST, perms);
    }

    private void loadInterestJobs() {
        // Nothing is requested while logged out. The empty parameter map goes to the presenter,
        // and the reply lands in showInterestJobs.
        if (UserSession.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            presenter.loadInterestJobs(params);
        }
    }


    /**
     * 授权回调
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * 存储权限被拒绝时直接退出应用
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a storage request with WRITE_EXTERNAL_STORAGE among the denied permissions ends the
        // process, first by killProcess and then by System.exit. A camera denial is ignored.
        switch (requestCode) {
            case STORAGE_PERMISSION_REQUEST:
                if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers onPermissionsDenied and the
        // @AfterPermissionGranted reruns.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void showJobThemes(List<JobThemeBean> jobThemes) {
        // 先清空操作
        if (llTitleScrollViewContainer.getChildCount() > 0)
            llTitleScrollViewContainer.removeAllViews();

        // Each theme becomes one SectionTitleView built from its title, keyword, thumbnail and a
        // row of item views. A null contains list is treated as empty, which gives a section with
        // no items and no "view more" entry.
        for (JobThemeBean jobTheme : jobThemes) {
            SectionTitleView sectionTitleView = new SectionTitleView(getActivity(), null);
            sectionTitleView.setFirstTitleText(ValueUtils.nullToEmpty(jobTheme.getTheme()));
            sectionTitleView.setSecondTitleText(ValueUtils.nullToEmpty(jobTheme.getKeyword()));
            sectionTitleView.setImageResource(jobTheme.getThumb_url());

            List<JobThemeBean.ContainsBean> jobThemeItems = jobTheme.getContains();
            List<View> items = new ArrayList<>();
            if (null == jobThemeItems) {
                jobThemeItems = Collections.emptyList();
            }

            for (int i = 0; i < jobThemeItems.size(); ++i) {
                JobThemeBean.ContainsBean item = jobThemeItems.get(i);
                View view;
                // The theme's display_type picks the row layout. outstandingJob shows salary, job
                // name, click count and logo; any other type shows company name, job name and
                // logo.
                if (jobTheme.getDisplay_type() == DTEnum.DisplayType.outstandingJob.getId()) {
                    //最受欢迎岗位
                    view = inflater.inflate(R.layout.item_outstanding_post, null);
                    TextView tvSalary = (TextView) view.findViewById(R.id.tv_salary);
                    TextView tvJobName = (TextView) view.findViewById(R.id.tv_job_name);
                    TextView tvFavoriteCount = (TextView) view.findViewById(R.id.tv_favorite_count);
                    // A salary type of discussPersonally shows only the type name. Otherwise the
                    // row shows name/type, so a salary name "A" with type name "B" reads "A/B".
                    DTEnum.SalaryStrType itemSalaryStrType = DTEnum.SalaryStrType.valueOfId(item.getSalaryType());
                    if (itemSalaryStrType == DTEnum.SalaryStrType.discussPersonally) {
                        tvSalary.setText(itemSalaryStrType.getDtName());
                    } else {
                        tvSalary.setText(String.format("%s/%s", item.getSalaryName(), itemSalaryStrType.getDtName()));
                    }
                    tvJobName.setText(item.getJobName());
                    tvFavoriteCount.setText(String.format(getString(R.string.talk_favorite_count), String.valueOf(item.getJobClickNum())));

                    // The logo URL is built from the company id, the entPhoto kind and the value
                    // 1. It is then drawn with corners rounded to 5.
                    String companyUrl = ImageUrlBuilder.buildImageUrlByStringId(item.getCompanyId(),
                            DTEnum.KindType.entPhoto.getId(),
                            1);
                    ImageView ivLogo = (ImageView) view.findViewById(R.id.iv_logo);
                    GlideImageLoader.displayUrlRounded(getActivity(), companyUrl, ivLogo, 5);
                } else {
                    // 知名企业
                    view = inflater.inflate(R.layout.item_famous_company_list, null);
                    TextView tvCompanyName = (TextView) view.findViewById(R.id.tv_com_name);
                    TextView tvJobName = (TextView) view.findViewById(R.id.tv_job_name);


                    tvCompanyName.setText(item.getCompanyName());
                    tvJobName.setText(item.getJobName());
                    String imgUrl = ImageUrlBuilder.buildImageUrlByStringId(item.getCompanyId(),
                            DTEnum.KindType.entPhoto.getId(),
                            1);
                    ImageView ivCompanyLogo = (ImageView) view.findViewById(R.id.iv_company_logo);
                    GlideImageLoader.displayUrlRounded(getActivity(), imgUrl, ivCompanyLogo, 5);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), JobDetailActivity.class);
                        // The id arrives as a String and is parsed to an int for the post_id
                        // extra. A non-numeric id would throw NumberFormatException when the row
                        // is tapped.
                        intent.putExtra("post_id", Integer.parseInt(item.getId()));
                        startActivity(intent);
                        ShareResultHandler.recordEvent(getActivity(), getString(R.string.topic_post_post_event));
                    }
                });
                items.add(view);
            }

            // "View more" is appended only after at least one real item, and it opens the theme
            // list the same way a title tap does.
            if (items.size() != 0) {
                // 查看更多
                View view = inflater.inflate(R.layout.item_view_more, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openJobTheme(jobTheme);
                        ShareResultHandler.recordEvent(getActivity(), getString(R.string.topic_post_more_event));
                    }
                });
                items.add(view);
            }

            sectionTitleView.setOnTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openJobTheme(jobTheme);
                }
            });
            // The items are handed over as a list, and the section is added after any earlier
            // sections, which were cleared at the start of this method.
            sectionTitleView.setItemViews(items);
            llTitleScrollViewContainer.addView(sectionTitleView);
        }
    }

    private void openJobTheme(JobThemeBean jobTheme) {
        // Passes the theme id and title so the list screen can load and label the theme.
        Intent intent = new Intent(getActivity(), JobThemeListActivity.class);
        intent.putExtra("jobThemeId", jobTheme.getId());
        intent.putExtra("jobThemeTitle", jobTheme.getTheme());
        startActivity(intent);
    }

    @Override
    public void showInterestJobs(FeedResult<PagerResult<InterestJobBean>> result) {
        // There are three outcomes. Success with rows replaces the list and appends "view more".
        // Success with no rows shows the empty-data tip without the "set now" button. Failure
        // shows the not-set tip with that button and hides the "more" link.
        if (result.isStatus()) {
            // 显示查看更多按钮
            llNotSuitable.setVisibility(View.VISIBLE);
            // Assumes the paged result and its data list are present whenever the status is true.
            if (result.getResult().getData().size() > 0) {
                // 隐藏设置item
                llSettingPushJob.setVisibility(View.GONE);
                // 先移除所有view
                llInterestJobContainer.removeAllViews();
                llInterestJobContainer.setVisibility(View.VISIBLE);
                for (InterestJobBean interestJob : result.getResult().getData()) {
                    View view = inflater.inflate(R.layout.item_outstanding_post, null);
                    TextView tvJobName = (TextView) view.findViewById(R.id.tv_job_name);
                    TextView tvSalary = (TextView) view.findViewById(R.id.tv_salary);
                    TextView tvFavoriteCount = (TextView) view.findViewById(R.id.tv_favorite_count);
                    ImageView ivLogo = (ImageView) view.findViewById(R.id.iv_logo);
                    //数据设置与显示
                    tvJobName.setText(interestJob.getJobName());
                    DTEnum.SalaryStrType itemSalaryStrType = DTEnum.SalaryStrType.valueOfId(interestJob.getSalaryType());
                    if (itemSalaryStrType == DTEnum.SalaryStrType.discussPersonally) {
                        tvSalary.setText(itemSalaryStrType.getDtName());
                    } else {
                        tvSalary.setText(String.format("%s/%s", interestJob.getSalaryName(), itemSalaryStrType.getDtName()));
                    }

                    // Uses the favourite count from the bean, whereas theme rows use the job's
                    // click count.
                    tvFavoriteCount.setText(String.format(getString(R.string.talk_favorite_count), String.valueOf(interestJob.getFravoCount())));
                    String imageUrl = ImageUrlBuilder.buildImageUrlByStringId(interestJob.getCompanyId(),
                            DTEnum.KindType.entPhoto.getId(),
                            1);
                    GlideImageLoader.displayUrlRounded(getActivity(), imageUrl, ivLogo, 5);


                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), JobDetailActivity.class);
                            intent.putExtra("post_id", Integer.parseInt(interestJob.getId()));
                            startActivity(intent);
                            ShareResultHandler.recordEvent(getActivity(), getString(R.string.post_customize_recommand_post_event));
                        }
                    });
                    // 添加到容器中
                    llInterestJobContainer.addView(view);
                }
                // 加一个查看更多按钮
                View view = inflater.inflate(R.layout.item_view_more, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), InterestJobListActivity.class));
                    }
                });
                // The final child opens the full interest-job list, as the ll_not_suitable link
                // does.
                llInterestJobContainer.addView(view);
            } else {
                tvSettingNow.setVisibility(View.GONE);
                tvEmptyTips.setText(getString(R.string.no_data_job_intesting));
                llSettingPushJob.setVisibility(View.VISIBLE);
                llInterestJobContainer.removeAllViews();
                llInterestJobContainer.setVisibility(View.GONE);
            }
        } else {
            tvEmptyTips.setText(getString(R.string.main_not_setting_tip));
            llNotSuitable.setVisibility(View.GONE);
            tvSettingNow.setVisibility(View.VISIBLE);
            llInterestJobContainer.removeAllViews();
            llInterestJobContainer.setVisibility(View.GONE);
        }

    }


    private void loadAdvertisement(int positionId) {
        Map<String, Object> params = new HashMap<>();
        // Each call sends a single positionId; the presenter's second argument is always false
        // here.
        params.put("positionId", positionId);
        presenter.loadAdvertisements(params, false);
    }

    @Override
    public void showScrollAdvertisements(List<AdvertisementBean> advertisementBeans) {
        // The banner is shown and the spacer hidden only when ads exist. The adapter is still set
        // for an empty list.
        if (advertisementBeans.size() != 0) {
            autoSwitchView.setVisibility(View.VISIBLE);
            space.setVisibility(View.GONE);
        }

        // 数据源列表
        List<BannerItem> data = new ArrayList<>();
        for (AdvertisementBean bean : advertisementBeans) {
            // Banner items carry no title, only the image URL. Positions line up with
            // advertisementBeans, which onBannerClick relies on.
            data.add(new BannerItem("", bean.getImg_url()));
        }

        //pager的适配器
        BannerPagerAdapter adapter = new BannerPagerAdapter(getActivity(), data);
        autoSwitchView.setAdapter(adapter);
        adapter.setListener(new BannerPagerAdapter.PageClickListener() {
            @Override
            public void onItemClick(int position) {
                onBannerClick(position, advertisementBeans);
            }
        });
    }

    @Override
    public void onAutoLoginResult(FeedResult<LoginBean> result) {
        // On success the user is saved before the LoginEvent is posted, so subscribers such as
        // logOutSubscribe already see a logged-in session. A failure does nothing.
        if (result.isStatus()) {
            UserSession.saveUser(result.getResult());
            EventBus.getDefault().post(new LoginEvent(1, result.getResult()));
            openMappingJobIfNeeded();
        }
    }


    private void openMappingJobIfNeeded() {
        // Unlike the click path, this launch adds no from_which_page extra. A RESULT_OK reply
        // still reloads the interest jobs.
        if (UserSession.needsMappingJob()) {
            Intent intent = new Intent(getActivity(), MappingJobActivity.class);
            startActivityForResult(intent, MAPPING_JOB_REQUEST);
        }
    }

    @Override
    public void onSqlSyncResult(boolean success) {
        if (success) {
            // The time is recorded only on success, so a failed sync is retried later with the
            // previous tokenTime.
            PreferenceUtils.putPreference(getActivity(), LAST_UPDATE_TIME_KEY, System.currentTimeMillis());
            LogUtil.error("执行脚本成功");
        }
    }

    private void onBannerClick(int position, List<AdvertisementBean> datas) {
        AdvertisementBean advertisementBean = datas.get(position);
        Intent intent = null;
        int recommend_type = advertisementBean.getRecommend_type();
        int detail_id = advertisementBean.getDetail_id();
        // A link-only ad, meaning a usable detail_url with both detail_id and recommend_type at 0,
        // opens in the web view.
        if (!ValueUtils.isNullOrLiteralNull(advertisementBean.getDetail_url()) && detail_id == 0 && recommend_type == 0) {
            intent = new Intent(getActivity(), CommonWebViewActivity.class);
            intent.putExtra("webView_title", advertisementBean.getTitle());
            intent.putExtra("webView_target_url", advertisementBean.getDetail_url());
        } else {
            // Otherwise recommend_type decides. JobInfo opens the web view when detail_id is 0 and
            // job detail otherwise; for example, detail_id 42 opens JobDetailActivity with post_id
            // 42. ScFair opens the fair detail and ComInfo the company detail. Any other type
            // leaves the intent null, so nothing opens.
            if (recommend_type == DTEnum.StRecommendType.JobInfo.getId()) {
                if (detail_id == 0) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("webView_title", advertisementBean.getTitle());
                    intent.putExtra("webView_target_url", advertisementBean.getDetail_url());
                } else {
                    intent = new Intent(getActivity(), JobDetailActivity.class);
                    intent.putExtra("post_id", detail_id);
                }
            } else if (recommend_type == DTEnum.StRecommendType.ScFair.getId()) {
                intent = new Intent(getActivity(), JobFairDetailActivity.class);
                ScFairBean scFairBean = new ScFairBean();
                // The int id is widened to long through a string round trip. It is sent both
                // inside a ScFairBean and as a plain id extra.
                scFairBean.setId(Long.parseLong(String.valueOf(detail_id)));
                intent.putExtra("fair", scFairBean);
                intent.putExtra("id", Long.parseLong(String.valueOf(detail_id)));
            } else if (recommend_type == DTEnum.StRecommendType.ComInfo.getId()) {
                intent = new Intent(getActivity(), CompanyDetailActivity.class);
                intent.putExtra("company_id", detail_id);
            }


        }
        if (intent != null) {
            startActivity(intent);
        }
    }


    @Override
    public void showAdvertisements(List<AdvertisementBean> advertisementBeans) {
        // Only the first ad of each response is used, and its pos_id picks the slot. An empty list
        // or an unknown pos_id changes nothing.
        if (advertisementBeans.size() > 0) {
            int posId = advertisementBeans.get(0).getPos_id();
            if (posId == DTEnum.AdvertisementType.gridOneTye.getId()) {
                // All three grid slots share llAdvertiseContainer, so any one of them arriving
                // makes the whole strip visible.
                llAdvertiseContainer.setVisibility(View.VISIBLE);
                AdvertisementBean advertisementOne = advertisementBeans.get(0);
                GlideImageLoader.displayUrl(getActivity(), advertisementOne.getImg_url(), ivAdvertisementOne);
                ivAdvertisementOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openAdvertisement(advertisementOne);
                    }
                });
            } else if (posId == DTEnum.AdvertisementType.gridTwoTye.getId()) {
                llAdvertiseContainer.setVisibility(View.VISIBLE);
                AdvertisementBean advertisementTwo = advertisementBeans.get(0);
                GlideImageLoader.displayUrl(getActivity(), advertisementTwo.getImg_url(), ivAdvertisementTwo);
                ivAdvertisementTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openAdvertisement(advertisementTwo);
                    }
                });
            } else if (posId == DTEnum.AdvertisementType.gridThreeTye.getId()) {
                llAdvertiseContainer.setVisibility(View.VISIBLE);
                AdvertisementBean advertisementThree = advertisementBeans.get(0);
                GlideImageLoader.displayUrl(getActivity(), advertisementThree.getImg_url(), ivAdvertisementThree);
                ivAdvertisementThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openAdvertisement(advertisementThree);
                    }
                });
            } else if (posId == DTEnum.AdvertisementType.pictureType.getId()) {
                flAdvertiseThree.setVisibility(View.VISIBLE);
                AdvertisementBean pictureAdvertisement = advertisementBeans.get(0);
                GlideImageLoader.displayUrl(getActivity(), pictureAdvertisement.getImg_url(), ivPictureAdvertisement);
                ivPictureAdvertisement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openAdvertisement(pictureAdvertisement);
                    }
                });
            }
        }
    }

    /**
     * Grid and picture ads always open in the web view, without the type-based routing the banner
     * uses.
     */
    private void openAdvertisement(AdvertisementBean advertisement) {
        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        intent.putExtra("webView_target_url", advertisement.getDetail_url());
        intent.putExtra("webView_title", advertisement.getTitle());
        startActivity(intent);
    }

    @Override
    public void onPause() {
        // stop auto scroll when onPause
        stopBannerAutoSwitch();
        // Auto-switching stops before the fragment pauses, so the banner does not keep advancing
        // off screen.
        super.onPause();
    }

    @Override
    public void onResume() {
        // start auto scroll when onResume
        startBannerAutoSwitch();
        super.onResume();
        // While job mapping is still needed, the resume dialog is closed and the mapping screen
        // opens. This repeats on every resume until the mapping is done.
        if (UserSession.needsMappingJob()) {
            if (incompleteResumeDialog != null && incompleteResumeDialog.isShowing())
                incompleteResumeDialog.dismiss();
            openMappingJobIfNeeded();
        }
    }

    public void startBannerAutoSwitch() {
        // Guards against a call made before the view is bound, when the field is still null.
        if (autoSwitchView != null) {
            autoSwitchView.startSwitch();
        }
    }

    public void stopBannerAutoSwitch() {
        // Uses the same null guard as startBannerAutoSwitch, for calls made while no view is
        // bound.
        if (autoSwitchView != null) {
            autoSwitchView.stopSwitch();
        }
    }
}
