/*
 * Assigns the fragment's five view fields from a given root view. Clicks on the send label, the
 * captcha image and the next button go to clickVerify, clickPicCode and clickNext. unbind clears
 * the fields and listeners and can succeed only once per binding.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class GetVerifyCodeFragment_ViewBinding implements Unbinder {
  private GetVerifyCodeFragment target;

  private View tvGetVerifyView;

  private View ivPicCodeView;

  private View btnLoginView;

  @UiThread
  public GetVerifyCodeFragment_ViewBinding(final GetVerifyCodeFragment target, View source) {
    // The target is kept only so unbind can later null its fields.
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // The send label is both a field and a click target. It is found once as a plain View, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_get_verify, "field 'tvGetVerify' and method 'clickVerify'");
    target.tvGetVerify = Utils.castView(view, R.id.tv_get_verify, "field 'tvGetVerify'", TextView.class);
    tvGetVerifyView = view;
    // Debouncing ignores a rapid second tap, so one burst of taps starts only one send and one
    // countdown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVerify();
      }
    });
    // The captcha image is handled the same way: a field plus a click handler that reloads the
    // picture.
    view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'clickPicCode'");
    target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
    ivPicCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicCode();
      }
    });
    target.etPicCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'etPicCode'", EditText.class);
    // The next button has only a click handler, so no field is set and the view is kept just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'clickNext'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetVerifyCodeFragment target = this.target;
    // Calling unbind a second time throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerifyCode = null;
    target.tvGetVerify = null;
    target.ivPicCode = null;
    target.etPicCode = null;

    // Each stored view drops its listener, so no view keeps the fragment reachable through the
    // anonymous classes.
    tvGetVerifyView.setOnClickListener(null);
    tvGetVerifyView = null;
    ivPicCodeView.setOnClickListener(null);
    ivPicCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
