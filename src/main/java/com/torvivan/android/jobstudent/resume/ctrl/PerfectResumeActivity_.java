/*
 * Subclass that sets the resume-completion layout, binds the title and back button, and shows the
 * first step. onCreate records whether the activity is being recreated from saved state before it
 * sets the layout. It must do so first, because setContentView fires onViewChanged, and that
 * method uses the flag to decide whether to insert a fresh BasicInfoFragment. The back button
 * forwards to onBackClick, which finishes the activity.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.BasicInfoFragment;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PerfectResumeActivity_ extends PerfectResumeActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	/**
	 * True when the system recreates the activity; the fragment manager then restores its own
	 * fragments, and showing a new one would replace the restored step with a new instance.
	 */
	private boolean restoredState_;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier_);
		// Must be set before setContentView, since the layout change calls onViewChanged right
		// away and that method reads it.
		restoredState_ = (savedInstanceState != null);
		setContentView(R.layout.activity_perfect_resume);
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
	public final void onViewChanged(HasViews hasViews) {
		headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
		{
			View view = hasViews.findViewById(R.id.backBtn);
			if (view!= null) {
				view.setOnClickListener(new BackClickListener2(this));
			}
		}
		// The title text is set in code and overrides whatever the layout holds.
		headTitle.setText("完善简历信息");
		// Assigned before showFragment, which uses it.
		fragmentManager = getSupportFragmentManager();
		// A new BasicInfoFragment replaces the container's content on every content change,
		// except after the activity is recreated with restored fragments.
		basicInfoFragment = new BasicInfoFragment();
		if (!restoredState_) {
			showFragment(basicInfoFragment);
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Static listener with an explicit activity reference; it forwards back-button clicks to
	 * onBackClick.
	 */
	static class BackClickListener2 implements View.OnClickListener {

		private final PerfectResumeActivity_ activity;

		BackClickListener2(PerfectResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onBackClick();
		}
	}
}
