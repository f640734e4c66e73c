/*
 * Connects BaseInfoFragment's annotated fields and its next button to views in an inflated layout,
 * and undoes that on unbind. The constructor fills each field by id and wires the button click to
 * clickNext, while unbind clears the fields and the listener and can succeed only once per
 * binding.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;

public class BaseInfoFragment_ViewBinding implements Unbinder {
  private BaseInfoFragment target;

  private View nextBtnView;

  @UiThread
  public BaseInfoFragment_ViewBinding(final BaseInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given type,
    // and the string names the field in that error.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.withDeleteEditText, "field 'mEtName'", ClearEditText.class);
    target.mRbMainlandId = Utils.findRequiredViewAsType(source, R.id.rb_mainland_id, "field 'mRbMainlandId'", RadioButton.class);
    target.mRbOtherId = Utils.findRequiredViewAsType(source, R.id.rb_other_id, "field 'mRbOtherId'", RadioButton.class);
    target.mRgIdChoose = Utils.findRequiredViewAsType(source, R.id.rg_id_choose, "field 'mRgIdChoose'", RadioGroup.class);
    target.mEtInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'mEtInputPhone'", ClearEditText.class);
    target.mEtInputEmail = Utils.findRequiredViewAsType(source, R.id.et_input_email, "field 'mEtInputEmail'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'clickNext'");
    nextBtnView = view;
    // The debouncing listener drops clicks that arrive right after one it has just handled, so
    // rapid taps don't call clickNext repeatedly.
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
    BaseInfoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEtName = null;
    target.mRbMainlandId = null;
    target.mRbOtherId = null;
    target.mRgIdChoose = null;
    target.mEtInputPhone = null;
    target.mEtInputEmail = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
