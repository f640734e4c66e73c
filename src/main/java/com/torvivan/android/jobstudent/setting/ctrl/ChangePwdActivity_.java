/*
 * Subclass that gets started in place of ChangePwdActivity. It binds the password fields and
 * header views, connects the click and touch handlers, and creates the request handlers the submit
 * logic needs. onCreate registers this activity with its own notifier around super.onCreate, and
 * setContentView then inflates the layout and triggers onViewChanged. At the end of binding it
 * hands off to AppConfig.toLogin when AppConfig.isLogin is false.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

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

public final class ChangePwdActivity_
    extends ChangePwdActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after super.onCreate, so the registration
        // applies only to this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating after registration makes the notify call in setContentView reach
        // onViewChanged.
        setContentView(R.layout.activity_change_password);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK level 5, where the platform does not call onBackPressed, is a first
        // non-repeated back press routed there by hand.
        if ((SdkVersionHelper.getSdkInt()
                < 5) &&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields are filled before any listener or handler is set up. The title, the right
        // button and the password fields are later used without null checks.
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        oldPasswordField = ((EditText) hasViews.findViewById(R.id.oldPassWord));
        confirmPasswordField = ((EditText) hasViews.findViewById(R.id.confirm_passWord));
        newPasswordField = ((EditText) hasViews.findViewById(R.id.passWord));
        // Both fields refer to the one headRight_btn view, so hiding it through rightButton2 hides
        // the header's right button.
        rightButton2 = rightButton;
        {
            // Each listener is attached only if its view exists in the layout. A missing view
            // means no handler, with no error.
            View view = hasViews.findViewById(R.id.overBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onSubmitClick();
                    }

                }
);
            }
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }

                }
);
            }
        }
        {
            // The touch handlers forward the MotionEvent and return its result, so each reveal
            // method decides whether the event is consumed.
            View view = hasViews.findViewById(R.id.seePwdBtn1);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return onNewPwdTouch(motionEvent);
                    }

                }
);
            }
        }
        {
            View view = hasViews.findViewById(R.id.seePwdBtn);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return onOldPwdTouch(motionEvent);
                    }

                }
);
            }
        }
        {
            View view = hasViews.findViewById(R.id.seePwdBtn2);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return onConfirmPwdTouch(motionEvent);
                    }

                }
);
            }
        }
        // The title reads "修改密码" (Change password). The right header button is made invisible but
        // still takes its space.
        titleView.setText("修改密码");
        rightButton2.setVisibility(View.INVISIBLE);
        // The handlers are created only now, after the views are bound, so onSubmitClick and
        // sendAccountRequest must not run before this method.
        changePwdHandler = new ChangePwdHandler(this, this);
        changePwdHandler.setCallback(new ChangePwdCallback(this));
        accountHandler = new AccountHandler(this, this);
        // The login check happens after all handlers exist, so a later resubmit through
        // onActivityResult finds changePwdHandler already set.
        if (AppConfig.isLogin == false) {
            AppConfig.toLogin(this, true, null);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        // Every overload notifies after the content is set, which is what drives onViewChanged.
        super.setContentView(layoutResId);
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
