/*
 * Binds the views of the fragment_activation screen to fields of ActivationActivity and routes
 * four click targets to its handler methods. onCreate puts this instance's notifier in place,
 * registers the activity as its listener, runs super.onCreate, restores the previous notifier and
 * then inflates the layout. Each overridden setContentView notifies after the content changes,
 * which calls onViewChanged. That method stores the views, attaches listeners where a view exists
 * and calls init() last. Each nested class forwards one click to one activity method.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class ActivationActivity_ extends ActivationActivity implements HasViews, OnViewChangedListener {

    /** The notifier used by ActivationActivity{@link #onCreate(android.os.Bundle)}. */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        // This must precede the setContentView call below, or onViewChanged, the field binding and
        // init() would never run.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(com.torvivan.android.jobstudent.R.layout.fragment_activation);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the first back press is sent to onBackPressed by hand. The key event
        // still reaches super.onKeyDown in every case.
        if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // rightButtonAlt is looked up here, and rightButton is later set to the same view. Neither
        // gets a click listener in this method.
        rightButtonAlt = ((Button) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headRight_btn));
        userCodeInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.userCode));
        verifyCodeInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.verifyCode));
        verifyCodeButton = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.verifyCodeBtn));
        titleView = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headTitle));
        rightButton = rightButtonAlt;
        // The register view is kept in a field as well as given a click listener below.
        registerView = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.register));
        studentNameInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.studentName));
        idNumberInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.idNumber));
        mobileInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.mobile));
        // A view missing from the layout comes back null and simply receives no listener.
        View view_backBtn = ((View) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.backBtn));
        if (view_backBtn != null) {
            // Click routing: backBtn calls onBackClick, register calls onRegisterClick,
            // verifyCodeBtn calls onSendCodeClick, and activationBtn calls onSubmitClick.
            view_backBtn.setOnClickListener(new DiscardConfirmListener(this));
        }
        if (registerView != null) {
            registerView.setOnClickListener(new ProgressSeekBarListener(this));
        }
        if (verifyCodeButton != null) {
            verifyCodeButton.setOnClickListener(new ActivationVerifyCodeListener(this));
        }
        View view_activationBtn = ((View) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.activationBtn));
        if (view_activationBtn != null) {
            view_activationBtn.setOnClickListener(new ActivationClickListener(this));
        }
        // init() runs only after all fields and listeners are set, and again on any later
        // setContentView.
        init();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView means onViewChanged searches the newly set content.
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    /**
     * Forwards back-button clicks to onBackClick.
     */
    static class DiscardConfirmListener implements View.OnClickListener {

        private final ActivationActivity_ activity;

        DiscardConfirmListener(ActivationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    /**
     * Forwards clicks on the register view to onRegisterClick.
     */
    static class ProgressSeekBarListener implements View.OnClickListener {

        private final ActivationActivity_ activity;

        ProgressSeekBarListener(ActivationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onRegisterClick();
        }
    }

    /**
     * Forwards verify-code button clicks to onSendCodeClick.
     */
    static class ActivationVerifyCodeListener implements View.OnClickListener {

        private final ActivationActivity_ activity;

        ActivationVerifyCodeListener(ActivationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSendCodeClick();
        }
    }

    /**
     * Forwards activationBtn clicks to onSubmitClick.
     */
    static class ActivationClickListener implements View.OnClickListener {

        private final ActivationActivity_ activity;

        ActivationClickListener(ActivationActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSubmitClick();
        }
    }
}
