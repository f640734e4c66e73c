/*
 * Binds the login screen's views into LoginActivity's fields and connects each control to a
 * handler method in that parent class. onCreate makes this instance's OnViewChangedNotifier the
 * current one while the parent onCreate runs, restores the previous notifier, and then inflates
 * the layout. Each setContentView override calls notifyViewChanged, which reaches onViewChanged
 * through the listener registered in init_. onViewChanged fills the fields, attaches one small
 * listener object per control and ends by calling init(). Each listener keeps only a reference to
 * the activity and forwards its event to one parent method.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_ extends LoginActivity implements HasViews, OnViewChangedListener {

    /**
     * Only listeners registered while this notifier was the current one (see onCreate) are told
     * when the content view changes.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes onViewChangedNotifier_ current and returns the old notifier, so
        // the registration in init_ lands on this instance's notifier. Restoring the old one
        // afterwards keeps later objects from registering here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The parent onCreate runs before any view is inflated, so code there cannot use the bound
        // fields: they stay null until the setContentView call below.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here calls the setContentView override, which runs onViewChanged. That binds
        // every field and calls init(); without this call the screen would stay empty and unbound.
        setContentView(R.layout.activity_login_old);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with the notifier that is current at call time, which during onCreate is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the id is not in the inflated layout. Such a field stays
        // null, and the null checks below then skip its listener.
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        deleteAccountButton = ((Button) hasViews.findViewById(R.id.deleteAcountBtn));
        usernameEdit = ((EditText) hasViews.findViewById(R.id.username));
        loginButton = ((Button) hasViews.findViewById(R.id.login_btn));
        switchAccountButton = ((Button) hasViews.findViewById(R.id.switchAcountBtn));
        versionView = ((TextView) hasViews.findViewById(R.id.versionCodeV));
        passwordEdit = ((EditText) hasViews.findViewById(R.id.pass));
        backButton = ((Button) hasViews.findViewById(R.id.backBtn));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        {
            // Controls that have no field are looked up into a local only to attach a listener;
            // the braces keep each local named view separate.
            View view = hasViews.findViewById(R.id.tv_register);
            if (view != null) {
                view.setOnClickListener(new RegisterClickListener(this));
            }
        }
        if (loginButton != null) {
            loginButton.setOnClickListener(new LoginClickListener(this));
        }
        if (switchAccountButton != null) {
            switchAccountButton.setOnClickListener(new SwitchAccountClickListener(this));
        }
        {
            View view = hasViews.findViewById(R.id.appealBtn);
            if (view != null) {
                view.setOnClickListener(new AppealClickListener(this));
            }
        }
        if (deleteAccountButton != null) {
            deleteAccountButton.setOnClickListener(new DeleteAccountClickListener(this));
        }
        {
            View view = hasViews.findViewById(R.id.tv_forgetPwd);
            if (view != null) {
                view.setOnClickListener(new ForgetPwdClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.visitor);
            if (view != null) {
                view.setOnClickListener(new VisitorClickListener(this));
            }
        }
        if (backButton != null) {
            backButton.setOnClickListener(new LoginBackClickListener(this));
        }
        {
            View view = hasViews.findViewById(R.id.seePwdBtn);
            if (view != null) {
                view.setOnTouchListener(new SeePwdTouchListener(this));
            }
        }
        {
            // The same username view bound to usernameEdit is looked up again as a TextView so the
            // watcher can be attached to it.
            TextView view = ((TextView) hasViews.findViewById(R.id.username));
            if (view != null) {
                view.addTextChangedListener(new UsernameTextWatcher(this, view));
            }
        }
        // init() runs last, so the parent's setup code can rely on every field above being
        // assigned and every listener being attached.
        init();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The super call must come first, so that findViewById in onViewChanged searches the new
        // view hierarchy.
        super.setContentView(layoutResID);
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

    /**
     * Each listener class below stores only the activity and forwards the event to a single parent
     * method, passing the view or MotionEvent only where that method takes one.
     */
    static class RegisterClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        RegisterClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onActivationClick();
        }
    }

    static class LoginClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        LoginClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onLoginClick();
        }
    }

    static class SwitchAccountClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        SwitchAccountClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onAccountSwitchClick();
        }
    }

    static class AppealClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        AppealClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onAppealClick();
        }
    }

    static class DeleteAccountClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        DeleteAccountClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // The only click listener that passes the clicked view on to its parent method.
            activity.onClearClick(view);
        }
    }

    static class ForgetPwdClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        ForgetPwdClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onForgetPassClick();
        }
    }

    static class VisitorClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        VisitorClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onGuestClick();
        }
    }

    static class LoginBackClickListener implements View.OnClickListener {

        private final LoginActivity_ activity;

        LoginBackClickListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class SeePwdTouchListener implements View.OnTouchListener {

        private final LoginActivity_ activity;

        SeePwdTouchListener(LoginActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The parent's return value goes back to the touch system and decides whether the
            // touch is consumed.
            return activity.onPasswordTouch(event);
        }
    }

    /**
     * Only onTextChanged forwards, and it passes just the new text s. The stored textView is not
     * used by the parent call.
     */
    static class UsernameTextWatcher implements TextWatcher {

        private final LoginActivity_ activity;
        private final TextView textView;

        UsernameTextWatcher(LoginActivity_ activity, TextView textView) {
            this.activity = activity;
            this.textView = textView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            activity.onUsernameTextChanged(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
