/*
 * Connects SetPayPwdActivity to its layout. The constructor finds each required view by id, casts
 * it into the activity's field and attaches listeners. Click listeners forward to loadPicCode,
 * sendSmsCode and finishSetPassword. Text watchers on four fields forward each change to
 * onTextChange. The attached view and watcher objects are kept in fields so that unbind can detach
 * exactly those listeners and clear the activity's fields. unbind may run only once.
 */
package com.torvivan.android.jobstudent.view.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, which is also how a second unbind is
   * detected.
   */
  private SetPayPwdActivity target;

  /**
   * Views that carry listeners are kept here so unbind can detach from the same instances.
   */
  private View picCodeView;
  /**
   * Each watcher is kept because removeTextChangedListener needs the same object that was added.
   */
  private TextWatcher smsCodeWatcher;
  private View smsCodeView;
  private View sendCodeView;
  private TextWatcher oldPwdWatcher;
  private View oldPwdView;
  private TextWatcher newPwdWatcher;
  private View newPwdView;
  private TextWatcher confirmPwdWatcher;
  private View confirmPwdView;
  private View finishView;

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing,
    // rather than leaving the field null.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etPicCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'etPicCode'", EditText.class);
    // The description names both the field and the method, so a missing view is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'loadPicCode'");
    target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
    picCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a quick
    // double tap fetches a single image code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadPicCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode' and method 'onTextChange'");
    target.etSmsCode = Utils.castView(view, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    smsCodeView = view;
    // Only onTextChanged forwards, passing through all four of its arguments. The before and after
    // callbacks are left empty because the activity binds only the TEXT_CHANGED callback.
    smsCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(smsCodeWatcher);
    view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'sendSmsCode'");
    target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", Button.class);
    sendCodeView = view;
    // The debounce also keeps a double tap from sending two SMS code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSmsCode();
      }
    });
    // The old-password field is watched even while hidden. Its text stays empty then, and
    // onTextChange ignores it when there is no pay password.
    view = Utils.findRequiredView(source, R.id.et_old_pwd, "field 'etOldPwd' and method 'onTextChange'");
    target.etOldPwd = Utils.castView(view, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    oldPwdView = view;
    oldPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(oldPwdWatcher);
    view = Utils.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd' and method 'onTextChange'");
    target.etNewPwd = Utils.castView(view, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    newPwdView = view;
    newPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(newPwdWatcher);
    view = Utils.findRequiredView(source, R.id.et_confirm_pwd, "field 'etConfirmPwd' and method 'onTextChange'");
    target.etConfirmPwd = Utils.castView(view, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    confirmPwdView = view;
    confirmPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmPwdWatcher);
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'finishSetPassword'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", Button.class);
    finishView = view;
    // Debounced like the other buttons, so a double tap submits the password form once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishSetPassword();
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches every listener attached in the constructor, so
   * no view keeps a reference back to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetPayPwdActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so even a call that fails partway cannot unbind
    // twice.
    this.target = null;

    target.toolBar = null;
    target.etPhoneNum = null;
    target.etPicCode = null;
    target.ivPicCode = null;
    target.etSmsCode = null;
    target.btSendCode = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.btFinish = null;

    // Listeners are removed before the view fields are nulled, because each removal needs the
    // stored reference.
    picCodeView.setOnClickListener(null);
    picCodeView = null;
    ((TextView) smsCodeView).removeTextChangedListener(smsCodeWatcher);
    smsCodeWatcher = null;
    smsCodeView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    ((TextView) oldPwdView).removeTextChangedListener(oldPwdWatcher);
    oldPwdWatcher = null;
    oldPwdView = null;
    ((TextView) newPwdView).removeTextChangedListener(newPwdWatcher);
    newPwdWatcher = null;
    newPwdView = null;
    ((TextView) confirmPwdView).removeTextChangedListener(confirmPwdWatcher);
    confirmPwdWatcher = null;
    confirmPwdView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
