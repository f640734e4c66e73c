/*
 * Connects a SetPwdFragment to its inflated layout. The constructor finds the two password inputs
 * and the login button, stores the inputs on the fragment and routes button clicks to
 * onViewClicked. unbind undoes each of these links, and the button view is kept only so that
 * unbind can detach its listener.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.DrawableEditText;

public class SetPwdFragment_ViewBinding implements Unbinder {
  private SetPwdFragment target;

  private View loginButtonView;

  @UiThread
  public SetPwdFragment_ViewBinding(final SetPwdFragment target, View source) {
    this.target = target;

    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", DrawableEditText.class);
    target.mEtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtConfirmPassword'", DrawableEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    loginButtonView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPwdFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPassword = null;
    target.mEtConfirmPassword = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
