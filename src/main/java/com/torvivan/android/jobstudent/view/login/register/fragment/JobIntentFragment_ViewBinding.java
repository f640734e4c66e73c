/*
 * Connects JobIntentFragment to its layout. The constructor finds the four views by id, assigns
 * each to the fragment's field, and attaches a debouncing listener that forwards every click to
 * onViewClicked. Each view is also kept here so unbind can detach its listener, after which unbind
 * clears both sets of references and throws if called again.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class JobIntentFragment_ViewBinding implements Unbinder {
  private JobIntentFragment target;

  private View viewChooseIntentJob;

  private View viewChooseIntentPay;

  private View viewChooseIntentCity;

  private View viewConfirm;

  /**
   * Runs on the UI thread. findRequiredView throws when an id is missing from source, naming the
   * field and method from the description string.
   */
  @UiThread
  public JobIntentFragment_ViewBinding(final JobIntentFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_choose_intent_job, "field 'mTvChooseIntentJob' and method 'onViewClicked'");
    target.mTvChooseIntentJob = Utils.castView(view, R.id.tv_choose_intent_job, "field 'mTvChooseIntentJob'", TextView.class);
    viewChooseIntentJob = view;
    // All four listeners call the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_intent_pay, "field 'mTvChooseIntentPay' and method 'onViewClicked'");
    target.mTvChooseIntentPay = Utils.castView(view, R.id.tv_choose_intent_pay, "field 'mTvChooseIntentPay'", TextView.class);
    viewChooseIntentPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_intent_city, "field 'mTvChooseIntentCity' and method 'onViewClicked'");
    target.mTvChooseIntentCity = Utils.castView(view, R.id.tv_choose_intent_city, "field 'mTvChooseIntentCity'", TextView.class);
    viewChooseIntentCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button is both a bound field and the trigger for validation and submission.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    JobIntentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChooseIntentJob = null;
    target.mTvChooseIntentPay = null;
    target.mTvChooseIntentCity = null;
    target.mBtnConfirm = null;

    // Removing the listeners releases their hold on the fragment through target.
    viewChooseIntentJob.setOnClickListener(null);
    viewChooseIntentJob = null;
    viewChooseIntentPay.setOnClickListener(null);
    viewChooseIntentPay = null;
    viewChooseIntentCity.setOnClickListener(null);
    viewChooseIntentCity = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
