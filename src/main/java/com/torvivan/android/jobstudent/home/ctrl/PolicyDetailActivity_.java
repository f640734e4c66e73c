/*
 * Subclass of PolicyDetailActivity that performs the wiring its annotations ask for: it copies
 * intent extras into the fields, sets the layout, looks up the views, hooks the back button and
 * then calls setupViews. In onCreate the extras are injected before the layout is set, and setting
 * the layout triggers onViewChanged through the notifier, so setupViews always sees the extras.
 * Every setContentView overload reruns that view lookup.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.po.ScPolicy;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PolicyDetailActivity_ extends PolicyDetailActivity
		implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// This class's own notifier is installed and this activity registered on it only while
		// super.onCreate runs; the previous notifier is restored afterward.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
				.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectExtras_();
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Because setContentView notifies onViewChangedNotifier_, this call leads to onViewChanged
		// and so to setupViews.
		setContentView(R.layout.activity_establishdetail);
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

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below SDK level 5, a first back press (repeat count 0) is turned into onBackPressed; the
		// parent's onKeyDown is still called for every key.
		if (SdkVersionHelper.getSdkInt() < 5
				&& keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		// findViewById returns null for an id missing from the layout; only backBtn is
		// null-checked here.
		headTitleView = (TextView) hasViews.findViewById(R.id.headTitle);
		webView = (WebView) hasViews.findViewById(R.id.webview);
		scanCountView = (TextView) hasViews.findViewById(R.id.scancount);
		titleView = (TextView) hasViews.findViewById(R.id.title);
		timeView = (TextView) hasViews.findViewById(R.id.time);
		View backBtnView = hasViews.findViewById(R.id.backBtn);
		if (backBtnView != null) {
			backBtnView
					.setOnClickListener(new BackClickListener(this));
		}
		setupViews();
	}

	/**
	 * Each field is overwritten only when its key is present, so an absent extra keeps the field's
	 * default: 0 for the numbers, null for from and policy.
	 */
	private void injectExtras_() {
		Bundle extras_ = getIntent().getExtras();
		if (extras_ != null) {
			if (extras_.containsKey("typeId")) {
				typeId = extras_.getInt("typeId");
			}
			if (extras_.containsKey("id")) {
				id = extras_.getLong("id");
			}
			if (extras_.containsKey("from")) {
				from = extras_.getString("from");
			}
			if (extras_.containsKey("content")) {
				policy = (ScPolicy) extras_.getSerializable("content");
			}
		}
	}

	/**
	 * A replacement intent refreshes the extra fields, but setupViews is not run again here.
	 */
	@Override
	public final void setIntent(Intent newIntent) {
		super.setIntent(newIntent);
		injectExtras_();
	}
}
