/*
 * Binds EventSignUpActivity's sign-up form to its layout: the constructor looks up each required
 * view under a source root, casts it, stores it in the activity's field, and attaches click
 * handlers to five text and button views that call back into the activity. Those five views are
 * also kept here so unbind can detach their listeners. unbind nulls every bound field and listener
 * and may be called only once; a second call throws. Construction and unbinding belong on the UI
 * thread.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EventSignUpActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity; set to null by unbind, which is how a repeat unbind is detected.
   */
  private EventSignUpActivity target;

  /**
   * The five views with click listeners, kept so unbind can clear those listeners after the
   * activity's own fields are nulled.
   */
  private View recordView;
  private View degreeView;
  private View reportTypeView;
  private View graduationDateView;
  private View postBtnView;

  @UiThread
  public EventSignUpActivity_ViewBinding(EventSignUpActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventSignUpActivity_ViewBinding(final EventSignUpActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view is not of the given
    // type; the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
    target.rlStuName = Utils.findRequiredViewAsType(source, R.id.rl_stu_name, "field 'rlStuName'", RelativeLayout.class);
    target.etHelpName = Utils.findRequiredViewAsType(source, R.id.et_help_name, "field 'etHelpName'", EditText.class);
    target.rlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", EditText.class);
    target.sexRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'sexRadioGroup'",
        RadioGroup.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.etmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etmail'", EditText.class);
    target.rlWorkName = Utils.findRequiredViewAsType(source, R.id.rl_work_name, "field 'rlWorkName'",
        RelativeLayout.class);
    target.etWorkName = Utils.findRequiredViewAsType(source, R.id.et_work_name, "field 'etWorkName'", EditText.class);
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    // Looked up as a plain View first so the same reference can both be cast into the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'educationClick'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    recordView = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself, so one
    // tap calls educationClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.educationClick(v);
      }
    });
    target.rlDegree = Utils.findRequiredViewAsType(source, R.id.rl_degree, "field 'rlDegree'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_degree, "field 'tvDegree' and method 'onClickStudyDegree'");
    target.tvDegree = Utils.castView(view, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    degreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStudyDegree(v);
      }
    });
    target.rlReportType =
        Utils.findRequiredViewAsType(source, R.id.rl_report_type, "field 'rlReportType'", RelativeLayout.class);
    // Clicks on the report-type view are routed to onClickEditSchoolName.
    view = Utils.findRequiredView(source, R.id.tv_report_type, "field 'tvReportType' and method 'onClickEditSchoolName'");
    target.tvReportType = Utils.castView(view, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    reportTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditSchoolName(v);
      }
    });
    target.rlMajor = Utils.findRequiredViewAsType(source, R.id.rl_major, "field 'rlMajor'", RelativeLayout.class);
    // Unlike the other tv fields, tvMajor is bound as an EditText.
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", EditText.class);
    target.rlGraduationDate = Utils.findRequiredViewAsType(source, R.id.rl_graduation_date, "field 'rlGraduationDate'",
        RelativeLayout.class);
    // Tapping the graduation date calls onClickSelectDate on the activity.
    view = Utils.findRequiredView(source, R.id.tv_graduation_date, "field 'tvGraduationDate' and method 'onClickSelectDate'");
    target.tvGraduationDate = Utils.castView(view, R.id.tv_graduation_date, "field 'tvGraduationDate'",
        TextView.class);
    graduationDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectDate(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    target.isCheck = Utils.findRequiredViewAsType(source, R.id.ischeck, "field 'isCheck'", CheckBox.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFrameLayout'", FrameLayout.class);
    // The bottom button sends taps to postClick; it is the last of the five listener views.
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'postBtn' and method 'postClick'");
    target.postBtn = Utils.castView(view, R.id.btn_bottom, "field 'postBtn'", Button.class);
    postBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSignUpActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call, even if a step below
    // throws.
    this.target = null;

    // Nulls each field the constructor set, so the activity no longer holds these views.
    target.mToolbar = null;
    target.rlStuName = null;
    target.etHelpName = null;
    target.rlSex = null;
    target.etSex = null;
    target.sexRadioGroup = null;
    target.rlPhone = null;
    target.etPhone = null;
    target.rlEmail = null;
    target.etmail = null;
    target.rlWorkName = null;
    target.etWorkName = null;
    target.rlRecord = null;
    target.tvRecord = null;
    target.rlDegree = null;
    target.tvDegree = null;
    target.rlReportType = null;
    target.tvReportType = null;
    target.rlMajor = null;
    target.tvMajor = null;
    target.rlGraduationDate = null;
    target.tvGraduationDate = null;
    target.container = null;
    target.llProtocol = null;
    target.isCheck = null;
    target.mFrameLayout = null;
    target.postBtn = null;

    // Listeners are removed as well, since each anonymous listener holds the activity and would
    // keep it reachable from the view.
    recordView.setOnClickListener(null);
    recordView = null;
    degreeView.setOnClickListener(null);
    degreeView = null;
    reportTypeView.setOnClickListener(null);
    reportTypeView = null;
    graduationDateView.setOnClickListener(null);
    graduationDateView = null;
    postBtnView.setOnClickListener(null);
    postBtnView = null;
  }
}
