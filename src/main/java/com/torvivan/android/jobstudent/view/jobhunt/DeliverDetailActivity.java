/*
 * Shows the stored details of one delivery record passed in through the launching Intent, and
 * opens the job's detail screen on tap. initViews injects dependencies through the activity
 * component. initData sets the toolbar title, reads the DeliverSuccessBean under EXTRA_DATA into
 * deliverBean, and copies its fields into the bound views. Every value shown comes from that
 * serialized bean, and this class makes no presenter call itself. goJobDetail reuses the same bean
 * for the job id it forwards.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.jobhunt.DeliverSuccessBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.JobDeliverState;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.contract.JobHuntContract;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.JobHuntPresenter;

import java.util.Date;

public class DeliverDetailActivity extends BaseMVPActivity<JobHuntPresenter> implements JobHuntContract.View2{
    /**
     * Intent key under which callers put a Serializable DeliverSuccessBean. readIntentData casts
     * the extra to that type, and bindData and goJobDetail both read the bean, so the extra must
     * be present.
     */
    public static final String EXTRA_DATA = "intent_data";
    @BindView(R.id.iv_ent_logo)
    ImageView ivEntLogo;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.rl_view_resume)
    RelativeLayout rlViewResume;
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
    @BindView(R.id.tv_deliver_state)
    TextView tvDeliverState;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set once by readIntentData. It is the only source for the text shown and for the job id sent
     * on click.
     */
    private DeliverSuccessBean deliverBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_detail;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);

    }

    @Override
    protected void initData() {
        // readIntentData must run before bindData, because bindData dereferences deliverBean on
        // its first line.
        setupToolbar(toolBar, getString(R.string.deliver_detail_title));
        readIntentData();
        bindData();
    }

    private void bindData() {
        tvJobName.setText(ValueUtils.toTrimmedString(deliverBean.getJobName()));
        tvComName.setText(ValueUtils.toTrimmedString(deliverBean.getComName()));
        tvWorkplace.setText(ValueUtils.toTrimmedString(deliverBean.getWorkPlace()));
        tvDegree.setText(ValueUtils.toTrimmedString(deliverBean.getMinEducationName()));
        IdNamed jobType = DTEnum.JobNature.valueOfId(deliverBean.getJobNature());
        tvJobType.setText(jobType.getDtName());
        // A missing salary name is first turned into an empty string. When ValueUtils.isNull
        // treats that string as absent, the SalaryType.discussPersonally label is shown instead.
        String salary = ValueUtils.nullToEmpty(deliverBean.getSalaryName());
        if (ValueUtils.isNull(salary)){
            salary = DTEnum.SalaryType.discussPersonally.getDtName();
        }
        tvSalary.setText(salary);
        // Both time rows use the same getDeliverTime value, an epoch-millisecond count. This row
        // shows only month and day; the receive-time row below shows the full date with hours and
        // minutes.
        tvTime.setText(DateUtil2.formatDateMillis(deliverBean.getDeliverTime(),"MM-dd"));
        JobDeliverState deliverState = JobDeliverState.valueOfId(deliverBean.getState());
        // The state id maps to a JobDeliverState. Its name is wrapped in corner brackets and
        // substituted into the deliver_detail_state_tips format string.
        tvDeliverState.setText(String.format(getString(R.string.deliver_detail_state_tips),"【"+deliverState.getName()+"】"));
        // The resume row is made visible whatever the delivery state is.
        rlViewResume.setVisibility(View.VISIBLE);
        tvReceiveTime.setText(DateUtil2.formatDate(new Date(deliverBean.getDeliverTime()), "yyyy-MM-dd HH:mm"));
        // The logo URL is built from the company id and the entPhoto kind id, and the image is
        // drawn with rounded corners into ivEntLogo.
        GlideImageLoader.displayUrlRounded(this, ImageUrlBuilder.buildImageUrlByLongId(deliverBean.getComId(),
                DTEnum.KindType.entPhoto.getId(),1), ivEntLogo,5);
    }

    private void readIntentData() {
        deliverBean = (DeliverSuccessBean) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    /**
     * Forwards the delivery's job id under the "post_id" extra. On Marshmallow or later, ivEntLogo
     * is the shared element under the transitionName string, so the logo animates into the detail
     * screen. That screen must use the same transition name for the animation to match. On older
     * versions the activity starts without options.
     */
    @OnClick(R.id.rl_job_detail)
    public void goJobDetail() {
        Intent intent = new Intent(this, JobDetailActivity.class);
        intent.putExtra("post_id", deliverBean.getJobId());
        if (AppUtils.isMarshmallowOrLater()) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(this, ivEntLogo, getString(R.string.transitionName));
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }
}
