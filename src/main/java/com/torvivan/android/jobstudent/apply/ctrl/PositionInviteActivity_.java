/*
 * Subclass of PositionInviteActivity that does the view binding for its annotations. onCreate
 * installs this instance's notifier while the superclass creates, then sets the layout. Every
 * setContentView variant fires that notifier, which calls onViewChanged. That method looks up each
 * annotated field, wires the click and editor listeners to the annotated methods, and finally
 * calls initViews. The nested listener classes each forward one event to the matching method of
 * the activity.
 */
package com.torvivan.android.jobstudent.apply.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.view.KeyEvent;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PositionInviteActivity_ extends PositionInviteActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// replaceNotifier returns the notifier it displaces. This instance is registered while its
		// own notifier is current, and the previous one is restored once super.onCreate returns.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Setting the layout here, after the notifier swap, is what triggers onViewChanged and
		// therefore initViews.
		setContentView(R.layout.fragment_my_invite);
		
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
		searchEdit = ((EditText) hasViews.findViewById(R.id.searchKey));
		titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
		swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
		searchTextView = ((TextView) hasViews.findViewById(R.id.searchText));
		educationView = ((TextView) hasViews.findViewById(R.id.chooseEducation));
		inviteListView = ((TorvivanListView) hasViews.findViewById(R.id.inviteListView));
		rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
		areaView = ((TextView) hasViews.findViewById(R.id.chooseArea));
		salaryView = ((TextView) hasViews.findViewById(R.id.chooseSalary));
		
		// Each listener is attached only when the layout contains that view, so a missing id skips
		// its wiring instead of throwing.
		if (salaryView != null) {
			salaryView.setOnClickListener(new SalaryClickListener(this));
		}
		{
			View view = hasViews.findViewById(R.id.backBtn);
			if (view != null) {
				view.setOnClickListener(new BackClickListener(this));
			}
		}
		if (areaView != null) {
			areaView.setOnClickListener(new AreaClickListener(this));
		}
		if (educationView != null) {
			educationView.setOnClickListener(new EducationClickListener(this));
		}
		if (searchEdit != null) {
			searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
		}
		
		// Called last so initViews sees every field already assigned and every listener in place.
		initViews();
	}

	static class SalaryClickListener implements View.OnClickListener {

		private final PositionInviteActivity_ activity;

		SalaryClickListener(PositionInviteActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onSalaryClick();
		}
	}

	static class BackClickListener implements View.OnClickListener {

		private final PositionInviteActivity_ activity;

		BackClickListener(PositionInviteActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onBackClick();
		}
	}

	static class AreaClickListener implements View.OnClickListener {

		private final PositionInviteActivity_ activity;

		AreaClickListener(PositionInviteActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAreaClick();
		}
	}

	static class EducationClickListener implements View.OnClickListener {

		private final PositionInviteActivity_ activity;

		EducationClickListener(PositionInviteActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onEducationClick();
		}
	}

	static class SearchEditorActionListener implements TextView.OnEditorActionListener {

		private final PositionInviteActivity_ activity;

		SearchEditorActionListener(PositionInviteActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
			activity.onEditorAction(actionId);
			// Returns true for every action, so the event counts as handled even when
			// onEditorAction ignores that action id.
			return true;
		}
	}
}
