/*
 * Binds ResumeCodeFragment's view fields to the views of an inflated layout and later clears them.
 * The constructor finds each of the five views by id under the source view and assigns it to the
 * fragment. unbind nulls the same fields and may run only once for each binding.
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

public class ResumeCodeFragment_ViewBinding implements Unbinder {
  private ResumeCodeFragment target;

  @UiThread
  public ResumeCodeFragment_ViewBinding(ResumeCodeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeCodeFragment target = this.target;
    // A second call fails here because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once the binding ends.
    target.ivUserLogo = null;
    target.tvUserName = null;
    target.ivQrcode = null;
    target.tvTips = null;
    target.tvAddr = null;
  }
}
