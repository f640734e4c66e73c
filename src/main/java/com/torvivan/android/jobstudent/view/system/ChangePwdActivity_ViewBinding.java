/*
 * Connects ChangePwdActivity to its layout. Five views are looked up by id and written into the
 * activity's fields, and clicks on the finish button are routed to changePwd. The button is kept
 * in viewBtFinish so that unbind can detach its listener. unbind nulls the activity's fields and
 * throws IllegalStateException if it is called a second time.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.DrawableEditText;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View viewBtFinish;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.mLlyChangePwd = Utils.findRequiredViewAsType(source, R.id.lly_change_pwd, "field 'mLlyChangePwd'", LinearLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", DrawableEditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", DrawableEditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", DrawableEditText.class);
    // bt_finish has no field in the activity, so it is found as a plain View and held only by this
    // binding.
    view = Utils.findRequiredView(source, R.id.bt_finish, "method 'changePwd'");
    viewBtFinish = view;
    // The debouncing listener ignores a click that follows too closely on an earlier one, so a
    // fast double tap does not run changePwd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePwd();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // The reference to the activity is cleared before anything else, so a repeated unbind stops at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlyChangePwd = null;
    target.toolBar = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;

    // Removing the listener stops the button from calling into the activity after unbinding.
    viewBtFinish.setOnClickListener(null);
    viewBtFinish = null;
  }
}
