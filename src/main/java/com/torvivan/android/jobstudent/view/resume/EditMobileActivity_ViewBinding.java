/*
 * Wires EditMobileActivity's views and click handlers. The constructor looks up each required view
 * under the source root, stores it in the activity's fields, and attaches debouncing click
 * listeners to the captcha image, the send-code button and the submit button. unbind reverses this
 * and may be called only once.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EditMobileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, so a null value marks the bindings as already released.
   */
  private EditMobileActivity target;

  /**
   * Clickable views are kept separately so their listeners can still be removed on unbind after
   * the activity fields are nulled.
   */
  private View picCodeView;

  private View sendCodeView;

  private View submitView;

  @UiThread
  public EditMobileActivity_ViewBinding(EditMobileActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMobileActivity_ViewBinding(final EditMobileActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etPicCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'etPicCode'", EditText.class);
    // findRequiredView followed by castView keeps the plain View for the listener while giving the
    // field its typed view. A missing id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'loadPicCode'");
    target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
    picCodeView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks triggers a single
    // captcha load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loadPicCode();
      }
    });
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'sendSmsCode'");
    target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendSmsCode();
      }
    });
    target.tvCurrentPhone = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'tvCurrentPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'editPhoneWarning'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editPhoneWarning();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMobileActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etPhoneNum = null;
    target.etPicCode = null;
    target.ivPicCode = null;
    target.etSmsCode = null;
    target.btSendCode = null;
    target.tvCurrentPhone = null;
    target.btSubmit = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    picCodeView.setOnClickListener(null);
    picCodeView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
