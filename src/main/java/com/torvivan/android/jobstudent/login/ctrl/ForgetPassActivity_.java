/*
 * Subclass of ForgetPassActivity that binds its views and clicks. onCreate routes view-change
 * notification to this activity and inflates R.layout.activity_forgetpass, and the overridden
 * setContentView methods then trigger onViewChanged. That method fills the input, button and
 * header fields and attaches listeners that forward the code, next and back buttons to
 * onSendCodeClick, onCheckCodeClick and onBackClick. It calls initViews last.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ForgetPassActivity_
  extends ForgetPassActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Notifier whose notifyViewChanged, called from each setContentView overload, drives
   * onViewChanged.
   */
  private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();
  
  public void onCreate(Bundle paramBundle)
  {
    // Swapping in this activity's notifier around super.onCreate makes the listener registration
    // target it; the old notifier is restored afterward.
    OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(localOnViewChangedNotifier);
    setContentView(R.layout.activity_forgetpass);
  }
  
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // On SDK levels below 5, a first press of key code 4 also calls onBackPressed before the
    // default handling.
    if ((SdkVersionHelper.getSdkInt() < 5) && (paramInt == 4) && (paramKeyEvent.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  public void onViewChanged(HasViews paramHasViews)
  {
    // Fields are assigned before initViews runs, because initViews uses titleView and rightButton
    // directly.
    this.verifyCodeInput = ((EditText)paramHasViews.findViewById(R.id.verifyCode));
    this.mobileInput = ((EditText)paramHasViews.findViewById(R.id.mobile));
    this.verifyCodeButton = ((TextView)paramHasViews.findViewById(R.id.verifyCodeBtn));
    this.rightButton = ((Button)paramHasViews.findViewById(R.id.headRight_btn));
    this.titleView = ((TextView)paramHasViews.findViewById(R.id.headTitle));
    if (this.verifyCodeButton != null) {
      this.verifyCodeButton.setOnClickListener(new ForgetPassVerifyCodeClickListener(this));
    }
    // The next and back buttons have no fields; they are looked up only to attach their listeners,
    // and are skipped if absent.
    View localView1 = paramHasViews.findViewById(R.id.nextBtn);
    if (localView1 != null) {
      localView1.setOnClickListener(new ForgetPassNextClickListener(this));
    }
    View localView2 = paramHasViews.findViewById(R.id.backBtn);
    if (localView2 != null) {
      localView2.setOnClickListener(new ForgetPassBackClickListener(this));
    }
    // initViews registers the SMS receiver and builds both response handlers, which the click
    // methods depend on.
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

    static class ForgetPassVerifyCodeClickListener implements View.OnClickListener {

        private final ForgetPassActivity_ activity;

        ForgetPassVerifyCodeClickListener(ForgetPassActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSendCodeClick();
        }
    }

    static class ForgetPassNextClickListener implements View.OnClickListener {

        private final ForgetPassActivity_ activity;

        ForgetPassNextClickListener(ForgetPassActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onCheckCodeClick();
        }
    }

    static class ForgetPassBackClickListener implements View.OnClickListener {

        private final ForgetPassActivity_ activity;

        ForgetPassBackClickListener(ForgetPassActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
}
