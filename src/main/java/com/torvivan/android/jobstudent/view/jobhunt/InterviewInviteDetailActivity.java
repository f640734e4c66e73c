/*
 * Shows the detail of one interview invitation and lets the user agree to it or refuse it.
 * initData reads an InterviewBean from the launching intent and asks the presenter for the detail
 * using the bean's id. The presenter answers through showInterviewDetail, which fills the views,
 * copies the job id into the bean and calls updateStateTips to decide whether the agree and refuse
 * buttons appear. Button taps go through operateInterview to the presenter. showAcceptResult and
 * showRejectResult then update the bean's state and hide the buttons, and the job row opens
 * JobDetailActivity with the job id held in the bean.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewBean;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewDetailBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.InterviewState;
import com.torvivan.android.jobstudent.enums.InterviewType;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.contract.InterviewDetailContract;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewDetailPresenter;

import java.util.HashMap;
import java.util.Map;

public class InterviewInviteDetailActivity extends BaseMVPActivity<InterviewDetailPresenter> implements InterviewDetailContract.View2{

    /**
     * Operation codes for operateInterview; any other value sends no request at all.
     */
    private static final int OPERATION_AGREE = 1;
    private static final int OPERATION_DISCARD = 2;

    /**
     * Extra key under which the caller must put a Serializable InterviewBean; the activity cannot
     * load anything without it.
     */
    public static final String INTENT_DATA = "intent_data";

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_ent_logo)
    ImageView ivEntLogo;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_workplace)
    TextView tvWorkplace;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_interview_state)
    TextView tvInterviewState;
    @BindView(R.id.tv_interview_time)
    TextView tvInterviewTime;
    @BindView(R.id.tv_interview_type)
    TextView tvInterviewType;
    @BindView(R.id.iv_go)
    ImageView ivGo;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_interviewer)
    TextView tvInterviewer;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.bt_cancle)
    Button btCancel;
    @BindView(R.id.bt_agree)
    Button btAgree;
    @BindView(R.id.ll_btn_group)
    LinearLayout llBtnGroup;

    /**
     * Kept in a field so the confirm listener can dismiss the dialog it was created with.
     */
    private CommonDialog dialog;
    /**
     * Shared state: its id is sent with every request, while its job id and state are overwritten
     * by server responses.
     */
    private InterviewBean interviewBean;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "邀请面试");
        // Has to run before loadDetail, which reads interviewBean's id; if the extra is missing,
        // interviewBean stays null and that read throws.
        initIntentData();
        loadDetail(true);
    }

    /**
     * Builds a one-entry params map with the key "id"; isShowProgress is passed unchanged to the
     * presenter.
     */
    private void loadDetail(boolean isShowProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", interviewBean.getId());
        presenter.loadInterviewDetail(params, isShowProgress);
    }

    /**
     * Only an on-site invitation still in the wait state can get the buttons. For example, if the
     * interview time is earlier than the current time, the state text becomes the outdated tip. If
     * it is later, the button group is made visible.
     */
    private void updateStateTips(InterviewDetailBean detailBean) {
        try {
            int state = detailBean.getState();
            // Any interview of the internet type, or any state other than wait, returns here and
            // leaves the button group as it was.
            if (detailBean.getInterview_type() == InterviewType.internet.getId() || state != InterviewState.wait.getId()) {
                return;
            }
            //如果是线下面试，且该邀请处于待确定状态
            if (detailBean.getInterview_time()<DateUtil2.getCurrentTimeMillis()){
                //判断日期是否过期
                tvInterviewState.setText(String.format(getString(R.string.deliver_detail_state_tips), getString(R.string.deliver_detail_state_outdate)));
            }else{
                // This is the only place that shows the button group; both result handlers hide it
                // again.
                llBtnGroup.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Failures such as a null detail are only logged, and the screen stays as it was.
            LogUtil.logException(getClass(), e);
        }
    }

    private void initIntentData() {
        // getSerializableExtra returns null when the extra is absent, and that null is stored as
        // is.
        interviewBean = (InterviewBean) getIntent().getSerializableExtra(INTENT_DATA);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interview_invite_detail;
    }

    @Override
    protected void initViews() {
        // Fills the presenter field from the activity component; loadDetail calls the presenter,
        // so this injection must have happened first.
        createActivityComponent().inject(this);
    }

    @Override
    public void showInterviewDetail(InterviewDetailBean interviewDetailBean) {
        // Everything runs in one try block, so an exception such as a null jobInfo stops the
        // remaining view updates. Views already set keep their new text, and a failure toast is
        // shown.
        try {
            String salaryName = ValueUtils.nullToEmpty(interviewDetailBean.getJobInfo().getSalaryName());
            IdNamed nature = DTEnum.JobNature.valueOfId(interviewDetailBean.getJobInfo().getJobNature());
            String dtName;
            // When ValueUtils.isNull holds for the salary name, the salary shows the
            // SalaryType.discussPersonally name instead.
            if (ValueUtils.isNull(salaryName)) {
                dtName = DTEnum.SalaryType.discussPersonally.getDtName();
            } else {
                dtName = salaryName;
            }
            // 职位名
            tvJobName.setText(ValueUtils.nullToEmpty(interviewDetailBean.getJob_name()));
            // 企业名称
            tvComName.setText(ValueUtils.nullToEmpty(interviewDetailBean.getJobInfo().getCompanyName()));
            // 工作地点
            tvWorkplace.setText(ValueUtils.nullToEmpty(interviewDetailBean.getJobInfo().getWorkPlace()));
            // 薪资
            tvSalary.setText(dtName);
            // 学历
            tvDegree.setText(ValueUtils.nullToEmpty(interviewDetailBean.getJobInfo().getMinEducationName()));
            // 工作性质
            tvJobType.setText(nature.getDtName());
            // 面试官
            tvInterviewer.setText(String.format(getString(R.string.deliver_interviewer), ValueUtils.defaultIfEmpty(interviewDetailBean.getInterviewer(), "未填写")));
            // 联系电话
            tvPhone.setText(String.format(getString(R.string.deliver_phone), ValueUtils.defaultIfEmpty(interviewDetailBean.getPhone(), "未填写")));
            // 时间
            tvTime.setText(DateUtil2.formatDateMillis(interviewDetailBean.getCreate_time(), "MM-dd"));
            // 备注
            if (ValueUtils.isNullOrLiteralNull(interviewDetailBean.getRemark())) {
                // A remark for which isNullOrLiteralNull holds hides the whole view instead of
                // showing an empty label.
                tvRemark.setVisibility(View.GONE);
            } else {
                tvRemark.setText(String.format(getString(R.string.deliver_interview_remark), interviewDetailBean.getRemark()));
            }
            // 状态
            String stateTip = InterviewState.valueOfId(interviewDetailBean.getState()).getDtName();
            // The state name is wrapped in 【】 inside the deliver_detail_state_tips format; the
            // accept and reject handlers reuse the same format.
            tvInterviewState.setText(String.format(getString(R.string.deliver_detail_state_tips), "【" + stateTip + "】"));
            // 职位ID
            interviewBean.setJob_id(interviewDetailBean.getJobInfo().getId());
            // 面试类型
            int interviewType = interviewDetailBean.getInterview_type();
            String showType;
            // Every type id other than site, including unknown ones, is labelled with the internet
            // name.
            if (InterviewType.site.getId() == interviewType) {
                showType = String.format(getString(R.string.deliver_interview_type), InterviewType.site.getName());
            } else {
                showType = String.format(getString(R.string.deliver_interview_type), InterviewType.internet.getName());
            }
            tvInterviewType.setText(showType);
            // 地址
            tvAddr.setText(String.format(getString(R.string.deliver_interview_addr), interviewDetailBean.getAddr()));
            // 时间
            String timeText = DateUtil2.formatDateMillis(interviewDetailBean.getInterview_time(), "yyyy-MM-dd HH:mm");
            // The interview time includes the year, hour and minute, while tvTime above shows only
            // the month and day of creation.
            tvInterviewTime.setText(String.format(getString(R.string.deliver_interview_time), timeText));
            // 企业logo
            GlideImageLoader.displayUrlRounded(this, ImageUrlBuilder.buildImageUrlByIntId(interviewDetailBean.getJobInfo().getCompanyId(), DTEnum.KindType.entPhoto.getId(), 1), ivEntLogo, 5);
            // 更新状态
            updateStateTips(interviewDetailBean);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            // The toast appears even when some fields were already filled before the exception.
            ToastUtil.showLongToast(getString(R.string.com_get_info_fail_tips));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers to the inflated layout; until this runs
        // those fields are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_cancle, R.id.bt_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancle:
                // Refusing never calls the server directly; it goes through the confirmation
                // dialog first.
                showRefuseDialog();
                break;
            case R.id.bt_agree:
                //检查邀请类型
                if (interviewBean.getInterview_type()== InterviewType.site.getId()){
                    if (interviewBean.getState()==InterviewState.wait.getId()){
                        operateInterview(OPERATION_AGREE, interviewBean.getId());
                    }
                }else{
                    ToastUtil.showLongToast("视频面试功能开发中");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a two-button dialog with id 101; only the confirm button's listener is supplied here,
     * and it dismisses the dialog and then sends the reject request.
     */
    private void showRefuseDialog() {
        DialogHelper helper = new DialogHelper(this);
        // The listener reads the dialog field when the button is clicked, after this assignment
        // has run, so it can dismiss this same dialog.
        dialog = helper.showDoubleButtonDialog(101, "你确定拒绝这场面试吗?", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                operateInterview(OPERATION_DISCARD, interviewBean.getId());
            }
        });
    }

    @Override
    public void showAcceptResult(FeedResult feedResult) {
        try {
            // Only a successful result changes anything; a failed accept shows no message, unlike
            // a failed reject.
            if (feedResult.isStatus()){
                interviewBean.setState(InterviewState.agree.getId());
                llBtnGroup.setVisibility(View.GONE);
                tvInterviewState.setText(String.format(getString(R.string.deliver_detail_state_tips), "【"+InterviewState.agree.getDtName()+"】"));
                // Shows the interview tip in a dialog with id 100 and no listener after the state
                // is updated.
                new DialogHelper(this).showCustomDialog(100, getString(R.string.deliver_interview_tip), null);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }

    }

    @Override
    public void showRejectResult(FeedResult feedResult) {
        try {
            if (feedResult.isStatus()) {
                // On success the buttons are hidden and the bean's state becomes discard, so the
                // screen matches the server.
                llBtnGroup.setVisibility(View.GONE);
                interviewBean.setState(InterviewState.discard.getId());
                tvInterviewState.setText(String.format(getString(R.string.deliver_detail_state_tips), "【" + InterviewState.discard.getDtName() + "】"));
            } else {
                // On failure the buttons stay visible, so the user can try again.
                ToastUtil.showError(getString(R.string.com_op_fail_tips));
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * Example: operateInterview(OPERATION_DISCARD, 42) sends the map {"id": 42} to
     * presenter.rejectInterview.
     */
    private void operateInterview(int operation, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        if (operation == OPERATION_AGREE) {
            presenter.acceptInterview(params);
        } else if (operation == OPERATION_DISCARD) {
            presenter.rejectInterview(params);
        }
    }

    @OnClick(R.id.rl_job_detail)
    public void onClick() {
        // A job id of 0 counts as unknown; it stays 0 until showInterviewDetail copies the real
        // id, unless the intent bean already carried one.
        if (interviewBean.getJob_id() == 0) {
            ToastUtil.showLongToast("职位信息有误");
            return;
        }
        Intent intent = new Intent(this, JobDetailActivity.class);
        intent.putExtra("post_id", interviewBean.getJob_id());
        // From Lollipop on, the company logo is used as a shared element under the transitionName
        // string; older releases start the activity without an animation.
        if (AppUtils.isLollipopOrLater()) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivEntLogo, getString(R.string.transitionName)).toBundle());
        } else {
            startActivity(intent);
        }
    }
}
