/*
 * Wires the views and listeners for NewsListActivity in the AndroidAnnotations style. onCreate
 * puts this instance's notifier in place while super.onCreate runs and then calls setContentView.
 * Every setContentView overload notifies that notifier, which calls onViewChanged. onViewChanged
 * looks up the views, attaches the back and search listeners, creates listHandler with its empty
 * view, binds the list and starts the first refresh. Each later setContentView call repeats that
 * whole setup.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * <b>Program Name: NewsListActivity_.</b> <br/>
 * <b>Description: 最新资讯Activity</b> <br/>
 * <p>最新资讯</p>
 */
public final class NewsListActivity_
		extends NewsListActivity
		implements HasViews, OnViewChangedListener{
	private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Swaps in this instance's notifier so the listener registered next goes to it. The
		// previous notifier is put back after super.onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		setContentView(R.layout.activity_news_list);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handles back only on SDK versions below 5 and only on the first press. super.onKeyDown
		// is still called in every case.
		if (((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK)) && (event.getRepeatCount() == 0)) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		emptyTipsLayout = (RelativeLayout) hasViews.findViewById(R.id.noThingsTips);
		rightButton = (Button) hasViews.findViewById(R.id.headRight_btn);
		searchEdit = (EditText) hasViews.findViewById(R.id.searchKey);
		swipeLayout = (SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout);
		titleView = (TextView) hasViews.findViewById(R.id.headTitle);
		resultList = (TorvivanListView) hasViews.findViewById(R.id.result_list);
		View view = hasViews.findViewById(R.id.backBtn);
		// The back listener is attached only if the layout contains backBtn.
		if (view != null) {
			view.setOnClickListener(new BackClickListener(this));
		}
		if (searchEdit != null) {
			searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
		}
		titleView.setText("最新资讯");
		rightButton.setVisibility(View.GONE);
		// The handler must exist before bindViews and onRefresh, because loadData passes
		// listHandler to the request.
		listHandler = new NewsListHandler(this, this);
		setHandlerWithEmptyView(listHandler,emptyTipsLayout);
		bindViews(swipeLayout,resultList);
		// Starts the first load once the views and the handler are in place.
		onRefresh();
	}

	@Override
	public final void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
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
}
