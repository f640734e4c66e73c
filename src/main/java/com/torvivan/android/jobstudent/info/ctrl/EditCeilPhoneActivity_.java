/*
 * Subclass of EditCeilPhoneActivity that connects it to AndroidAnnotations view binding. onCreate
 * registers this object with its own OnViewChangedNotifier and then sets the phone-edit layout.
 * Every setContentView variant fires that notifier, so onViewChanged runs once the views exist.
 * There the phone, code and header views are looked up, click listeners are attached, the header
 * texts are set and the two response handlers are built, so the handler fields stay null until
 * that call.
 */
package com.torvivan.android.jobstudent.info.ctrl;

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

public final class EditCeilPhoneActivity_
    extends EditCeilPhoneActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; onCreate makes it the current notifier only while this
     * object registers, and each setContentView call notifies it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Making this notifier current before registering is what sends the registration to it;
        // the previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored and still reaches onViewChanged, because
        // setContentView notifies the instance field directly.
        setContentView(R.layout.activity_editceilphone);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below platform version 5 the back key is not routed to onBackPressed, so the first,
        // non-repeated press is forwarded by hand; the event still goes to super in every case.
        if (((SdkVersionHelper.getSdkInt()<5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        phoneInput = ((EditText) hasViews.findViewById(R.id.ceilPhoneV));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        verifyInput = ((EditText) hasViews.findViewById(R.id.verifyV));
        verifyCodeBtn = ((TextView) hasViews.findViewById(R.id.getVerifyCodeBtn));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        // Listeners are attached only when their view is found, but the header text calls below
        // run without that check.
        if (verifyCodeBtn!= null) {
            verifyCodeBtn.setOnClickListener(new com.torvivan.android.jobstudent.info.ctrl.DiscardConfirmListener(this));
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new com.torvivan.android.jobstudent.info.ctrl.ProgressSeekBarListener(this));
            }
        }
        if (headRightBtn!= null) {
            headRightBtn.setOnClickListener(new com.torvivan.android.jobstudent.info.ctrl.HeadRightClickListener(this));
        }
        titleView.setText("修改手机号");
        headRightBtn.setText("提交");
        // The activity is passed both as context and as owner; the three callback objects are
        // handed to setCallback in this order: result, error, then finish.
        changeMobileHandler = new EditPhoneResponseHandler(this, this);
        changeMobileHandler.setCallback(new EditPhoneResultCallback(this));
        changeMobileHandler.setCallback(new EditPhoneErrorCallback(this));
        changeMobileHandler.setCallback(new EditPhoneFinishCallback(this));
        sendCodeHandler = new VerifyCodeResponseHandler(this, this);
        sendCodeHandler.setCallback(new VerifyCodeCallback(this));
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

}
