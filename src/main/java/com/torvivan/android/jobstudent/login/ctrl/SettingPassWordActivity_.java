package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.common.util.PrefsHelper;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.login.dao.AcountDao;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds views, wires listeners and creates the helpers the parent uses.
 */
public final class SettingPassWordActivity_ extends SettingPassWordActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// This call triggers onViewChanged, so views and helpers exist only after it.
		setContentView(R.layout.activity_setting_pwd);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Before API level 5 a first back press is routed to onBackPressed by hand.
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
		prefs= new PrefsHelper(SettingPassWordActivity_.this,PrefsHelper.PREFS_NAME);
		accountDao = new AcountDao();
		// headTitleView and headRightButton are used without null checks, so the layout must
		// contain headTitle and headRight_btn.
		headTitleView.setText("\u8bbe\u7f6e\u5bc6\u7801");
		headRightButton.setVisibility(View.GONE);
		// Created after the views are bound. submitPassword passes this handler to
		// HttpRequester.post.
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

}
