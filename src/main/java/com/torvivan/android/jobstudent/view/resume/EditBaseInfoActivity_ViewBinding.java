/*
 * Binds the edit screen's layout to EditBaseInfoActivity. The constructor looks up each view by id
 * into the activity's fields, attaches debounced click listeners that call the matching handler
 * methods, and fills in the grey colour and the locked-field message from resources. Views that
 * carry a listener are also kept in private fields so unbind can detach them. unbind then clears
 * the activity's view references and can run only once per binding.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EditBaseInfoActivity_ViewBinding implements Unbinder {
  private EditBaseInfoActivity target;

  /**
   * One field per view that has a click handler, held only so unbind can remove the listener.
   */
  private View viewWorkExp;

  private View viewPhoneNum;

  private View viewBirthday;

  private View viewContent;

  private View viewJobState;

  private View viewResidence;

  private View viewNation;

  private View viewCurrentCity;

  /**
   * This form searches from the window's decor view, so the activity's layout must already be set,
   * or the required lookups fail.
   */
  @UiThread
  public EditBaseInfoActivity_ViewBinding(EditBaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBaseInfoActivity_ViewBinding(final EditBaseInfoActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvJobState = Utils.findRequiredViewAsType(source, R.id.tv_job_state, "field 'tvJobState'", TextView.class);
    // Only the tv_work_exp text receives the experience click; the ll_work_exp row is bound
    // further down as a plain field with no listener.
    view = Utils.findRequiredView(source, R.id.tv_work_exp, "field 'tvWorkExp' and method 'showWorkExperienceDialog'");
    target.tvWorkExp = Utils.castView(view, R.id.tv_work_exp, "field 'tvWorkExp'", TextView.class);
    viewWorkExp = view;
    // Debouncing listeners ignore further clicks until the main thread re-enables them after the
    // previous one, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWorkExperienceDialog();
      }
    });
    // The phone EditText gets a click listener so that a tap shows editPhoneNum's toast.
    view = Utils.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum' and method 'editPhoneNum'");
    target.etPhoneNum = Utils.castView(view, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    viewPhoneNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhoneNum();
      }
    });
    target.etInputEmail = Utils.findRequiredViewAsType(source, R.id.et_input_email, "field 'etInputEmail'", EditText.class);
    target.tvSelectNation = Utils.findRequiredViewAsType(source, R.id.tv_select_nation, "field 'tvSelectNation'", TextView.class);
    target.tvSelectCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_select_current_city, "field 'tvSelectCurrentCity'", TextView.class);
    target.tvSelectResidence = Utils.findRequiredViewAsType(source, R.id.tv_select_residence, "field 'tvSelectResidence'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'chooseBirthDay'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBirthDay();
      }
    });
    // Taps on the whole content area go to onHideKeyboard.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onHideKeyboard'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideKeyboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_state, "field 'llJobState' and method 'showWorkStateDialog'");
    target.llJobState = Utils.castView(view, R.id.ll_job_state, "field 'llJobState'", LinearLayout.class);
    viewJobState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWorkStateDialog();
      }
    });
    target.llWorkExp = Utils.findRequiredViewAsType(source, R.id.ll_work_exp, "field 'llWorkExp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_residence, "field 'llSelectResidence' and method 'showResidence'");
    target.llSelectResidence = Utils.castView(view, R.id.ll_select_residence, "field 'llSelectResidence'", LinearLayout.class);
    viewResidence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showResidence();
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lll_select_current_city, "field 'lllSelectCurrentCity' and method 'showLiveCity'");
    target.lllSelectCurrentCity = Utils.castView(view, R.id.lll_select_current_city, "field 'lllSelectCurrentCity'", LinearLayout.class);
    viewCurrentCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLiveCity();
      }
    });
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    // The nation row has a handler but no field in the activity, so viewNation is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_select_nation, "method 'showNation'");
    viewNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNation();
      }
    });

    // Colour and string come from the source view's context, which is the activity's window in the
    // one-argument constructor.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.unEditableColor = ContextCompat.getColor(context, R.color.grey_999);
    target.cantEditTips = res.getString(R.string.resume_unable_modify);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBaseInfoActivity target = this.target;
    // A second call fails here, because target is cleared on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the view fields drops the activity's references to its views; unEditableColor and
    // cantEditTips are left as they are.
    target.toolBar = null;
    target.tvTitle = null;
    target.tvName = null;
    target.etUsername = null;
    target.rbFemale = null;
    target.rbMale = null;
    target.radioGroup = null;
    target.tvBirthday = null;
    target.tvJobState = null;
    target.tvWorkExp = null;
    target.etPhoneNum = null;
    target.etInputEmail = null;
    target.tvSelectNation = null;
    target.tvSelectCurrentCity = null;
    target.tvSelectResidence = null;
    target.llBirthday = null;
    target.llContent = null;
    target.llJobState = null;
    target.llWorkExp = null;
    target.llSelectResidence = null;
    target.textView3 = null;
    target.lllSelectCurrentCity = null;
    target.etHeight = null;
    target.etWeight = null;

    // Each listener captures target, so it is removed from its view before the view reference is
    // dropped.
    viewWorkExp.setOnClickListener(null);
    viewWorkExp = null;
    viewPhoneNum.setOnClickListener(null);
    viewPhoneNum = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
    viewJobState.setOnClickListener(null);
    viewJobState = null;
    viewResidence.setOnClickListener(null);
    viewResidence = null;
    viewCurrentCity.setOnClickListener(null);
    viewCurrentCity = null;
    viewNation.setOnClickListener(null);
    viewNation = null;
  }
}
