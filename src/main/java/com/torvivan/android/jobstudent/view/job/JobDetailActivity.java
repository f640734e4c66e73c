/*
 * Shows one job posting's details and lets the user share, collect or uncollect, report and apply
 * to it. initData reads the job id from the launching intent and asks the presenter to load it.
 * The presenter answers through the JobDetailContract.View callbacks, chiefly showJobDetail, which
 * fills every section and caches the bean that the share, apply and navigation handlers read
 * later. The collected flag is seeded from the loaded data and changed only by the collect and
 * cancel callbacks; a bottom popup, rebuilt on each menu tap, offers the share targets, collect
 * and report. Actions needing a signed-in user open either the login screen or a login dialog, and
 * onActivityResult resumes a pending apply and redraws the applicants section once login reports
 * success.
 */
package com.torvivan.android.jobstudent.view.job;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.bean.job.JobDetailBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.company.ComLocationActivity;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.job.contract.JobDetailContract;
import com.torvivan.android.jobstudent.view.job.presenter.JobDetailPresenter;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity;
import com.torvivan.android.jobstudent.widget.LadderView;
import com.torvivan.android.jobstudent.widget.PyramidView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the view side of the job detail contract; the type parameter fixes the inherited
 * presenter field that this class calls to load, collect, uncollect and apply.
 */
public class JobDetailActivity extends BaseMVPActivity<JobDetailPresenter> implements JobDetailContract.View {
    /**
     * Intent extra key for the job id; the same key is used when a similar-job tile opens another
     * instance of this screen.
     */
    public static final String POST_ID = "post_id";
    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @BindView(R.id.ll_com_info)
    LinearLayout llComInfo;

    @BindView(R.id.iv_com_logo)
    ImageView ivComLogo;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.tv_company_scale)
    TextView tvComScale;

    @BindView(R.id.tv_com_industry)
    TextView tvComIndustry;

    /**
     * Made visible only when the promotion show type is 1; the ladder view below is used for type
     * 2 and rvPromotion for any other value.
     */
    @BindView(R.id.pyramidView)
    PyramidView pyramidView;

    @BindView(R.id.ladderView)
    LadderView ladderView;

    @BindView(R.id.tv_salary)
    TextView tvSalary;

    @BindView(R.id.tv_experience)
    TextView tvExperience;

    @BindView(R.id.tv_deliver_count)
    TextView tvDeliverCount;

    @BindView(R.id.tv_degree)
    TextView tvDegree;

    @BindView(R.id.tv_job_nature)
    TextView tvJobNature;

    @BindView(R.id.fl_flow_layout)
    TagFlowLayout flFlowLayout;

    @BindView(R.id.tv_workplace)
    TextView tvWorkplace;

    @BindView(R.id.tv_job_name)
    TextView tvJobName;

    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;

    @BindView(R.id.tv_employ_count)
    TextView tvEmployCount;

    @BindView(R.id.tv_job_desc)
    TextView tvJobDesc;


    /**
     * tvLabel1 to tvLabel3 are the captions of the profession, language and gender rows; each is
     * hidden together with its value view when that requirement is absent.
     */
    @BindView(R.id.tv_label_1)
    TextView tvLabel1;
    @BindView(R.id.tv_label_2)
    TextView tvLabel2;
    @BindView(R.id.tv_label_3)
    TextView tvLabel3;

    @BindView(R.id.tv_profession_value)
    TextView tvProfessionValue;

    @BindView(R.id.tv_language_value)
    TextView tvLanguageValue;

    @BindView(R.id.tv_gender_value)
    TextView tvGenderValue;
    //用人要求
    @BindView(R.id.ll_other_require)
    LinearLayout llOtherRequire;
    @BindView(R.id.divider_other_require)
    View divider_other_require;

    @BindView(R.id.rv_promotion)
    RecyclerView rvPromotion;

    @BindView(R.id.ll_promotion)
    LinearLayout llPromotion;//我的校园推广

    @BindView(R.id.divider_promotion)
    View dividerPromotion;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    //相似职位
    @BindView(R.id.ll_similar_job)
    LinearLayout llSimilarJob;

    /**
     * Made visible only when there is at least one similar job; the tiles themselves are added to
     * llSimilarJob.
     */
    @BindView(R.id.hsv_scrollview)
    HorizontalScrollView similarScrollview;//相似职位水平滚动

