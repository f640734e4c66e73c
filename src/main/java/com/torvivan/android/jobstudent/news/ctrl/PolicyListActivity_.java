/*
 * Wires the views and listeners for PolicyListActivity in the AndroidAnnotations style. onCreate
 * installs this instance's notifier while super.onCreate runs and then sets the layout. Each
 * setContentView overload calls onViewChanged through that notifier. onViewChanged finds the
 * views, attaches the back listener, creates the record DAO and policyHandler, binds the list and
 * starts the first refresh.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.news.dao.NewsRecordDao;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 
 * <b>Program Name: PolicyListActivity_.</b><br/>
 * <b>Description:  就业政策页面 </b><br/>
 *
 */
public final class PolicyListActivity_
		extends PolicyListActivity
		implements HasViews, OnViewChangedListener{
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handles back only on SDK versions below 5 and only on the first press. super.onKeyDown
		// still runs in every case.
		if (((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK)) && (event.getRepeatCount() == 0)) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		swipeLayout = (SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout);
		titleView = (TextView) hasViews.findViewById(R.id.headTitle);
		rightButton = (Button) hasViews.findViewById(R.id.headRight_btn);
		resultList = (TorvivanListView) hasViews.findViewById(R.id.result_list);
		View view = hasViews.findViewById(R.id.backBtn);
		// The back listener is attached only if the layout contains backBtn.
		if (view != null) {
			view.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View v) {
					onBackClick();
				}
			});
		}
		// Created before bindViews and onRefresh, because getItemView queries it for every row.
		newsRecordDao = new NewsRecordDao();
		titleView.setText("就业政策");
		rightButton.setVisibility(View.GONE);
		// Unlike the news list, the handler is not given an empty view before binding.
		policyHandler = new PolicyHandler(this, this);

		bindViews(swipeLayout,resultList);
		onRefresh();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// Routes the listener registration during super.onCreate to this instance's notifier, then
		// puts the previous notifier back.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(bundle);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		setContentView(R.layout.activity_news_list);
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
	public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
		super.setContentView(view, layoutParams);
		onViewChangedNotifier_.notifyViewChanged(this);
	}
}
