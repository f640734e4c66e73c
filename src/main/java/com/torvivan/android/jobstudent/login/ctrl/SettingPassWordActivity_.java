/*
 * Extends SettingPassWordActivity to attach the activity_setting_pwd layout, bind its fields and
 * listeners, and create the helpers and response handler the base class uses. onCreate swaps in
 * this instance's notifier around super.onCreate. The setContentView that follows fires
 * onViewChanged, which does all binding and setup. On a successful reply,
 * SetPasswordResponseHandler saves the mobile as the last user name, opens the login screen and
 * closes this one.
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

import com.torvivan.android.common.util.PrefsHelper;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.login.dao.AcountDao;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingPassWordActivity_ extends SettingPassWordActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		setContentView(R.layout.activity_setting_pwd);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((SdkVersionHelper.getSdkInt() < 5)
				&&(keyCode == KeyEvent.KEYCODE_BACK)
				&&(event.getRepeatCount() == 0)) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onViewChanged(HasViews hasViews_) {
		passwordInput = (EditText)hasViews_.findViewById(R.id.passWord);
		headRightButton = (Button)hasViews_.findViewById(R.id.headRight_btn);
		headTitleView = (TextView)hasViews_.findViewById(R.id.headTitle);
		confirmPasswordInput = (EditText)hasViews_.findViewById(R.id.confirm_passWord);
		// bindBtn goes to submitPassword, backBtn to goBack, and the two see buttons to the
		// visibility toggles; each listener is attached only if its view exists.
		View view_bindBtn = hasViews_.findViewById(R.id.bindBtn);
		if (view_bindBtn!= null) {
			view_bindBtn.setOnClickListener(new SubmitClickListener(this));
		}
		View view_backBtn = hasViews_.findViewById(R.id.backBtn);
		if (view_backBtn!= null) {
			view_backBtn.setOnClickListener(new SettingPasswordBackClickListener(this));
		}
		View view_seePwdBtn = hasViews_.findViewById(R.id.seePwdBtn);
		if (view_seePwdBtn!= null) {
			view_seePwdBtn.setOnTouchListener(new PasswordVisibilityTouchListener(this));
		}
		View view_seePwdBtn1 = hasViews_.findViewById(R.id.seePwdBtn1);
		if (view_seePwdBtn1!= null) {
			view_seePwdBtn1.setOnTouchListener(new ConfirmPasswordVisibilityTouchListener(this));
		}
		// The helpers are created only once the layout is set, so submitPassword has
		// requestCallback and prefs only after setContentView has run; each later setContentView
		// replaces them with new instances.
		prefs= new PrefsHelper(SettingPassWordActivity_.this,PrefsHelper.PREFS_NAME);
		accountDao = new AcountDao();
		// Unlike the listener lookups, headTitleView and headRightButton are used without a null
		// check, so the layout must provide both ids.
		headTitleView.setText("\u8bbe\u7f6e\u5bc6\u7801");
		headRightButton.setVisibility(View.GONE);
		// The activity is passed twice: as the Context for the ResponseHandler base, and as the
		// typed reference the handler uses to reach prefs, mobile and finish.
		requestCallback = new SetPasswordResponseHandler(SettingPassWordActivity_.this, this);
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
	 * Each static listener holds only the activity and forwards to one base-class method; both
	 * toggles return false, so the touch listeners never consume a touch.
	 */
	static class SubmitClickListener implements View.OnClickListener {

		private final SettingPassWordActivity_ activity;

		SubmitClickListener(SettingPassWordActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.submitPassword();
		}
	}

	static class SettingPasswordBackClickListener implements View.OnClickListener {

		private final SettingPassWordActivity_ activity;

		SettingPasswordBackClickListener(SettingPassWordActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.goBack();
		}
	}

	static class PasswordVisibilityTouchListener implements View.OnTouchListener {

		private final SettingPassWordActivity_ activity;

		PasswordVisibilityTouchListener(SettingPassWordActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			return activity.togglePasswordVisibility(event);
		}
	}

	static class ConfirmPasswordVisibilityTouchListener implements View.OnTouchListener {

		private final SettingPassWordActivity_ activity;

		ConfirmPasswordVisibilityTouchListener(SettingPassWordActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			return activity.toggleConfirmPasswordVisibility(event);
		}
	}

	/**
	 * 密码已设置：激活完成，回到登录
	 */
	static class SetPasswordResponseHandler extends ResponseHandler<Feedback> {

		private final SettingPassWordActivity_ activity;

		SetPasswordResponseHandler(Context context, SettingPassWordActivity_ activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// A null result, or one whose isSuccess is false, goes to onFailure with the server's
			// message, or with a fixed fallback when the result or its message is null; nothing
			// else is done in that case.
			if (result == null || !result.isSuccess()) {
				onFailure(result == null || result.getMsg() == null ? "设置密码失败" : result.getMsg());
				return;
			}
			ToastUtil.show(activity, "激活成功，请登录");
			// mobile is the activity field written by submitPassword, so the stored lastUsername
			// is the number that was actually submitted.
			activity.prefs.putString("lastUsername", activity.mobile);
			activity.startActivity(new Intent(activity, LoginActivity_.class));
			activity.finish();
		}
	}
}
