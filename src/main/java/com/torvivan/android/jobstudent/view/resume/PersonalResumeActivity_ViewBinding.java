/*
 * Binds PersonalResumeActivity's layout to its fields and click handlers. The constructor resolves
 * each required view under the source root and assigns it to the activity field. For four views it
 * also attaches a debouncing listener that calls logoAction, openResult, editBaseInfo or
 * editAdvantage. unbind nulls every field, detaches those four listeners and clears the target,
 * and it throws if called a second time.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.TitleContainerView;

public class PersonalResumeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the binding is released.
   */
  private PersonalResumeActivity target;

  /**
   * References to the four clickable views, kept only so unbind can remove their listeners.
   */
  private View userLogoView;

  private View switchView;

  private View editAdvantageView;

  private View editBaseInfoView;

  @UiThread
  public PersonalResumeActivity_ViewBinding(PersonalResumeActivity target) {
    // Looks views up under the window's decor view, which requires the activity's content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalResumeActivity_ViewBinding(final PersonalResumeActivity target, View source) {
    this.target = target;

    // Reused temporary for views that get both a field and a listener.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // Found as a plain View first so the listener can be set on it, then cast to CircleImageView
    // for the field. A missing id or a wrong type throws, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_user_logo, "field 'ivUserLogo' and method 'logoAction'");
    target.ivUserLogo = Utils.castView(view, R.id.iv_user_logo, "field 'ivUserLogo'", CircleImageView.class);
    userLogoView = view;
    // Tapping the avatar calls logoAction, and rapid repeat taps are filtered by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logoAction();
      }
    });
    // A tap on the switch icon calls openResult.
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'openResult'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openResult();
      }
    });
    // Text fields of the basic-info section. Each one is required and throws if it is absent from
    // the layout.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvJobState = Utils.findRequiredViewAsType(source, R.id.tv_job_state, "field 'tvJobState'", TextView.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvProfessionName = Utils.findRequiredViewAsType(source, R.id.tv_profession_name, "field 'tvProfessionName'", TextView.class);
    target.tvWorkExp = Utils.findRequiredViewAsType(source, R.id.tv_work_exp, "field 'tvWorkExp'", TextView.class);
    target.tvCurrLiveCity = Utils.findRequiredViewAsType(source, R.id.tv_curr_live_place, "field 'tvCurrLiveCity'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The base-info edit icon is both a field and a click target that calls editBaseInfo.
    view = Utils.findRequiredView(source, R.id.iv_edit_base_info, "field 'ivEditBaseInfo' and method 'editBaseInfo'");
    target.ivEditBaseInfo = Utils.castView(view, R.id.iv_edit_base_info, "field 'ivEditBaseInfo'", ImageView.class);
    editBaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editBaseInfo();
      }
    });
    // ivEditIntent is bound as a field only, and no click handler is attached to it here.
    target.ivEditIntent = Utils.findRequiredViewAsType(source, R.id.iv_edit_intent, "field 'ivEditIntent'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The five TitleContainerView containers, bound as plain fields.
    target.tcvJobIntent = Utils.findRequiredViewAsType(source, R.id.tcv_job_intent, "field 'tcvJobIntent'", TitleContainerView.class);
    target.tcvEducation = Utils.findRequiredViewAsType(source, R.id.tcv_education, "field 'tcvEducation'", TitleContainerView.class);
    target.tcvMyAdvantage = Utils.findRequiredViewAsType(source, R.id.tcv_my_advantage, "field 'tcvMyAdvantage'", TitleContainerView.class);
    target.tcvWorkExp = Utils.findRequiredViewAsType(source, R.id.tcv_work_exp, "field 'tcvWorkExp'", TitleContainerView.class);
    target.tcvSpeciality = Utils.findRequiredViewAsType(source, R.id.tcv_speciality, "field 'tcvSpeciality'", TitleContainerView.class);
    target.tvBg = Utils.findRequiredViewAsType(source, R.id.tv_bg, "field 'tvBg'", TextView.class);
    target.llOpen = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'llOpen'", LinearLayout.class);
    target.tvNotCompleteTip = Utils.findRequiredViewAsType(source, R.id.tv_not_complete_tip, "field 'tvNotCompleteTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
    // The advantage edit icon has a click handler but no field, so it is looked up only as a View
    // and never cast.
    view = Utils.findRequiredView(source, R.id.iv_edit_advantage, "method 'editAdvantage'");
    editAdvantageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editAdvantage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalResumeActivity target = this.target;
    // A second call throws, so unbind must run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding already reads as released
    // if a later step throws.
    this.target = null;

    // Drops the activity's references to every bound view.
    target.toolBar = null;
    target.ivUserLogo = null;
    target.ivSwitch = null;
    target.tvUserName = null;
    target.tvJobState = null;
    target.tvBirthDate = null;
    target.tvGender = null;
    target.tvContact = null;
    target.tvSchoolName = null;
    target.tvProfessionName = null;
    target.tvWorkExp = null;
    target.tvCurrLiveCity = null;
    target.tvEmail = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.ivEditBaseInfo = null;
    target.ivEditIntent = null;
    target.llContent = null;
    target.tcvJobIntent = null;
    target.tcvEducation = null;
    target.tcvMyAdvantage = null;
    target.tcvWorkExp = null;
    target.tcvSpeciality = null;
    target.tvBg = null;
    target.llOpen = null;
    target.tvNotCompleteTip = null;
    target.tvTitle = null;
    target.llBaseInfo = null;

    // Each clickable view loses its listener, which captured the activity, and the stored
    // reference is dropped.
    userLogoView.setOnClickListener(null);
    userLogoView = null;
    switchView.setOnClickListener(null);
    switchView = null;
    editBaseInfoView.setOnClickListener(null);
    editBaseInfoView = null;
    editAdvantageView.setOnClickListener(null);
    editAdvantageView = null;
  }
}
