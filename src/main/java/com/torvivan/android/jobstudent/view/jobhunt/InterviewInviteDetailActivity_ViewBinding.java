/*
 * Connects InterviewInviteDetailActivity's fields and click handlers to its layout with
 * ButterKnife. The constructor looks up each view by id under a root view, casts it to the field's
 * type and assigns it. It also attaches debouncing click listeners: the two buttons call
 * onViewClicked and the job-detail row calls onClick. Each clickable view is kept so unbind can
 * detach its listener. unbind nulls every field and may be called only once.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class InterviewInviteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private InterviewInviteDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from it.
   */
  private View cancelButtonView;

  private View agreeButtonView;

  private View jobDetailView;

  @UiThread
  public InterviewInviteDetailActivity_ViewBinding(InterviewInviteDetailActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewInviteDetailActivity_ViewBinding(final InterviewInviteDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivEntLogo = Utils.findRequiredViewAsType(source, R.id.iv_ent_logo, "field 'ivEntLogo'", ImageView.class);
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvWorkplace = Utils.findRequiredViewAsType(source, R.id.tv_workplace, "field 'tvWorkplace'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
    target.tvInterviewState = Utils.findRequiredViewAsType(source, R.id.tv_interview_state, "field 'tvInterviewState'", TextView.class);
    target.tvInterviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_time, "field 'tvInterviewTime'", TextView.class);
    target.tvInterviewType = Utils.findRequiredViewAsType(source, R.id.tv_interview_type, "field 'tvInterviewType'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInterviewer = Utils.findRequiredViewAsType(source, R.id.tv_interviewer, "field 'tvInterviewer'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The view is found and cast in two steps because the same view both fills btCancel and
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.bt_cancle, "field 'btCancel' and method 'onViewClicked'");
    target.btCancel = Utils.castView(view, R.id.bt_cancle, "field 'btCancel'", Button.class);
    cancelButtonView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_agree, "field 'btAgree' and method 'onViewClicked'");
    target.btAgree = Utils.castView(view, R.id.bt_agree, "field 'btAgree'", Button.class);
    agreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBtnGroup = Utils.findRequiredViewAsType(source, R.id.ll_btn_group, "field 'llBtnGroup'", LinearLayout.class);
    // This row has no field; it is looked up only to route its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.rl_job_detail, "method 'onClick'");
    jobDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InterviewInviteDetailActivity target = this.target;
    // A second call to unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbinding.
    target.toolBar = null;
    target.tvTitle = null;
    target.ivEntLogo = null;
    target.tvJobName = null;
    target.tvComName = null;
    target.tvWorkplace = null;
    target.tvDegree = null;
    target.tvJobType = null;
    target.tvTime = null;
    target.tvSalary = null;
    target.ivGo = null;
    target.tvInterviewState = null;
    target.tvInterviewTime = null;
    target.tvInterviewType = null;
    target.tvAddr = null;
    target.tvPhone = null;
    target.tvInterviewer = null;
    target.tvRemark = null;
    target.btCancel = null;
    target.btAgree = null;
    target.llBtnGroup = null;

    // The anonymous listeners capture target, so removing them also drops the views' reference
    // back to the activity.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
    jobDetailView.setOnClickListener(null);
    jobDetailView = null;
  }
}
