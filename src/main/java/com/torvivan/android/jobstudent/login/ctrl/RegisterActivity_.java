/*
 * Extends RegisterActivity to attach the register layout, fill its view fields, and route the
 * screen's clicks and touches to its methods. onCreate swaps in this instance's
 * OnViewChangedNotifier around super.onCreate. The setContentView that follows fires
 * notifyViewChanged, which calls onViewChanged. onViewChanged binds views, attaches static
 * forwarding listeners and ends with setupViews.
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

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterActivity_ extends RegisterActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Restoring the previous notifier before setting the layout keeps the registration scoped
		// to this activity; this setContentView call is what runs onViewChanged and fills the
		// fields.
		setContentView(R.layout.register);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below SDK 5 the back key is forwarded to onBackPressed by hand, once per press (repeat
		// count 0), and is then still passed to super.onKeyDown.
		if ((SdkVersionHelper.getSdkInt() < 5)
				&&(keyCode == KeyEvent.KEYCODE_BACK)
				&&(event.getRepeatCount() == 0)) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onViewChanged(HasViews hasViews_) {
		agreementText = (TextView)hasViews_.findViewById(R.id.register_agreement);
		confirmPasswordInput = (EditText)hasViews_.findViewById(R.id.confirm_passWord);
		passwordInput = (EditText)hasViews_.findViewById(R.id.passWord);
		titleView = (TextView)hasViews_.findViewById(R.id.headTitle);
		rightButton = (Button)hasViews_.findViewById(R.id.headRight_btn);
		verifyCodeInput = (EditText)hasViews_.findViewById(R.id.verifyCode);
		// headRightBtn2 is not looked up on its own: it is set to the same object as rightButton,
		// so both fields refer to one header button, or are both null.
		headRightBtn2 = rightButton;
		mobileInput = (EditText)hasViews_.findViewById(R.id.mobile);
		// The verify-code control is held as a TextView, not a Button, and is still the click
		// target that forwards to onSendCodeClick.
		verifyCodeButton = (TextView)hasViews_.findViewById(R.id.verifyCodeBtn);
		// Controls used only as click or touch targets are fetched into locals rather than fields,
		// and each listener is attached only when its lookup is non-null.
		View view_return_activation = hasViews_.findViewById(R.id.return_activation);
		if (view_return_activation!= null) {
			view_return_activation.setOnClickListener(new ReturnActivationClickListener(this));
		}
		View view_backBtn = hasViews_.findViewById(R.id.backBtn);
		if (view_backBtn!= null) {
			view_backBtn.setOnClickListener(new RegisterBackClickListener(this));
		}
		View view_registerBtn = hasViews_.findViewById(R.id.registerBtn);
		if (view_registerBtn!= null) {
			view_registerBtn.setOnClickListener(new RegisterClickListener(this));
		}
		if (verifyCodeButton!= null) {
			verifyCodeButton.setOnClickListener(new SendCodeClickListener(this));
		}
		// seePwdBtn1 drives the confirm-password toggle and seePwdBtn the password toggle; both
		// touch listeners return the toggle's result, which decides whether the touch is consumed.
		View view_seePwdBtn1 = hasViews_.findViewById(R.id.seePwdBtn1);
		if (view_seePwdBtn1!= null) {
			view_seePwdBtn1.setOnTouchListener(new ConfirmPasswordTouchListener(this));
		}
		View view_seePwdBtn = hasViews_.findViewById(R.id.seePwdBtn);
		if (view_seePwdBtn!= null) {
			view_seePwdBtn.setOnTouchListener(new PasswordTouchListener(this));
		}
		// setupViews runs after all bindings, so it can use every field set above.
		setupViews();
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

	/**
	 * Each static listener holds only the activity and forwards the event to one RegisterActivity
	 * method.
	 */
	static class ReturnActivationClickListener implements View.OnClickListener {

		private final RegisterActivity_ activity;

		ReturnActivationClickListener(RegisterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.goToActivation();
		}
	}

	static class RegisterBackClickListener implements View.OnClickListener {

		private final RegisterActivity_ activity;

		RegisterBackClickListener(RegisterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onBackClick();
		}
	}

	static class RegisterClickListener implements View.OnClickListener {

		private final RegisterActivity_ activity;

		RegisterClickListener(RegisterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onRegisterClick();
		}
	}

	static class SendCodeClickListener implements View.OnClickListener {

		private final RegisterActivity_ activity;

		SendCodeClickListener(RegisterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onSendCodeClick();
		}
	}

	static class ConfirmPasswordTouchListener implements View.OnTouchListener {

		private final RegisterActivity_ activity;

		ConfirmPasswordTouchListener(RegisterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			return activity.toggleConfirmPasswordVisibility(event);
		}
	}

	static class PasswordTouchListener implements View.OnTouchListener {

		private final RegisterActivity_ activity;

		PasswordTouchListener(RegisterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			return activity.togglePasswordVisibility(event);
		}
	}
}
