/*
 * Subclass of EditEducationActivity that binds the education-editing screen. onCreate installs its
 * own OnViewChangedNotifier while the superclass onCreate runs, then inflates
 * R.layout.activity_register_educate. Every setContentView overload calls notifyViewChanged, which
 * runs onViewChanged. onViewChanged looks up each view field by id, attaches small static listener
 * classes that forward clicks and email text changes to activity methods, and calls initViews
 * last. Each listener holds only a reference to the activity and calls back into it.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditEducationActivity_
  extends EditEducationActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Notifier this activity registers with in onCreate; calling notifyViewChanged on it is what
   * triggers onViewChanged after content is set.
   */
  private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();
  
  public void onCreate(Bundle paramBundle)
  {
    // replaceNotifier makes this activity's notifier the current one and returns the previous one,
    // so the registerOnViewChangedListener call on the next line attaches this activity to
    // viewChangedNotifier_ rather than to whatever notifier was current before.
    OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(paramBundle);
    // The previous notifier is restored only after super.onCreate, so any registration made during
    // superclass creation also lands on this activity's notifier; the setContentView call then
    // triggers the view binding.
    OnViewChangedNotifier.replaceNotifier(localOnViewChangedNotifier);
    setContentView(R.layout.activity_register_educate);
  }
  
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // On SDK levels below 5, a non-repeating event with key code 4 also calls onBackPressed before
    // the normal handling; on newer levels it falls straight through to super.onKeyDown.
    if ((SdkVersionHelper.getSdkInt() < 5) && (paramInt == 4) && (paramKeyEvent.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  public void onViewChanged(HasViews paramHasViews)
  {
    // Fields are bound before listeners are wired and before initViews runs, so those steps see
    // the looked-up views; an id missing from the layout leaves its field null.
    this.majorLayout = ((RelativeLayout)paramHasViews.findViewById(R.id.major));
    this.yearText = ((TextView)paramHasViews.findViewById(R.id.year_name));
    this.confirmPwdInput = ((TextView)paramHasViews.findViewById(R.id.confirm_pwd_input));
    this.yearLayout = ((RelativeLayout)paramHasViews.findViewById(R.id.year));
    this.schoolNameText = ((TextView)paramHasViews.findViewById(R.id.schoolname));
    this.agreementText = ((TextView)paramHasViews.findViewById(R.id.agreementText));
    this.educationLayout = ((RelativeLayout)paramHasViews.findViewById(R.id.education));
    this.emailInput = ((EditText)paramHasViews.findViewById(R.id.email));
    this.educationText = ((TextView)paramHasViews.findViewById(R.id.education_name));
    this.rightButton = ((Button)paramHasViews.findViewById(R.id.headRight_btn));
    this.titleView = ((TextView)paramHasViews.findViewById(R.id.headTitle));
    this.schoolNameInput = ((EditText)paramHasViews.findViewById(R.id.school_name));
    this.majorNameInput = ((EditText)paramHasViews.findViewById(R.id.major_name));
    this.schoolNameLayout = ((RelativeLayout)paramHasViews.findViewById(R.id.ll_school_name));
    this.majorNameLayout = ((RelativeLayout)paramHasViews.findViewById(R.id.ll_major_name));
    this.schoolLayout = ((RelativeLayout)paramHasViews.findViewById(R.id.school));
    this.majorNameText = ((TextView)paramHasViews.findViewById(R.id.majorname));
    this.deleteConfirmPwdButton = ((Button)paramHasViews.findViewById(R.id.delete_confirm_pwd_btn));
    // Each listener is attached only when its view exists, so a layout without that id skips the
    // handler instead of throwing.
    if (this.yearLayout != null) {
      this.yearLayout.setOnClickListener(new EditEducationYearClickListener(this));
    }
    if (this.schoolLayout != null) {
      this.schoolLayout.setOnClickListener(new EditEducationSchoolClickListener(this));
    }
    if (this.deleteConfirmPwdButton != null) {
      this.deleteConfirmPwdButton.setOnClickListener(new EditEducationDeleteClickListener(this));
    }
    if (this.majorLayout != null) {
      this.majorLayout.setOnClickListener(new EditEducationMajorClickListener(this));
    }
    if (this.educationLayout != null) {
      this.educationLayout.setOnClickListener(new EditEducationLevelClickListener(this));
    }
    View localView = paramHasViews.findViewById(R.id.backBtn);
    if (localView != null) {
      localView.setOnClickListener(new EditEducationBackClickListener(this));
    }
    if (this.rightButton != null) {
      this.rightButton.setOnClickListener(new EditEducationRightClickListener(this));
    }
    // The email field is looked up again as a plain TextView, because only addTextChangedListener
    // is needed; each text change calls onEmailChanged.
    TextView localTextView = (TextView)paramHasViews.findViewById(R.id.email);
    if (localTextView != null) {
      localTextView.addTextChangedListener(new EditEducationEmailWatcher(this));
    }
    // initViews runs after every field and listener is in place. Because onViewChanged runs on
    // every setContentView call, setting the content again rebinds the fields and reruns
    // initViews.
    initViews();
  }
  
  public void setContentView(int paramInt)
  {
    super.setContentView(paramInt);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View paramView)
  {
    super.setContentView(paramView);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams)
  {
    super.setContentView(paramView, paramLayoutParams);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }

    /**
     * Forwards clicks on the year row to onYearClick without the clicked view; the school, major
     * and education listeners below pass the view through instead.
     */
    static class EditEducationYearClickListener implements View.OnClickListener {

        private final EditEducationActivity_ activity;

        EditEducationYearClickListener(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onYearClick();
        }
    }

    static class EditEducationSchoolClickListener implements View.OnClickListener {

        private final EditEducationActivity_ activity;

        EditEducationSchoolClickListener(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSchoolClick(view);
        }
    }

    /**
     * Runs onClearEmailClick when the view with id delete_confirm_pwd_btn is clicked.
     */
    static class EditEducationDeleteClickListener implements View.OnClickListener {

        private final EditEducationActivity_ activity;

        EditEducationDeleteClickListener(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onClearEmailClick();
        }
    }

    static class EditEducationMajorClickListener implements View.OnClickListener {

        private final EditEducationActivity_ activity;

        EditEducationMajorClickListener(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onMajorClick(view);
        }
    }

    static class EditEducationLevelClickListener implements View.OnClickListener {

        private final EditEducationActivity_ activity;

        EditEducationLevelClickListener(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onEducationClick(view);
        }
    }

    static class EditEducationBackClickListener implements View.OnClickListener {

        private final EditEducationActivity_ activity;

        EditEducationBackClickListener(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    /**
     * The header's right button submits the form by calling submit.
     */
    static class EditEducationRightClickListener implements View.OnClickListener {

        private final EditEducationActivity_ activity;

        EditEducationRightClickListener(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.submit();
        }
    }

    /**
     * Only onTextChanged does any work, and the before and after hooks are empty, so
     * onEmailChanged fires once per edit without receiving the text or the changed range.
     */
    static class EditEducationEmailWatcher implements TextWatcher {

        private final EditEducationActivity_ activity;

        EditEducationEmailWatcher(EditEducationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            activity.onEmailChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
