/*
 * Binds the views of the fragment_activation2 screen to fields of ActivationActivity2 and routes
 * their events to its handler methods. onCreate puts this instance's notifier in place and
 * registers the activity as its listener around super.onCreate, then inflates the layout. Every
 * setContentView overload then notifies, which calls onViewChanged. onViewChanged looks up each
 * view by id, stores it, attaches click, focus and text listeners, and calls init() last. Each
 * nested class keeps the activity and forwards its one event to one activity method.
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
import android.text.Editable;
import android.text.TextWatcher;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivationActivity2_ extends ActivationActivity2 implements HasViews, OnViewChangedListener {

    /** The notifier used by ActivationActivity2{@link #onCreate(android.os.Bundle)}. */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in first so that the registration on the next line lands on it.
        // The returned previous notifier is put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        // Registration must happen before the setContentView call below, because view binding and
        // init() run only through this notifier's callback to onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This goes through the overridden setContentView, so fields are bound and listeners
        // attached before onCreate returns.
        setContentView(com.torvivan.android.jobstudent.R.layout.fragment_activation2);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before API level 5 the platform does not call onBackPressed itself, so a first,
        // non-repeated back press is routed there by hand. The event still goes to super.onKeyDown
        // in every case.
        if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Fields are read from whatever layout is current. An id missing from it yields null, and
        // the null checks below then leave that view without a listener.
        userCodeInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.userCode));
        rightButton = ((Button) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headRight_btn));
        deleteUsernameButton = ((Button) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.delete_username_btn));
        idNumberInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.idNumber));
        agreementText = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.agreementText));
        phoneHint = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.phone_input));
        verifyCodeButton = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.verifyCodeBtn));
        titleView = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headTitle));
        deletePhoneButton = ((Button) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.delete_phone_btn));
        deleteIdNumButton = ((Button) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.delete_idnum_btn));
        verifyCodeInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.verifyCode));
        idNumHint = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.idnum_input));
        mobileInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.mobile));
        usernameHint = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.username_input));
        // rightButtonAlt and rightButton end up pointing at the same headRight_btn view.
        rightButtonAlt = rightButton;
        studentNameInput = ((EditText) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.studentName));
        // Click routing: delete_username_btn calls onClearNameClick, delete_phone_btn calls
        // onClearPhoneClick, verifyCodeBtn calls onSendCodeClick, delete_idnum_btn calls
        // onClearIdNumberClick, and headRight_btn calls onNextClick with the clicked view.
        if (deleteUsernameButton != null) {
            deleteUsernameButton.setOnClickListener(new UploadHandler(this));
        }
        if (deletePhoneButton != null) {
            deletePhoneButton.setOnClickListener(new PostLayoutRunnable(this));
        }
        if (verifyCodeButton != null) {
            verifyCodeButton.setOnClickListener(new Activation2VerifyCodeListener(this));
        }
        if (deleteIdNumButton != null) {
            deleteIdNumButton.setOnClickListener(new QuestionRunnable(this));
        }
        if (rightButton != null) {
            rightButton.setOnClickListener(new Activation2RightClickListener(this));
        }
        // The back button is not kept in a field. It is looked up only so onBackClick can be
        // attached.
        View view_backBtn = ((View) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.backBtn));
        if (view_backBtn != null) {
            view_backBtn.setOnClickListener(new Activation2BackClickListener(this));
        }
        if (idNumberInput != null) {
            // Only the gained or lost flag is forwarded to onIdNumberFocusChange; the view itself
            // is dropped.
            idNumberInput.setOnFocusChangeListener(new PlaybackTimerTask(this));
        }
        // The studentName, mobile and idNumber inputs are looked up again as TextView only to
        // attach watchers. Each edit then reaches onNameTextChanged, onPhoneTextChanged or
        // onIdNumberTextChanged respectively.
        TextView textViewStudentName = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.studentName));
        if (textViewStudentName != null) {
            textViewStudentName.addTextChangedListener(new Activation2StudentNameWatcher(this));
        }
        TextView textViewMobile = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.mobile));
        if (textViewMobile != null) {
            textViewMobile.addTextChangedListener(new CameraBusyConfirmListener(this));
        }
        TextView textViewIdNumberInput = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.idNumber));
        if (textViewIdNumberInput != null) {
            textViewIdNumberInput.addTextChangedListener(new ConfirmClickListener(this));
        }
        // init() runs after every field and listener is in place. It runs again on any later
        // setContentView call, since each call re-enters this method.
        init();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The content is set first and notification comes second, so onViewChanged always searches
        // the new view hierarchy.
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
     * Forwards delete-username clicks to onClearNameClick and ignores the view argument.
     */
    static class UploadHandler implements View.OnClickListener {

        private final ActivationActivity2_ activity;

        UploadHandler(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onClearNameClick();
        }
    }

    /**
     * Forwards delete-phone clicks to onClearPhoneClick and ignores the view argument.
     */
    static class PostLayoutRunnable implements View.OnClickListener {

        private final ActivationActivity2_ activity;

        PostLayoutRunnable(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onClearPhoneClick();
        }
    }

    /**
     * Forwards verify-code button clicks to onSendCodeClick.
     */
    static class Activation2VerifyCodeListener implements View.OnClickListener {

        private final ActivationActivity2_ activity;

        Activation2VerifyCodeListener(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSendCodeClick();
        }
    }

    /**
     * Forwards delete-ID-number clicks to onClearIdNumberClick.
     */
    static class QuestionRunnable implements View.OnClickListener {

        private final ActivationActivity2_ activity;

        QuestionRunnable(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onClearIdNumberClick();
        }
    }

    /**
     * Unlike the other forwarders, this one passes the clicked view on, to onNextClick.
     */
    static class Activation2RightClickListener implements View.OnClickListener {

        private final ActivationActivity2_ activity;

        Activation2RightClickListener(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onNextClick(view);
        }
    }

    /**
     * Forwards back-button clicks to onBackClick.
     */
    static class Activation2BackClickListener implements View.OnClickListener {

        private final ActivationActivity2_ activity;

        Activation2BackClickListener(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    /**
     * Focus listener for the ID number field that forwards only hasFocus.
     */
    static class PlaybackTimerTask implements View.OnFocusChangeListener {

        private final ActivationActivity2_ activity;

        PlaybackTimerTask(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            activity.onIdNumberFocusChange(hasFocus);
        }
    }

    /**
     * Only onTextChanged does work here, so onNameTextChanged fires once per edit of the student
     * name. The before and after hooks are empty.
     */
    static class Activation2StudentNameWatcher implements TextWatcher {

        private final ActivationActivity2_ activity;

        Activation2StudentNameWatcher(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            activity.onNameTextChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Watches the mobile field. Only onTextChanged is active, calling onPhoneTextChanged once per
     * edit.
     */
    static class CameraBusyConfirmListener implements TextWatcher {

        private final ActivationActivity2_ activity;

        CameraBusyConfirmListener(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            activity.onPhoneTextChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Watches the ID number field. Only onTextChanged is active, calling onIdNumberTextChanged
     * once per edit.
     */
    static class ConfirmClickListener implements TextWatcher {

        private final ActivationActivity2_ activity;

        ConfirmClickListener(ActivationActivity2_ activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            activity.onIdNumberTextChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
