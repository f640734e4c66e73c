/*
 * Extends WelcomeActivity so that init runs once the welcome_main layout is set. onCreate swaps in
 * this instance's notifier around super.onCreate; setContentView then notifies it, and
 * onViewChanged calls init.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WelcomeActivity_ extends WelcomeActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		setContentView(R.layout.welcome_main);
	}

	@Override
	public final void onViewChanged(HasViews hasViews_) {
		// init runs on every setContentView call, so a second call would post another delayed
		// navigation task.
		init();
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
