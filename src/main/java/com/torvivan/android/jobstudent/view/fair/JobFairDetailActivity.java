/*
 * Runs one job fair's detail screen: it reads a fair bean, a fair id and a source string from the
 * launching intent, asks the presenter for the detail by id, and fills the title, contact, region,
 * time, description and image views when showDetail is called back. The bottom button lets a
 * logged-in student register or cancel a registration, and the toolbar menu opens a bottom popup
 * for collecting or sharing the fair. Two flags, isCollected and isSign, hold the server's state;
 * they change only in callbacks that report success, and the button and popup read them to pick
 * their text and action. When a fair bean came with the intent, registration changes are written
 * into it and posted as a FairEvent.
 */
package com.torvivan.android.jobstudent.view.fair;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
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
import com.torvivan.android.jobstudent.bean.fair.JobFairDetailBean;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.event.FairEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.fair.contract.FairDetailContract;
import com.torvivan.android.jobstudent.view.fair.presenter.FairDetailPresenter;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter's view contract, so results come back through showDetail,
 * showFavoriteResult, showApplyFeedback and showCancelResult.
 */
public class JobFairDetailActivity extends BaseMVPActivity<FairDetailPresenter> implements FairDetailContract.View2 {
    /**
     * Intent extra keys read in readIntentExtras; a launching screen must use these same strings.
     */
    public static final String EXTRA_FAIR = "fair";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_ID = "id";
    public static final int MODE_DEFAULT = 1;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.exhibitImage)
    ImageView exhibitImage;
    @BindView(R.id.iv_logoImage)
    ImageView logoImage;
    /**
     * Collected state as last reported by the server: taken from the detail response and flipped
     * only when a collect request succeeds.
     */
    private boolean isCollected;
    /**
     * Registration state: decides whether a button tap registers or asks to cancel, and which
     * style updateApplyButton applies.
     */
    private boolean isSign;
    private LayoutInflater inflater;
    /**
     * Fair data from the detail response; null until showDetail runs, so sharing falls back to it
     * only after the detail has loaded.
     */
    private JobFairDetailBean.ScFairBean scFair;
    private CommonDialog dialog;
    /**
     * Built anew on each open, so the collect label reflects isCollected at the moment it is
     * shown.
     */
    private PopupWindow sharePopup;
    /**
     * Bean passed in the intent, possibly null; when present it wins over scFair for sharing and
     * is updated on registration changes.
     */
    private ScFairBean fair;
    /**
     * Id from the intent, -1 when the extra is absent; loading, registering and cancelling all
     * send this value.
     */
    private Long fairId;
    @BindView(R.id.tv_expand)
    TextViewExpandableAnimation mtvDes;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    String from;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fontonsor)
    TextView tvFontonsor;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_target)
    TextView tvTarget;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_man)
    TextView tvContactMan;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.apply)
    TextView tvApplyJob;
    @BindView(R.id.tv_exhibit)
    TextView tvExhibit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_fair_detail;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setSupportActionBar2(toolBar, "招聘会详情");
        inflater = LayoutInflater.from(this);
        readIntentExtras();
        initApplyButton();
        loadDetail();
    }

    private void loadDetail() {
        // The request carries only the "id" key; when no id extra was given it sends -1.
        Map<String, Object> map = new HashMap<>();
        map.put("id", fairId);
        presenter.loadDetail(map);
    }

    private void initApplyButton() {
        // The button stays hidden until showDetail makes it visible; updateApplyButton here styles
        // it for isSign false, the register state.
        tvApplyJob.setVisibility(View.GONE);
        updateApplyButton();
    }

    private void readIntentExtras() {
        from = getIntent().getStringExtra(EXTRA_FROM);
        fair = (ScFairBean) getIntent().getSerializableExtra(EXTRA_FAIR);
        fairId = getIntent().getLongExtra(EXTRA_ID, -1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more_grey, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more_grey: {
                showSharePopup();
                break;
            }
        }
        return true;
    }

    private void showSharePopup() {
        // A second tap on the menu closes an open popup instead of stacking another one.
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        } else {
            sharePopup = new PopupWindow(this);
            View view = inflater.inflate(R.layout.popup_share_job, null);
            sharePopup.setContentView(view);
            sharePopup.setAnimationStyle(R.anim.popupwindow_in_bottom);
            //设置PopupWindow的宽和高
            sharePopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            sharePopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置点击PopupWindow外部时,响应返回键,点击其他地方消失
            sharePopup.setOutsideTouchable(true);
            //设为获取焦点
            sharePopup.setFocusable(true);

            //初始化控件
            LinearLayout llClose = (LinearLayout) view.findViewById(R.id.ll_close);
            ImageView ivWechat = (ImageView) view.findViewById(R.id.iv_wechat);
            ImageView ivWechatCircle = (ImageView) view.findViewById(R.id.iv_wechat_circle);
            ImageView ivQQ = (ImageView) view.findViewById(R.id.iv_qq);
            ImageView ivSina = (ImageView) view.findViewById(R.id.iv_sina);
            ImageView ivQQZone = (ImageView) view.findViewById(R.id.iv_qq_zone);
            TextView tvCollect = (TextView) view.findViewById(R.id.tv_collect);
            TextView tvReport = (TextView) view.findViewById(R.id.tv_report);
            View placeHolder = view.findViewById(R.id.placeHolder);

            //更新收藏状态
            Drawable drawable;
            // Label and icon show the action a tap would take, so a collected fair offers "cancel
            // collect".
            if (isCollected) {
                tvCollect.setText("取消收藏");
                drawable = getResources().getDrawable(R.mipmap.ic_collected_icon);
            } else {
                tvCollect.setText("收藏");
                drawable = getResources().getDrawable(R.mipmap.ic_not_collect_icon);
            }
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            // The tap sends the opposite of isCollected; the label does not change until the popup
            // is rebuilt after a successful result.
            tvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectFair();
                }
            });

            //招聘会不显示举报功能
            tvReport.setVisibility(View.GONE);
            placeHolder.setVisibility(View.GONE);

            // Each of the five share icons calls shareFair with its own platform constant;
            // shareFair closes the popup first.
            ivWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareFair(SHARE_MEDIA.WEIXIN);
                }
            });

            ivWechatCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareFair(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });

            ivQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareFair(SHARE_MEDIA.QQ);
                }
            });

            ivSina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareFair(SHARE_MEDIA.SINA);
                }
            });

            ivQQZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareFair(SHARE_MEDIA.QZONE);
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

            sharePopup.setBackgroundDrawable(new ColorDrawable(0xB0000000));
            // Shown at the bottom of the window that holds the apply button.
            sharePopup.showAtLocation(tvApplyJob, Gravity.BOTTOM, 0, 0);

            // Dims the activity while the popup is open; the dismiss listener below restores full
            // opacity however the popup closes.
            setWindowAlpha(0.5f);

            //设置监听
            sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1f);
                }
            });
        }
    }

    private void collectFair() {
        // The popup is closed before the request so it cannot show a stale collect label.
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
        Map<String, Object> map = new HashMap<>();
        // Takes the id from the fair bean passed in the intent, or from fairId when none was passed.
        map.put("fairId", fair != null ? fair.getId() : fairId);
        map.put("collType", 1);
        // Sends the requested new state, not the current one: with isCollected false the request
        // asks to collect, and on success showFavoriteResult sets isCollected to true.
        map.put("isCollect", !isCollected);
        presenter.collectFair(map);
    }

    private void shareFair(SHARE_MEDIA platform) {
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
        // Each value prefers the intent bean, then the loaded scFair, then a default: with no bean
        // and detail name "Spring Fair" the name is "Spring Fair"; with neither it is "".
        Object shareId = fair != null ? fair.getId() : fairId;
        String shareName = fair != null ? fair.getName() : (scFair != null ? scFair.getName() : "");
        String shareLogo = fair != null ? fair.getLogo_url() : (scFair != null ? scFair.getLogoUrl() : null);
        // The share link is the configured "jobShareUrl" base, a slash and the id, e.g. base +
        // "/42"; with no bean it uses fairId, which may be -1.
        String url = ServerConfig.getWebUrl("jobShareUrl") + "/" + shareId;
        //分享其标题
        String title = "青聘果";
        //分享其内容
        String comName = UserSession.isLoggedIn() ? UserSession.getStudentName() : "";
        String content = comName + "在" + title + "分享了一个招聘会-" + shareName + "给您!";
        // An empty or null logo URL falls back to the bundled default logo image.
        if (TextUtils.isEmpty(shareLogo))
            ShareResultHandler.shareWithResLogo(this, platform, url, title, R.mipmap.ic_share_default_logo, content);
        else
            ShareResultHandler.shareWithUrlLogo(this, platform, url, title, shareLogo, content);

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void setWindowAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @OnClick(R.id.apply)
    public void onClick() {
        if (UserSession.isLoggedIn()) {
            if (isSign) {
                showCancelApplyDialog();
            } else {
                // Registers with fairId from the intent even when a fair bean was also passed.
                presenter.applyFair(fairId);
            }
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Switches between the grey cancel style for a registered user and the green register style
     * otherwise.
     */
    private void updateApplyButton() {
        if (isSign) {
            tvApplyJob.setBackgroundResource(R.drawable.selector_button_click_grey);
            tvApplyJob.setText("取消报名");
            tvApplyJob.setTextColor(getResources().getColor(R.color.white));
            tvApplyJob.setTextColor(getResources().getColor(R.color.grey_8d8d8d));
        } else {
            tvApplyJob.setBackgroundResource(R.drawable.selector_button_click_green);
            tvApplyJob.setText("立即报名");
            tvApplyJob.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void showDetail(JobFairDetailBean jobFairDetailBean) {
        try {
            //显示申请按钮
            tvApplyJob.setVisibility(View.VISIBLE);
            isCollected = jobFairDetailBean.isIsCollect();
            scFair = jobFairDetailBean.getScFair();
            List<JobFairDetailBean.ItnIndustryGroupBean> industryLst = jobFairDetailBean.getItnIndustryGroup();
            StringBuilder sb = new StringBuilder();
            // Joins the industry names with commas and no trailing comma: ["IT", "Finance"] gives
            // "IT,Finance"; an empty list gives "" and the default text is shown.
            for (int i = 0; i < industryLst.size(); i++) {
                sb.append(industryLst.get(i).getIndustryname());
                if (i != industryLst.size() - 1) {
                    sb.append(",");
                }
            }
            tvTarget.setText(ValueUtils.defaultIfEmpty(sb.toString(), "不限"));
            if (scFair != null) {
                // An end time earlier than now disables the button as expired, whatever the
                // registration or online state is.
                if (DateUtil2.isBefore(new Date(scFair.getEndTime()), new Date())) {
                    //招聘会过期
                    tvApplyJob.setBackgroundResource(R.drawable.selector_button_click_grey);
                    tvApplyJob.setTextColor(getResources().getColor(R.color.grey_8d8d8d));
                    tvApplyJob.setText("已过期");
                    tvApplyJob.setEnabled(false);
                } else {
                    //是否可以报名
                    if (ValueUtils.isNull(scFair) || scFair.getIsOnline() != 0) {
                        isSign = jobFairDetailBean.isIsSign();
                        updateApplyButton();
                    } else {
                        tvApplyJob.setBackgroundResource(R.drawable.selector_button_click_grey);
                        tvApplyJob.setTextColor(getResources().getColor(R.color.grey_8d8d8d));
                        tvApplyJob.setEnabled(false);
                    }
                }
                tvTitle.setText(ValueUtils.trimOrEmpty(scFair.getName()));
                tvContact.setText(String.format(getString(R.string.fair_contact), ValueUtils.trimOrEmpty(scFair.getEntContact())));
                tvContactMan.setText(String.format("联  系  人：%s", ValueUtils.defaultIfEmpty(scFair.getStudentContact(), "未填写")));
                tvFontonsor.setText(String.format(getString(R.string.fair_com_name), ValueUtils.trimOrEmpty(scFair.getSponsor())));
                // Removes every hyphen and space from the region, e.g. "A - B" becomes "AB", and
                // puts the address right after it with no separator.
                String sRegion = ValueUtils.toTrimmedString(scFair.getRegionSplice()).replace("-", "").replace(" ", "");
                tvArea.setText(String.format("%1$s%2$s", sRegion, ValueUtils.trimOrEmpty(scFair.getAddr())));
                // Only 0 and 1 set a registration-way text; any other value leaves the view as it
                // was.
                if (scFair.getIsOnline() == 0) {
                    tvType.setText(String.format(getString(R.string.fair_sign_way), "线下报名"));
                } else if (1 == scFair.getIsOnline()) {
                    tvType.setText(String.format(getString(R.string.fair_sign_way), "线上报名"));
                }
                //招聘会详情
                if (!ValueUtils.isNull(scFair.getDescription())) {
                    mtvDes.setText(scFair.getDescription());
                } else {
                    mtvDes.setText("暂无详细描述");
                }
                //招聘会参展信息图片
                if (!ValueUtils.isNull(scFair.getExhibitImgUrl())) {
                    GlideImageLoader.displayUrl(this, scFair.getExhibitImgUrl(), exhibitImage);
                    tvExhibit.setVisibility(View.VISIBLE);
                } else {
                    exhibitImage.setVisibility(View.GONE);
                    tvExhibit.setVisibility(View.GONE);
                }
                //招聘会logo图片
                if (!ValueUtils.isNull(scFair.getLogoUrl())) {
                    GlideImageLoader.displayUrl(this, scFair.getLogoUrl(), logoImage);
                    logoImage.setVisibility(View.VISIBLE);
                } else {
                    logoImage.setVisibility(View.GONE);
                }

                // Both times are formatted up front, but a value of 0 counts as missing in the
                // checks below.
                String sStartTime = DateUtil2.formatDateMillis(scFair.getStartTime(), "MM-dd HH:mm");
                String sEndTime = DateUtil2.formatDateMillis(scFair.getEndTime(), "MM-dd HH:mm");

                // With both times set it shows the start-to-end format; with one set it shows only
                // that one; with both 0 the time view is left unchanged.
                if (scFair.getStartTime() != 0 && scFair.getEndTime() != 0) {
                    tvTime.setText(String.format(getString(R.string.fair_hire_time), sStartTime, sEndTime));//招聘时间
                } else if (scFair.getStartTime() != 0) {
                    tvTime.setText(sStartTime);
                } else if (scFair.getEndTime() != 0) {
                    tvTime.setText(sEndTime);
                }
            } else {
                // A response without fair data shows a failure toast and leaves the detail views
                // unfilled, though the button has already been made visible.
                ToastUtil.showShortToast("查询招聘会失败");
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    private void showCancelApplyDialog() {
        // The dialog field is assigned from the return value before any tap can happen, so the
        // listener can dismiss it.
        dialog = new DialogHelper(this).showDoubleButtonDialog(101,
                "您确定要取消报名？",
                "我再想想",
                "我确定了",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Cancels using fairId from the intent; isSign changes only when
                        // showCancelResult reports success.
                        presenter.cancelApplyFair(fairId);
                    }
                });
    }

    @Override
    public void showFavoriteResult(Feedback feedback) {
        // The flag flips only on success, but the server's message is shown in both cases.
        if (feedback.isSuccess()) {
            isCollected = !isCollected;
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    private void postFairEvent() {
        // Wraps the intent bean, so this is called only when that bean is non-null.
        EventBus.getDefault().post(new FairEvent(fair));
    }

    @Override
    public void showApplyFeedback(Feedback feedback) {
        if (feedback.isSuccess()) {
            // On success the button switches to cancel mode; when a fair bean was passed in, it is
            // marked applied and a FairEvent with that bean is posted on the default EventBus.
            isSign = true;
            updateApplyButton();
            DialogHelper dialogHelper = new DialogHelper(this);
            dialogHelper.showCustomDialog(100, feedback.getMsg(), "好的");
            if (fair != null) {
                fair.setIsApply(true);
                postFairEvent();
            }
        } else {
            // A failed registration leaves isSign and the button unchanged and only shows the
            // server's message.
            ToastUtil.showLongToast(feedback.getMsg());
        }
    }

    @Override
    public void showCancelResult(Feedback feedback) {
        // On success the button goes back to the register style; unlike registration, no dialog is
        // shown.
        if (feedback.isSuccess()) {
            isSign = false;
            updateApplyButton();
            // isSign is already false here, so this marks the bean, when one was passed in, not applied.
            if (fair != null) {
                fair.setIsApply(isSign);
                postFairEvent();
            }
        } else {
            ToastUtil.showLongToast(feedback.getMsg());
        }
    }

}
