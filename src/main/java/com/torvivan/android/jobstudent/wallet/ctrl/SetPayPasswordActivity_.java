/*
 * Extends SetPayPasswordActivity so that its view fields, listeners and request handlers are set
 * up once the layout is in place. onCreate installs this instance's notifier, registers itself on
 * it, runs the parent onCreate, restores the previous notifier and only then sets the layout. Each
 * setContentView overload calls notifyViewChanged, which runs onViewChanged. That method fills the
 * fields, routes clicks and touches to the parent's handler methods, sets the header, creates the
 * two password request handlers and initializes AppConfig if it isn't already.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SetPayPasswordActivity_
    extends SetPayPasswordActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that holds the listeners to run when content is set; onCreate
     * registers this activity on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SetPayPasswordActivity_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this activity's own, so the registration
        // below lands on it. It is restored right after super.onCreate, so only registrations made
        // inside this window go to this activity. setContentView runs last, after the parent
        // onCreate has finished.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(com.torvivan.android.jobstudent.R.layout.activity_set_pay_password);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the framework doesn't route Back to onBackPressed, so a first,
        // non-repeated Back press calls it here. The event is still passed to super afterwards.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These lookups aren't null-checked and the code below calls setText and setVisibility on
        // them, so the layout must contain headTitle and headRight_btn with these widget types.
        titleView = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headTitle));
        oldPasswordEdit = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.oldPassWord));
        passwordEdit = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.passWord));
        confirmPasswordEdit = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.confirm_passWord));
        rightButton = ((Button) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headRight_btn));
        // rightButtonAlt refers to the same Button as rightButton, so a change made through either
        // affects one view.
        rightButtonAlt = rightButton;
        {
            // Each listener block looks its view up and attaches a listener only when the id
            // exists in the current layout.
            View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.overBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        SetPayPasswordActivity_.this.onSubmitClicked();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        SetPayPasswordActivity_.this.onBackClicked();
                    }

                }
                );
            }
        }
        {
            // Ids map to handlers as follows: seePwdBtn goes to the old password, seePwdBtn2 to
            // the confirmation and seePwdBtn1 to the new password. Each handler's boolean is
            // returned as-is, so true consumes the touch and stops further handling such as
            // clicks.
            View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.seePwdBtn);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
                        return SetPayPasswordActivity_.this.onOldPasswordTouch(paramMotionEvent);
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.seePwdBtn2);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
                        return SetPayPasswordActivity_.this.onConfirmPasswordTouch(paramMotionEvent);
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.seePwdBtn1);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
                        return SetPayPasswordActivity_.this.onNewPasswordTouch(paramMotionEvent);
                    }

                }
                );
            }
        }
        titleView.setText("修改支付密码");
        // INVISIBLE hides the header's right button but keeps its space in the layout, unlike
        // GONE.
        rightButton.setVisibility(View.INVISIBLE);
        // The modify handler gets a ModifyPayPasswordCallback on this activity to process its
        // response; changePwdHandler gets no callback here.
        passwordHandler = new ModifyPayPasswordHandler(this, this);
        passwordHandler.setCallback(new ModifyPayPasswordCallback(this));
        changePwdHandler = new PayPasswordRequestHandler(this, this);
        // 配置未初始化时先初始化
        if (!AppConfig.initialized) {
            AppConfig.init(this, true, null);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Because every setContentView overload notifies, replacing the content reruns
        // onViewChanged, which rebinds the fields and recreates both handlers.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

}
