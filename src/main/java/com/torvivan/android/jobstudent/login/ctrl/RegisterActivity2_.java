/*
 * Extends RegisterActivity2 to attach the register2 layout, copy its views into the inherited
 * fields, and route clicks, touches and text edits back to that class's methods. onCreate installs
 * this instance's OnViewChangedNotifier only while super.onCreate runs, so the listener registered
 * there lands on it. The setContentView that follows fires notifyViewChanged, which calls
 * onViewChanged. onViewChanged binds the views, attaches one small forwarding listener per
 * control, and finally calls setupViews. Every setContentView overload re-runs that binding.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterActivity2_ extends RegisterActivity2 implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// replaceNotifier returns the notifier that was current, which is kept so it can be put
		// back after super.onCreate; the registration made in between goes to this activity's own
		// notifier.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// The layout is set only after the previous notifier is restored, and this call is what
		// triggers onViewChanged, so every view field stays null until it returns.
		setContentView(R.layout.register2);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// On SDK levels below 5 the platform does not call onBackPressed for the back key, so the
		// first, non-repeated press is routed there by hand; the event is still passed to
		// super.onKeyDown in every case.
		if ((SdkVersionHelper.getSdkInt() < 5)
				&&(keyCode == KeyEvent.KEYCODE_BACK)
				&&(event.getRepeatCount() == 0)) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onViewChanged(HasViews hasViews_) {
		// findViewById yields null for an id missing from the layout, so any field may end up
		// null; the blocks below check for that before attaching listeners.
		deletePasswordButton = (Button)hasViews_.findViewById(R.id.delete_pwd_btn);
		passwordHint = (TextView)hasViews_.findViewById(R.id.pwd_input);
		confirmPasswordHint = (TextView)hasViews_.findViewById(R.id.confirm_pwd_input);
		confirmPasswordInput = (EditText)hasViews_.findViewById(R.id.confirm_passWord);
		deleteConfirmPasswordButton = (Button)hasViews_.findViewById(R.id.delete_confirm_pwd_btn);
		titleView = (TextView)hasViews_.findViewById(R.id.headTitle);
		agreementText = (TextView)hasViews_.findViewById(R.id.agreementText);
		rightButton = (Button)hasViews_.findViewById(R.id.headRight_btn);
		seePasswordButton = (Button)hasViews_.findViewById(R.id.seePwdBtn);
		seeConfirmPasswordButton = (Button)hasViews_.findViewById(R.id.seePwdBtn1);
		passwordInput = (EditText)hasViews_.findViewById(R.id.passWord);
		View view_backBtn = hasViews_.findViewById(R.id.backBtn);
		if (view_backBtn!= null) {
			view_backBtn.setOnClickListener(new Register2BackClickListener(this));
		}
		if (rightButton!= null) {
			rightButton.setOnClickListener(new RightButtonClickListener(this));
		}
		if (deletePasswordButton!= null) {
			deletePasswordButton.setOnClickListener(new DeletePasswordClickListener(this));
		}
		if (deleteConfirmPasswordButton!= null) {
			deleteConfirmPasswordButton.setOnClickListener(new DeleteConfirmPasswordClickListener(this));
		}
		if (seeConfirmPasswordButton!= null) {
			seeConfirmPasswordButton.setOnTouchListener(new SeeConfirmPasswordTouchListener(this));
		}
		if (seePasswordButton!= null) {
			seePasswordButton.setOnTouchListener(new SeePasswordTouchListener(this));
		}
		// confirm_passWord and passWord are looked up again as TextView only to attach the
		// watchers; they are the same views held in confirmPasswordInput and passwordInput.
		TextView textWatcher1 = ((TextView) hasViews_.findViewById(R.id.confirm_passWord));
		if (textWatcher1!= null) {
			textWatcher1.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
		}
		TextView textWatcher2 = ((TextView) hasViews_.findViewById(R.id.passWord));
		if (textWatcher2!= null) {
			textWatcher2.addTextChangedListener(new PasswordTextWatcher(this));
		}
		// setupViews runs last, after every field and listener is in place, so it can rely on them
		// being set, or null when the layout lacks an id.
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
	 * Each nested listener is static, holds only the activity it was given, and forwards the event
	 * to one RegisterActivity2 method without handling it itself.
	 */
	static class Register2BackClickListener implements View.OnClickListener {

		private final RegisterActivity2_ activity;

		Register2BackClickListener(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onBackClick();
		}
	}

	static class RightButtonClickListener implements View.OnClickListener {

		private final RegisterActivity2_ activity;

		RightButtonClickListener(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onSubmitClick(view);
		}
	}

	static class DeletePasswordClickListener implements View.OnClickListener {

		private final RegisterActivity2_ activity;

		DeletePasswordClickListener(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.clearPassword();
		}
	}

	static class DeleteConfirmPasswordClickListener implements View.OnClickListener {

		private final RegisterActivity2_ activity;

		DeleteConfirmPasswordClickListener(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.clearConfirmPassword();
		}
	}

	static class SeeConfirmPasswordTouchListener implements View.OnTouchListener {

		private final RegisterActivity2_ activity;

		SeeConfirmPasswordTouchListener(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// The toggle method's boolean is returned unchanged, so it decides whether the touch
			// is consumed or also reaches the button's own handling.
			return activity.toggleConfirmPasswordVisibility(event);
		}
	}

	static class SeePasswordTouchListener implements View.OnTouchListener {

		private final RegisterActivity2_ activity;

		SeePasswordTouchListener(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			return activity.togglePasswordVisibility(event);
		}
	}

	static class ConfirmPasswordTextWatcher implements TextWatcher {

		private final RegisterActivity2_ activity;

		ConfirmPasswordTextWatcher(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Runs on every edit of the confirm field, deletions included; the before and after
			// callbacks are left empty, so hints are refreshed once per change.
			activity.updateConfirmPasswordHints();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	static class PasswordTextWatcher implements TextWatcher {

		private final RegisterActivity2_ activity;

		PasswordTextWatcher(RegisterActivity2_ activity) {
			this.activity = activity;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Same per-edit refresh, applied to the password field's hints.
			activity.updatePasswordHints();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}
}
