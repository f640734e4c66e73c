/*
 * Concrete activity that fills in DevelopingActivity's declared views, extra and back click.
 * onCreate reads the "from" extra before the parent's onCreate, then sets the layout; the
 * setContentView overrides notify the listener, whose onViewChanged binds the views, attaches the
 * back listener, hides the right header button and sets the title for the "appeal" source.
 * setIntent reloads the extra, but the title changes only when the views are bound again.
 */
package com.torvivan.android.jobstudent.notdeveloping.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DevelopingActivity_ extends DevelopingActivity implements
		HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Extras are read before super.onCreate so source is already set when any view callback
		// uses it.
		loadExtras();
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		setContentView(R.layout.templayout);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		rightButton = (Button) hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.headRight_btn);
		headTitleView = (TextView) hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.headTitle);
		View view_backBtn = hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.backBtn);
		if (view_backBtn != null) {
			// BackClickListener receives this activity; the click handling itself lives in that
			// class.
			view_backBtn.setOnClickListener(new BackClickListener(this));
		}
		// rightButton is used without a null check, so the layout must contain headRight_btn.
		rightButton.setVisibility(View.INVISIBLE);
		// Only the exact value "appeal" changes the title; a missing or different value keeps the
		// layout's title, and putting the literal first makes a null source safe to compare.
		if ("appeal".equals(source)) {
			headTitleView.setText("账号申诉");
		}
	}

	private void loadExtras() {
		Bundle extras_ = getIntent().getExtras();
		if (extras_ != null) {
			// source changes only when the key is present, so a new intent without "from" keeps
			// the old value.
			if (extras_.containsKey("from")) {
				source = extras_.getString("from");
			}

		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below SDK 5 a first press of key 4 (back) is routed to onBackPressed before the normal
		// key handling runs.
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == 4
				&& event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		notifier.notifyViewChanged(this);
	}

	@Override
	public final void setContentView(View view,
			ViewGroup.LayoutParams layoutParams) {
		super.setContentView(view, layoutParams);
		notifier.notifyViewChanged(this);
	}

	@Override
	public final void setContentView(View view) {
		super.setContentView(view);
		notifier.notifyViewChanged(this);
	}

	@Override
	public final void setIntent(Intent newIntent) {
		super.setIntent(newIntent);
		loadExtras();
	}

}