//   快速投递
    @BindView(R.id.ll_deliver)
    LinearLayout llDeliver;
    /**
     * Grid of applicant avatars, six per row, shown only to a logged-in user when the applicant
     * list is non-empty.
     */
    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.fl_deliver) FrameLayout flDeliver;
    @BindView(R.id.divider_deliver) View dividerDeliver;

    /**
     * Shown instead of the applicant grid while the user is not logged in; its tv_login_now opens
     * the login screen.
     */
    @BindView(R.id.ll_login_tips)
    LinearLayout llLoginTips;
    @BindView(R.id.tv_login_now)
    TextView tvLoginNow;

    /**
     * Null until showJobDetail runs; share, apply, address and company handlers all dereference
     * it, so they depend on the detail having loaded.
     */
    private JobDetailBean jobDetail;
    /**
     * Holds -1 when the launching intent carries no POST_ID extra.
     */
    private int jobId;
    /**
     * Created in initData before any layout is inflated from it.
     */
    private LayoutInflater inflater;
    /**
     * Created for the first non-empty applicant list seen by a logged-in user and reused
     * afterwards through setData.
     */
    private CommonAdapter<JobDetailBean.ApplyThisJobUsersBean> applyUsersAdapter;
    //是否收藏
    private boolean isCollected = false;
    /**
     * Points at the collect label of the most recently built popup; the collect and cancel
     * callbacks rewrite its text and icon.
     */
    private TextView collectTextView;

    /**
     * Rebuilt on every open, so it only ever refers to the latest popup; share, report and collect
     * dismiss it before doing their work.
     */
    private PopupWindow morePopup;
    /**
     * Kept so that onActivityResult can rebuild the applicants section after login without
     * reloading the job.
     */
    private List<JobDetailBean.ApplyThisJobUsersBean> applyUsers;
    /**
     * 登录后待执行的操作
     * -1-无
     * 1-投递操作
     *
     */
    private int pendingAction = -1;
    /**
     * Held in a field so the dialog's own button listeners can dismiss it.
     */
    private CommonDialog resumeTipDialog;
    @BindView(R.id.divider) View divider;
    @BindView(R.id.tv_similar_job) TextView tvSimilarJob;
    @BindView(R.id.divider_similar) View dividerSimilar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_detail;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters: the inflater must exist before showJobDetail or showMorePopup inflate
     * layouts, and readIntentExtras must run before the load call so jobId is already set.
     */
    @Override
    protected void initData() {
        setupToolbar(toolBar,"职位详情");
        inflater = LayoutInflater.from(JobDetailActivity.this);
        readIntentExtras();
        // The result arrives later through showJobDetail, which is what makes the content and the
        // apply bar visible.
        presenter.loadJobDetail(jobId, true);
    }

    /**
     * 简历未完善对话框提示
     */
    private void showResumeIncompleteDialog(){
        // A new dialog is built on every call, which happens when onApplyResult sees error code
        // 406; "complete now" dismisses it and opens the resume screen, while the close icon only
        // dismisses.
        resumeTipDialog = new CommonDialog(this, R.layout.dialog_resume_not_complete_tip);
        resumeTipDialog.setOnClickListener(R.id.bt_complete_now, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != resumeTipDialog){
                    resumeTipDialog.dismiss();
                }
                //跳转到简历界面
                startActivity(new Intent(JobDetailActivity.this, PersonalResumeActivity.class));
            }
        });

        resumeTipDialog.setOnClickListener(R.id.iv_close_window, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != resumeTipDialog){
                    resumeTipDialog.dismiss();
                }
            }
        });
        resumeTipDialog.show();
    }

    private void readIntentExtras() {
        jobId = getIntent().getIntExtra(POST_ID, -1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate our menu
        getMenuInflater().inflate(R.menu.more_grey, menu);
        return true;
    }

    /**
     * Only the more item has an action, but true is returned for every item, so no selection is
     * passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more_grey:
                showMorePopup();
                break;
        }
        return true;
    }

    //显示分享，收藏popup
    private void showMorePopup() {

        // Tapping the menu while the popup is open closes it instead of stacking a second one;
        // otherwise a fresh PopupWindow is built and all listeners below are attached again.
        if (null != morePopup && morePopup.isShowing()) {
            morePopup.dismiss();
            return;
        } else {
            morePopup = new PopupWindow(this);
        }

        // Inflated without a parent because the popup window itself becomes the view's container.
        final View contentView = inflater.inflate(R.layout.popup_share_job, null);
        morePopup.setContentView(contentView);
        morePopup.setAnimationStyle(R.style.BottomDialogAnimation);
        morePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        morePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let the user close the popup by tapping elsewhere or pressing
        // back; every such dismissal still passes through the listener set at the end.
        morePopup.setOutsideTouchable(true);
        morePopup.setFocusable(true);

        LinearLayout llCloseWindow = (LinearLayout) contentView.findViewById(R.id.ll_close);
        ImageView ivWechat = (ImageView) contentView.findViewById(R.id.iv_wechat);
        ImageView ivWechatTimeLine = (ImageView) contentView.findViewById(R.id.iv_wechat_circle);
        ImageView ivQQ = (ImageView) contentView.findViewById(R.id.iv_qq);
        ImageView ivSina = (ImageView) contentView.findViewById(R.id.iv_sina);
        ImageView ivQQZone = (ImageView) contentView.findViewById(R.id.iv_qq_zone);
        // Reassigned to this popup's label so later collect results update the label the user is
        // looking at.
        collectTextView = (TextView) contentView.findViewById(R.id.tv_collect);
        TextView tvReport = (TextView) contentView.findViewById(R.id.tv_report);

        ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });

        ivWechatTimeLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        ivQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.QQ);
            }
        });

        ivSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.SINA);
            }
        });

        ivQQZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.QZONE);
            }
        });

        Drawable drawable;
        // The label and icon mirror isCollected at the moment the popup opens: collected shows the
        // cancel text with the filled icon, otherwise the collect text with the empty icon.
        if (isCollected) {
            //已收藏
            collectTextView.setText("取消收藏");
            drawable = getResources().getDrawable(R.mipmap.ic_collected_icon);
        } else {
            collectTextView.setText("收藏");
            //未收藏
            drawable = getResources().getDrawable(R.mipmap.ic_not_collect_icon);
        }
        collectTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        collectTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCollect();
            }
        });

        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                informJob();
            }
        });

        llCloseWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != morePopup) {
                    morePopup.dismiss();
                }
            }
        });
        morePopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // The apply bar only supplies the window to attach to; Gravity.BOTTOM with zero offsets
        // puts the full-width popup on the bottom edge.
        morePopup.showAtLocation(llDeliver, Gravity.BOTTOM, 0, 0);
        //添加pop窗口关闭事件
        setWindowAlpha(0.5f);
        // The window dim is undone on every way of closing the popup: a share target, collect,
        // report, the close row, an outside tap or back.
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * 举报岗位
     */
    private void informJob(){
        // The popup is closed before either branch runs.
        if (null != morePopup){
            morePopup.dismiss();
        }

        // Logged in: opens InformJobActivity with inform_type 100 and this job as inform_id.
        // Otherwise a login dialog is shown whose button opens the login screen; unlike
        // deliverResume, nothing is remembered to run after login.
        if (UserSession.isLoggedIn()){
            //发起举报
            Intent intent = new Intent(JobDetailActivity.this, InformJobActivity.class);
            intent.putExtra("inform_type", 100);
            intent.putExtra("inform_id", jobId);
            startActivity(intent);
        } else {
            //去登录
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity.start(JobDetailActivity.this);
                }
            });
        }
    }


    /**
     * Called from the popup's collect label; like informJob it first closes the popup, then either
     * asks for login or sends the request matching the current flag.
     */
    public void toggleCollect() {
        if (null != morePopup){
            morePopup.dismiss();
        }
        if (!UserSession.isLoggedIn()){
            //未登录
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity.start(JobDetailActivity.this);
                }
            });
            return;
        }
        // The current flag picks the call: cancelCollectJob when collected, collectJob when not. The
        // flag itself changes only in the two success callbacks, and only when the result status is
        // true.
        if (isCollected) {
            //已经收藏，执行取消
            presenter.cancelCollectJob(jobId);
        } else {
            presenter.collectJob(jobId);
        }
    }

    @Override
    public void onCollectResult(FeedResult feedResult) {
        // Only a successful result marks the job collected, switches the label to the cancel text
        // and filled icon and closes the popup if still open; the server message is toasted either
        // way.
        if (feedResult.isStatus()){
            isCollected = true;
            collectTextView.setText("取消收藏");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_collected_icon);
            collectTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            if (null != morePopup && morePopup.isShowing())
            morePopup.dismiss();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    @Override
    public void onCancelCollectResult(FeedResult feedResult) {
        // Mirror of onCollectResult: success clears the flag and restores the collect text and
        // empty icon, and the server message is toasted either way.
        if (feedResult.isStatus()){
            isCollected = false;
            collectTextView.setText("收藏");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_not_collect_icon);
            collectTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            if (null != morePopup && morePopup.isShowing())
            morePopup.dismiss();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    /**
     * Requires showJobDetail to have run. The benefits text starts with the salary and appends
     * each benefit name followed by "、", e.g. salary "5-8K" with benefits A and B gives
     * "5-8K、A、B、"; that text is used only for non-Sina targets.
     */
    private void share(final SHARE_MEDIA media) {
        if (null != morePopup){
            morePopup.dismiss();
        }
        StringBuilder stringBuilder = new StringBuilder();
        List<JobDetailBean.JobBenefitsListBean> jobBenefitsList = jobDetail.getJobBenefitsList();
        stringBuilder.append(jobDetail.getSalary()).append("、");
        // The share link is the configured "jobShareUrl" page with the job id as its jobId query
        // parameter, e.g. job 42 gives "<page>?jobId=42".
        String shareUrl = ServerConfig.getWebUrl("jobShareUrl") + "?jobId=" + jobDetail.getO().getJobInfo().getId();
        if (jobBenefitsList != null){
            for (JobDetailBean.JobBenefitsListBean benefitsListBean:jobBenefitsList){
                stringBuilder.append(benefitsListBean.getBenefitsName()).append("、");
            }
        }
        // Sina receives one long sentence with company, job, workplace and salary plus a bundled
        // default logo; the other platforms get a shorter title, the company logo URL and the
        // benefits text.
        if (media == SHARE_MEDIA.SINA){
            ShareResultHandler
                    .share(this, media, shareUrl, "【青聘果】", R.mipmap.ic_share_default_logo, "【青聘果】" + jobDetail.getO().getComInfo().getCompanyName()
                            + "公司急需招聘" + jobDetail.getO().getJobInfo().getJobName()
                            + ",工作地点："
                            + jobDetail.getO().getJobInfo().getWorkPlace()
                            + ",薪酬：" + jobDetail.getSalary() + "，赶紧来查看");
        } else {
            ShareResultHandler
                    .share(this, media, shareUrl, "【青聘果】" + jobDetail.getO().getComInfo().getCompanyName()
                            + "公司急需招聘" + jobDetail.getO().getJobInfo().getJobName(),
                            ImageUrlBuilder.buildImageUrlByLongId(jobDetail.getO().getComInfo().getId(), DTEnum.KindType.entPhoto.getId(), 1),
                            "职位诱惑：" + stringBuilder.toString());
        }
    }

    //设置窗口显示的透明度
    private void setWindowAlpha(float alpha){
        // Changes the alpha of the whole activity window: 0.5 dims it while the popup is open and
        // 1 restores it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Called by the presenter once the detail loads. Fills each section from the bean, hides
     * optional rows whose data is absent, and finally builds the similar-jobs and applicants
     * sections.
     */
    @Override
    public void showJobDetail(JobDetailBean jobDetail) {
        llContent.setVisibility(View.VISIBLE);
        llDeliver.setVisibility(View.VISIBLE);

        this.jobDetail = jobDetail;
        JobDetailBean.OBean.JobInfoBean jobInfo = jobDetail.getO().getJobInfo();
        JobDetailBean.OBean.ComInfoBean comInfo = jobDetail.getO().getComInfo();

        // Seeds the collect state from the server so the popup's first label matches it.
        isCollected = jobDetail.isFavorite();
        //设置公司信息
        DTEnum.CompanyType comType = DTEnum.CompanyType.valueOfId(comInfo.getEnterpriseNatureId());
        tvCompanyName.setText(comInfo.getCompanyName());
        // The company nature id is mapped through DTEnum.CompanyType, giving "<type name> |
        // <scale>", with "未填写" in place of an empty scale.
        tvComScale.setText(String.format("%s | %s", comType.getDtName(), ValueUtils.defaultIfEmpty(comInfo.getCompanyScale(), "未填写")));
        tvComIndustry.setText(ValueUtils.defaultIfEmpty(comInfo.getIndustryName(),"未填写"));
        //经验
        String experience = ValueUtils.nullToEmpty(jobInfo.getExperience());
        // A null or empty experience is shown as "不限".
        if (TextUtils.isEmpty(experience)){
            experience = "不限";
        }
        tvExperience.setText(experience);

        //工作描述
        tvJobDesc.setText(String.format("%s\n%s", ValueUtils.nullToEmpty(jobInfo.getJobDesCn()), ValueUtils.nullToEmpty(jobInfo.getWorkDesCn())));

        //薪资
        tvSalary.setText(String.format("【%s】", ValueUtils.nullToEmpty(jobDetail.getSalary())));
        //工作地点
        tvWorkplace.setText(ValueUtils.defaultIfEmpty(jobInfo.getWorkArea(), "未填写"));

        tvJobName.setText(jobInfo.getJobName());
        //发布时间
        String publishTimeS = DateUtil2.formatDateMillis(jobInfo.getCreateTime(), "yyyy-MM-dd");
        // The creation time is formatted as yyyy-MM-dd and then inserted into the job_publish_time
        // string resource.
        String publishTime = String.format(getString(R.string.job_publish_time), publishTimeS);
        tvPublishTime.setText(publishTime);
        tvEmployCount.setText(String.format(getString(R.string.job_employ_count), jobInfo.getTakeNum()));
        tvDegree.setText(ValueUtils.nullToEmpty(jobInfo.getMinEducationName()));
        // The job nature id is resolved through DTEnum.JobNature to its display name.
        IdNamed natureType = DTEnum.JobNature.valueOfId(jobInfo.getJobNature());
        tvJobNature.setText(natureType.getDtName());

        //福利标签
        flFlowLayout.setAdapter(new TagAdapter<JobDetailBean.JobBenefitsListBean>(this.jobDetail.getJobBenefitsList()) {
            @Override
            public View getView(FlowLayout parent, int position, JobDetailBean.JobBenefitsListBean jobBenefitsListBean) {
                // One tag view per benefit, inflated against the flow layout without attaching;
                // TagFlowLayout adds the returned view itself.
                View view = inflater.inflate(R.layout.item_job_detail_benifit, parent, false);
                TextView tvTagName = (TextView) view.findViewById(R.id.tv_tag_name);
                tvTagName.setText(jobBenefitsListBean.getBenefitsName());
                return view;
            }
        });
        //公司Logo
        GlideImageLoader.displayUrlRounded(JobDetailActivity.this,
                ImageUrlBuilder.buildImageUrlByLongId(comInfo.getId(),
                DTEnum.KindType.entPhoto.getId(), 1), ivComLogo,5);

        //推广管理
        JobDetailBean.PromotionMapBean promotionMap = this.jobDetail.getPromotionMap();
        // A missing promotion map hides the section and its divider; a map without usable job type
        // names leaves all three promotion views untouched.
        if (promotionMap == null) {
            llPromotion.setVisibility(View.GONE);
            dividerPromotion.setVisibility(View.GONE);
        } else {
            String jobTypeNames = promotionMap.getJob_type_names();

            if (!ValueUtils.isNullOrLiteralNull(jobTypeNames)) {
                // The names arrive comma separated, e.g. "a,b,c" becomes three tags; Arrays.asList
                // gives a fixed-size list backed by the split array.
                final List<String> tagEntryList = Arrays.asList(jobTypeNames.split(","));

                // show_type picks the view: 1 the pyramid, 2 the ladder, any other value a
                // horizontal list.
                if (promotionMap.getShow_type() == 1) {
                    //金字塔
                    pyramidView.setVisibility(View.VISIBLE);
                    pyramidView.setTagStrings(tagEntryList);

                } else if (promotionMap.getShow_type() == 2) {
                    //楼梯堆
                    ladderView.setVisibility(View.VISIBLE);
                    ladderView.setTagStrings(tagEntryList);

                } else {
                    //显示列表
                    rvPromotion.setVisibility(View.VISIBLE);
                    // Wrap-content params so the horizontal list sizes itself to its tags.
                    rvPromotion.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(JobDetailActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rvPromotion.setLayoutManager(layoutManager);
                    rvPromotion.setAdapter(new CommonAdapter<String>(JobDetailActivity.this, R.layout.item_tag_list, tagEntryList) {

                        @Override
                        protected void convert(ViewHolder holder, String entry, int i) {
                            holder.setText(R.id.tv_name, entry);
                            // The last tag hides its iv_flag image, so with three tags only the
                            // first two show it.
                            if (i == tagEntryList.size() - 1){
                                //隐藏最后一个引用
                                holder.setVisible(R.id.iv_flag, false);
                            }
                        }
                    });
                }

            }
        }
        //设置地址
        tvAddress.setText(ValueUtils.defaultIfEmpty(jobDetail.getWorkplace(), ""));
        //专业名称
        String professionName = jobInfo.getProfessionName();

        // When the profession name is missing, both caption and value are hidden; otherwise only
        // the value text is set.
        if (ValueUtils.isNullOrLiteralNull(professionName)) {
            tvLabel1.setVisibility(View.GONE);
            tvProfessionValue.setVisibility(View.GONE);
        } else {
            tvProfessionValue.setText(professionName);
        }
        //语言要求
        List<JobDetailBean.OBean.JobInfoBean.LanguagesBean> languages = jobInfo.getLanguages();
        // A null list is replaced by an empty one so the combined check further down can call
        // isEmpty without a null test.
        if (languages == null || languages.isEmpty()) {
            //如果为空，隐藏标签
            tvLabel2.setVisibility(View.GONE);
            tvLanguageValue.setVisibility(View.GONE);
            languages = Collections.emptyList();
        } else {
            // Each language renders as "name(level)", with " | " only between entries, e.g. two
            // entries give "A(x) | B(y)".
            StringBuilder languageSb = new StringBuilder();
            for (int i = 0; i < languages.size(); i++) {
                JobDetailBean.OBean.JobInfoBean.LanguagesBean languagesBean = languages.get(i);
                languageSb.append(languagesBean.getLanguageName()).append("(").append(languagesBean.getLevelName()).append(")");
                if (i != languages.size() - 1) {
                    languageSb.append(" | ");
                }
            }
            tvLanguageValue.setText(languageSb.toString());
        }
        //性别要求
        String sexRequire = jobDetail.getSexRequire();
        // Records whether the gender row stays visible for the combined check below; "不限" counts
        // the same as no value.
        boolean validLabel3 = true;
        if (ValueUtils.isNullOrLiteralNull(sexRequire) || "不限".equals(sexRequire)) {
            tvLabel3.setVisibility(View.GONE);
            tvGenderValue.setVisibility(View.GONE);
            validLabel3 = false;
        } else {
            tvGenderValue.setText(sexRequire);
        }
        //用人要求
        if (ValueUtils.isNullOrLiteralNull(professionName) && !validLabel3 && languages.isEmpty()) {
            //专业、语言、性别要求都为空时，隐藏外层容器
            llOtherRequire.setVisibility(View.GONE);
            // The whole requirements block and its divider are hidden only when profession,
            // language and gender are all absent.
            divider_other_require.setVisibility(View.GONE);
        }
        //相似职位
        showSimilarJobs(jobDetail.getReommenmJob());
        //显示申请过此职位的用户
         showApplyUsers(jobDetail.getApplyThisJobUsers());
    }

    /**
     * Success shows dialog 100 with a confirmation; error code 406 opens the incomplete-resume
     * dialog; any other failure shows dialog 102 with the server's message.
     */
    @Override
    public void onApplyResult(FeedResult feedResult) {
        if (feedResult.isStatus()) {
            new DialogHelper(JobDetailActivity.this).showCustomDialog(100, "投递成功", "确定");
        } else {
            if (feedResult.getErrorCode() == 406){
                //简历未完善，需要先完善简历
                showResumeIncompleteDialog();
            } else {
                new DialogHelper(JobDetailActivity.this).showCustomDialog(102, feedResult.getMessage(), "确定");
            }
        }
    }

    //刷新申请此职位的用户数据
    public void showApplyUsers(List<JobDetailBean.ApplyThisJobUsersBean> applyUsers) {
        // A null list leaves the section as it was and keeps the previously stored list.
        if (applyUsers == null) return;
        // Stored before the login check so a later successful login can redisplay it.
        this.applyUsers = applyUsers;
        // Logged-out users see only the login tip; the grid stays hidden until onActivityResult
        // calls this method again after login.
        if (!UserSession.isLoggedIn()) {
            //如果未登录
            llLoginTips.setVisibility(View.VISIBLE);
            rvRecyclerView.setVisibility(View.GONE);
            return;
        } else {
            llLoginTips.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.VISIBLE);
        }
        // An empty list hides the divider, the applicant count link and the grid.
        if (applyUsers.isEmpty()) {
            //如果没有人投递，不显示中间
            dividerDeliver.setVisibility(View.GONE);
            tvDeliverCount.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.GONE);
        } else {
            // The adapter and six-column grid are set up once; later calls just hand the existing
            // adapter the new list.
            if (applyUsersAdapter == null) {
                applyUsersAdapter = new CommonAdapter<JobDetailBean.ApplyThisJobUsersBean>(JobDetailActivity.this, R.layout.item_deliver_list_student, applyUsers) {
                    @Override
                    protected void convert(ViewHolder holder, JobDetailBean.ApplyThisJobUsersBean applyThisJobUsersBean, int position) {
                        holder.setText(R.id.tv_name, applyThisJobUsersBean.getStudentName());
                        // Each avatar URL is built from the student id with the student-photo kind
                        // and shown as a circle.
                        String buildImageUrlByLongId = ImageUrlBuilder.buildImageUrlByLongId(applyThisJobUsersBean.getStudent_id(), DTEnum.KindType.stuPhoto.getId(), 1);
                        ImageView ivStudentLogo = (ImageView) holder.getView(R.id.iv_user_logo);
                        GlideImageLoader.displayUrlCircular(JobDetailActivity.this, buildImageUrlByLongId, ivStudentLogo);
                    }
                };
                rvRecyclerView.setAdapter(applyUsersAdapter);
                //显示六个
                rvRecyclerView.setLayoutManager(new GridLayoutManager(JobDetailActivity.this, 6));
            } else {
                applyUsersAdapter.setData(applyUsers);
            }
        }

    }

    // 显示相似职位
    public void showSimilarJobs(List<JobDetailBean.ReommenmJobBean> reommenmJobBeanList) {
        // A null or empty list hides the title and its divider and adds no tiles.
        if (reommenmJobBeanList == null || reommenmJobBeanList.size() == 0) {
            tvSimilarJob.setVisibility(View.GONE);
            dividerSimilar.setVisibility(View.GONE);
            return;
        }
        similarScrollview.setVisibility(View.VISIBLE);
        for (final JobDetailBean.ReommenmJobBean job : reommenmJobBeanList) {
            View view = inflater.inflate(R.layout.item_similar_job, null);
            ImageView ivCompany = (ImageView) view.findViewById(R.id.iv_logo);
            TextView jobName = (TextView) view.findViewById(R.id.tv_job_name);
            TextView salary = (TextView) view.findViewById(R.id.tv_salary);
            TextView jobClickNum = (TextView) view.findViewById(R.id.tv_favorite_count);
            GlideImageLoader.displayUrlRounded(JobDetailActivity.this,
                    ImageUrlBuilder.buildImageUrlByLongId(job.getCompanyId(),
                    DTEnum.KindType.entPhoto.getId(), 1),
                    ivCompany,5);
            jobName.setText(job.getJobName());
            salary.setText(job.getSalaryName());
            // The count text comes from talk_favorite_count, filled with the job's click number as
            // a string.
            jobClickNum.setText(getString(R.string.talk_favorite_count, String.valueOf(job.getJobClickNum())));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(JobDetailActivity.this, JobDetailActivity.class);
                    // Opens another instance of this screen for the tapped job; the id string goes
                    // through Integer.parseInt, which throws NumberFormatException for a
                    // non-numeric id.
                    intent.putExtra(JobDetailActivity.POST_ID, Integer.parseInt(job.getId()));
                    startActivity(intent);
                }
            });
            llSimilarJob.addView(view);
        }
    }

    /**
     * Logged in: applies directly with the loaded job's id. Logged out: pendingAction 1 is
     * recorded so that onActivityResult applies after a successful login.
     */
    @OnClick(R.id.tv_deliver_now)
    public void deliverResume() {
        if (UserSession.isLoggedIn()) {
            presenter.applyJob(jobDetail.getO().getJobInfo().getId());
        } else {
            pendingAction = 1;
            LoginActivity.start(JobDetailActivity.this);
        }
    }

    @OnClick(R.id.tv_address)
    public void goCompanyAddress() {
        Intent intent = new Intent(JobDetailActivity.this, ComLocationActivity.class);
        // The whole bean is passed as an extra, so JobDetailBean has to be Serializable or
        // Parcelable for this putExtra call.
        intent.putExtra("company_info", jobDetail);
        startActivity(intent);
    }

    @OnClick(R.id.ll_com_info)
    public void goCompanyDetail() {
        Intent intent = new Intent(JobDetailActivity.this, NewCompanyDetailActivity.class);
        intent.putExtra("company_id", jobDetail.getO().getComInfo().getId());
        // On Lollipop and later the logo is shared with the company screen through a scene
        // transition keyed by the transitionName string; older versions get a plain start.
        if (AppUtils.isLollipopOrLater()) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivComLogo, getString(R.string.transitionName)).toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * The applicant list needs login; logged-out users are sent to login without any pending
     * action being recorded.
     */
    @OnClick(R.id.tv_deliver_count)
    public void goDeliverList() {
        if (UserSession.isLoggedIn()) {
            Intent intent = new Intent(JobDetailActivity.this, DeliverListActivity.class);
            intent.putExtra("job_id", jobDetail.getO().getJobInfo().getId());
            startActivity(intent);
        } else {
            LoginActivity.start(JobDetailActivity.this);
        }
    }

    @OnClick(R.id.tv_login_now)
    public void loginNow() {
        LoginActivity.start(JobDetailActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result ends the login flow, so the pending action is taken once here.
        int action = pendingAction;
        pendingAction = -1;

        // Login success is recognised only when both request and result codes equal
        // CommonConstants.successCode; any other result is forwarded to the share SDK's result
        // handler.
        if (CommonConstants.successCode == resultCode && CommonConstants.successCode == requestCode){
            //快速登录成功，刷新页面
            //如果之前点击了快速投递，需要执行投递操作
            if (action == 1){
                // Applies only if the user had tapped apply before logging in; the applicants
                // section is then redrawn from the stored list now that the user counts as logged
                // in.
                presenter.applyJob(jobDetail.getO().getJobInfo().getId());
            }
            //需要刷新快速投递
            showApplyUsers(applyUsers);
        } else {
            //友盟回调
            ShareResultHandler.onActivityResult(JobDetailActivity.this, requestCode, resultCode, data);
        }
    }
}
