/*
 * Shows one employment invitation and lets the user accept it or give it up. initData sets a fixed
 * toolbar title, reads the EmployBean under EXTRA_DATA, and asks the presenter to load the detail
 * by that bean's id. The presenter answers through showEmployDetail. That method fills the views,
 * judges expiry from the end date, decides whether the button group shows, and copies the server's
 * job id back into employBean. The accept and give-up buttons send the same id. A successful
 * FeedResult in either result callback hides the buttons and reloads the detail with
 * wantShowDialog set to false. employBean is the state shared across these steps.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployBean;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployDetailBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.EmployInviteState;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.InterviewState;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.contract.EmployDetailContract;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployDetailPresenter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EmpInviteDetailActivity extends BaseMVPActivity<EmployDetailPresenter>
        implements EmployDetailContract.View2 {
    /**
     * Intent key for a Serializable EmployBean. readIntentData casts to that type, and the first
     * load needs its id.
     */
    public static final String EXTRA_DATA = "intent_data";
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
    @BindView(R.id.iv_go)
    ImageView ivGo;
    @BindView(R.id.rl_job_detail)
    RelativeLayout rlJobDetail;
    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.tv_employ_time)
    TextView tvEmployTime;
    @BindView(R.id.tv_employ_addr)
    TextView tvEmpolyAddr;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.bt_give_up)
    Button btGiveUp;
    @BindView(R.id.bt_accept)
    Button btAccept;
    @BindView(R.id.ll_btn_group)
    LinearLayout llBtnGroup;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    /**
     * Comes from the intent, and its job id is overwritten each time a detail arrives. Until the
     * first detail arrives, goJobDetail sees whatever job id the intent's bean carried.
     */
    private EmployBean employBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_emp_invite_detail;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);

    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "邀请录用");
        readIntentData();
        loadDetail(true);
    }

    /**
     * Sends a one-entry map keyed "id" with the invitation id. The dialog flag is true on the
     * first load and false on reloads after an accept or give-up.
     */
    private void loadDetail(boolean wantShowDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", employBean.getId());
        presenter.loadEmployDetail(params, wantShowDialog);
    }

    @OnClick(R.id.rl_job_detail)
    public void goJobDetail() {
        // A job id of 0 means no usable job, so a toast is shown instead of starting
        // JobDetailActivity with that id.
        if (employBean.getJob_id() == 0) {
            ToastUtil.showLongToast("职位信息有误");
        } else {
            Intent intent = new Intent(this, JobDetailActivity.class);
            intent.putExtra("post_id", employBean.getJob_id());
            // Same shared-element transition on ivEntLogo as the delivery detail screen, used only
            // on Marshmallow or later.
            if (AppUtils.isMarshmallowOrLater()) {
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(this, ivEntLogo, getString(R.string.transitionName));
                startActivity(intent, options.toBundle());
            } else {
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.bt_give_up)
    public void giveUp() {
        // Sends the invitation id, not the job id, to the presenter.
        presenter.giveUpReport(employBean.getId());
    }

    @OnClick(R.id.bt_accept)
    public void accept() {
        // Sends the invitation id, not the job id. The button group stays visible until a
        // successful result hides it.
        presenter.agreeReport(employBean.getId());
    }


    private void readIntentData() {
        employBean = (EmployBean) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    @Override
    public void showEmployDetail(EmployDetailBean bean) {
        // Every read below goes through bean.getResult(), and the job fields also go through
        // getJobInfo(), so both must be non-null in the server reply.
        GlideImageLoader.displayUrlRounded(this, ImageUrlBuilder.buildImageUrlByLongId(bean.getResult().getCom_id(),
                DTEnum.KindType.entPhoto.getId(), 1), ivEntLogo, 5);
        // create_time is treated as epoch milliseconds and shown as month and day only.
        tvTime.setText(DateUtil2.formatDate(new Date(bean.getResult().getCreate_time()), "MM-dd"));
        tvSalary.setText(bean.getResult().getJobInfo().getSalaryName());
        tvWorkplace.setText(bean.getResult().getJobInfo().getWorkPlace());
        tvDegree.setText(bean.getResult().getJobInfo().getMinEducationName());
        IdNamed jobType = DTEnum.JobNature.valueOfId(bean.getResult().getJobInfo()
                .getJobNature());
        // The state id decides both the state label and the button group. The end time adds 24 ×
        // 60 × 60 × 1000 = 86,400,000 ms to the parsed end date. If that date parses to the start
        // of its day, the cutoff falls at the start of the next day, so the invitation counts as
        // open for the whole end day.
        int state = bean.getResult().getState();
        // Adding the day unboxes this Long, so a null result from the parser throws here.
        Long endTime = DateUtil2.parseToMillis(bean.getResult().getEnd_time(), "yyyy-MM-dd") + 24L * 60 * 60 * 1000;
        // A waiting invitation whose end date has fully passed is shown as expired, whatever name
        // the server state has.
        if (state == EmployInviteState.wait.getId() && endTime < DateUtil2.getCurrentTimeMillis()) {
            // The expired label is a fixed string in the same bracketed format, not an
            // EmployInviteState name.
            tvState.setText(String.format(getString(R.string.deliver_detail_state_tips), "【 已过期】"));
        } else {
            // Any other state, or a waiting one whose cutoff has not passed, shows the name that
            // EmployInviteState maps from the id.
            String stateName = EmployInviteState.valueOfId(state).getDtName();
            tvState.setText(String.format(getString(R.string.deliver_detail_state_tips), "【" + stateName + "】"));
        }
        // Uses the same cutoff as the label. Once it has passed, the buttons are hidden. Otherwise
        // they are shown only when the state equals InterviewState.wait's id; for any other state
        // the visibility is left as it already was.
        if (endTime < DateUtil2.getCurrentTimeMillis()) {
            llBtnGroup.setVisibility(View.GONE);
        } else if(state == InterviewState.wait.getId()){
            llBtnGroup.setVisibility(View.VISIBLE);
        }
        tvJobType.setText(jobType.getDtName());
        tvComName.setText(bean.getResult().getCompany_name());
        tvJobName.setText(bean.getResult().getJob_name());
        // The three format strings each take one server value. The end time is shown as the raw
        // string the server sent, not the computed cutoff.
        tvEmpolyAddr.setText(String.format(getString(R.string.deliver_employ_addr), bean.getResult().getEntry_addr()));
        tvEmployTime.setText(String.format(getString(R.string.deliver_employ_time), bean.getResult().getReceive_time()));
        tvEndTime.setText(String.format(getString(R.string.deliver_end_time), bean.getResult().getEnd_time()));
        // Stores the server's job id, which goJobDetail uses on the next tap.
        employBean.setJob_id(bean.getResult().getJob_id());
    }

    @Override
    public void showConfirmResult(FeedResult result) {
        // On success the buttons are hidden at once, before the reload returns, so they cannot be
        // tapped again. The reload then refreshes the state label. The server's message is shown
        // as a toast whether or not the call succeeded.
        if(result.isStatus()){
            llBtnGroup.setVisibility(View.GONE);
            loadDetail(false);
        }
        ToastUtil.showLongToast(result.getMessage());
    }

    @Override
    public void showRejectResult(FeedResult result) {
        // Handled the same way as a confirm result: hide the buttons and reload on success, and
        // always show the message.
        if(result.isStatus()){
            llBtnGroup.setVisibility(View.GONE);
            loadDetail(false);
        }
        ToastUtil.showLongToast(result.getMessage());
    }
}
