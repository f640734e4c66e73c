/*
 * Binds InformJobActivity's annotated view fields from a root view and wires the report-type and
 * submit clicks to the activity's methods. The constructor looks up every required view by id, and
 * unbind clears the fields and listeners. A second unbind throws.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class InformJobActivity_ViewBinding implements Unbinder {
  private InformJobActivity target;

  /**
   * Kept only so unbind can detach the listener from the report-type view.
   */
  private View reportTypeView;

  private View submitView;

  @UiThread
  public InformJobActivity_ViewBinding(InformJobActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformJobActivity_ViewBinding(final InformJobActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // tv_report_type is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_report_type, "field 'tvReportType' and method 'selectReportType'");
    target.tvReportType = Utils.castView(view, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    reportTypeView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the current one
    // has been handled, so rapid taps don't open several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectReportType();
      }
    });
    target.etInformContent = Utils.findRequiredViewAsType(source, R.id.et_inform_content, "field 'etInformContent'", EditText.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    // The submit button has no field in the activity; it is only looked up to attach the submit
    // click.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'sendInfoToServer'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendInfoToServer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformJobActivity target = this.target;
    // A null target means unbind already ran; a second call fails instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.tvReportType = null;
    target.etInformContent = null;
    target.rvRecyclerView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    reportTypeView.setOnClickListener(null);
    reportTypeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
