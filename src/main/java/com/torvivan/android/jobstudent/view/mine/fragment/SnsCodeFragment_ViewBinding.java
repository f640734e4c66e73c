/*
 * Binds SnsCodeFragment's five view fields to views found by id in an inflated layout and clears
 * them again. The constructor keeps the target and assigns each looked-up view to its field.
 * unbind nulls those fields and the target, so each binding can be cleared once.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class SnsCodeFragment_ViewBinding implements Unbinder {
  private SnsCodeFragment target;

  @UiThread
  public SnsCodeFragment_ViewBinding(SnsCodeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and the message names
    // the field.
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SnsCodeFragment target = this.target;
    // Repeat calls land here because the first unbind set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding its views after unbinding.
    target.ivUserLogo = null;
    target.tvUserName = null;
    target.ivQrcode = null;
    target.tvTips = null;
    target.tvAddr = null;
  }
}
