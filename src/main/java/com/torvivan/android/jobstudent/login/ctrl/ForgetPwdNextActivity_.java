/*
 * Subclass of ForgetPwdNextActivity that sets up the reset-password screen. onCreate makes this
 * activity the view-change listener and inflates R.layout.activity_reset_password, after which
 * each setContentView overload triggers onViewChanged. onViewChanged binds the two password fields
 * and the header views, attaches click listeners for submit and back and touch listeners for the
 * two reveal buttons, sets the title, and creates resetHandler. On a successful reset the handler
 * shows a toast, opens LoginActivity_ and finishes.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.view.MotionEvent;
import android.content.Context;
import android.content.Intent;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ForgetPwdNextActivity_
  extends ForgetPwdNextActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();
  
  public void onCreate(Bundle paramBundle)
  {
    // Registration happens while this activity's notifier is current, and the prior notifier is
    // restored after super.onCreate.
    OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(localOnViewChangedNotifier);
    setContentView(R.layout.activity_reset_password);
  }
  
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // On SDK levels below 5, a first press of key code 4 also calls onBackPressed.
    if ((SdkVersionHelper.getSdkInt() < 5) && (paramInt == 4) && (paramKeyEvent.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  public void onViewChanged(HasViews paramHasViews)
  {
    this.confirmPasswordInput = ((EditText)paramHasViews.findViewById(R.id.confirm_passWord));
    this.rightButton = ((Button)paramHasViews.findViewById(R.id.headRight_btn));
    this.titleView = ((TextView)paramHasViews.findViewById(R.id.headTitle));
    this.passwordInput = ((EditText)paramHasViews.findViewById(R.id.passWord));
    // The submit and back buttons have no fields and get listeners only if they are present in the
    // layout.
    View localView1 = paramHasViews.findViewById(R.id.overBtn);
    if (localView1 != null) {
      localView1.setOnClickListener(new ResetPasswordOverClickListener(this));
    }
    View localView2 = paramHasViews.findViewById(R.id.backBtn);
    if (localView2 != null) {
      localView2.setOnClickListener(new ResetPasswordBackClickListener(this));
    }
    // seePwdBtn1 controls passwordInput and seePwdBtn controls confirmPasswordInput. The touch
    // listeners return the activity's result, which is false, so the event is not consumed.
    View localView3 = paramHasViews.findViewById(R.id.seePwdBtn1);
    if (localView3 != null) {
      localView3.setOnTouchListener(new PasswordVisibilityTouchListener(this));
    }
    View localView4 = paramHasViews.findViewById(R.id.seePwdBtn);
    if (localView4 != null) {
      localView4.setOnTouchListener(new ConfirmPasswordVisibilityTouchListener(this));
    }
    // Unlike the guarded lookups above, titleView and rightButton are used here without null
    // checks, so both ids must exist in the layout.
    this.titleView.setText("设置密码");
    this.rightButton.setVisibility(8);
    // A new handler is created on every view change and replaces the earlier one; onSubmitClick
    // uses whichever handler is current.
    this.resetHandler = new ResetPasswordResponseHandler(this, this);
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

    static class ResetPasswordOverClickListener implements View.OnClickListener {

        private final ForgetPwdNextActivity_ activity;

        ResetPasswordOverClickListener(ForgetPwdNextActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSubmitClick();
        }
    }

    static class ResetPasswordBackClickListener implements View.OnClickListener {

        private final ForgetPwdNextActivity_ activity;

        ResetPasswordBackClickListener(ForgetPwdNextActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class PasswordVisibilityTouchListener implements View.OnTouchListener {

        private final ForgetPwdNextActivity_ activity;

        PasswordVisibilityTouchListener(ForgetPwdNextActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return activity.onPasswordTouch(event);
        }
    }

    static class ConfirmPasswordVisibilityTouchListener implements View.OnTouchListener {

        private final ForgetPwdNextActivity_ activity;

        ConfirmPasswordVisibilityTouchListener(ForgetPwdNextActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return activity.onConfirmPasswordTouch(event);
        }
    }

    /**
     * 密码已重置：回到登录
     */
    static class ResetPasswordResponseHandler extends ResponseHandler<Feedback> {

        private final ForgetPwdNextActivity_ activity;

        ResetPasswordResponseHandler(Context context, ForgetPwdNextActivity_ activity) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(Feedback result) {
            // A null result, or one with success set to false, is routed to onFailure with the
            // server message or a default text, and the screen stays open so the user can try
            // again.
            if (result == null || !result.isSuccess()) {
                onFailure(result == null || result.getMsg() == null ? "修改密码失败" : result.getMsg());
                return;
            }
            ToastUtil.show(activity, "密码修改成功，请重新登录");
            // Login is opened and this screen finishes; ForgetPassActivity had already finished
            // itself when it opened this one.
            activity.startActivity(new Intent(activity, LoginActivity_.class));
            activity.finish();
        }
    }
}
