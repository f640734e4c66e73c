/*
 * Binds SearchFilterActivity to its filter layout and wires its click handlers. onCreate makes
 * this instance's OnViewChangedNotifier current while the parent's onCreate runs and registers
 * this activity on it, restores the previous notifier, then sets the layout. Each setContentView
 * overload notifies, which runs onViewChanged. That method assigns the parent's view fields,
 * attaches a forwarding listener to each clickable area that exists, and then calls
 * fillFilterValues so the prefill runs only after the fields are set.
 */
package com.torvivan.android.jobstudent.search.ctrl;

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

@Deprecated
public final class SearchFilterActivity_ extends SearchFilterActivity implements HasViews, OnViewChangedListener {

	/**
	 * Per-instance notifier. It carries this activity as its listener and fires on every
	 * setContentView overload.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The swap keeps registration on this activity's notifier while the parent's onCreate
		// runs; the returned notifier is put back right after.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Setting the layout last means the notify call finds the listener registered above and
		// all views already in place.
		setContentView(R.layout.activity_searchfilter);
	}

	@Override
	public final void setContentView(int layoutResID) {
		// Notifies only after the view tree is attached, so the lookups in onViewChanged can find
		// the views.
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
		// On SDK levels below 5, a first, non-repeated press of key code 4 goes to onBackPressed.
		// The event is then still handed to the parent.
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == 4 && event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		// These lookups yield null for ids absent from the current layout. Only the click targets
		// below are null-checked; fillFilterValues uses headTitle, rightButton and the labels
		// directly, inside its own catch.
		professionValue = (TextView) hasViews.findViewById(R.id.professionV);
		areaValue = (TextView) hasViews.findViewById(R.id.area_value);
		experienceValue = (TextView) hasViews.findViewById(R.id.experienceV);
		headTitle = (TextView) hasViews.findViewById(R.id.headTitle);
		minEducateValue = (TextView) hasViews.findViewById(R.id.minEducateV);
		dateValue = (TextView) hasViews.findViewById(R.id.date_value);
		industryValue = (TextView) hasViews.findViewById(R.id.industry_value);
		jobNatureValue = (TextView) hasViews.findViewById(R.id.jobNature_value);
		// dateFilter is kept as a field, while the other filter rows are held in locals only long
		// enough to attach a listener.
		dateFilter = (View) hasViews.findViewById(R.id.date_filter);
		rightButton = (Button) hasViews.findViewById(R.id.headRight_btn);
		View view_profession_filter = hasViews.findViewById(R.id.profession_filter);
		if (view_profession_filter != null) {
			view_profession_filter.setOnClickListener(new ProfessionClickListener(this));
		}
		View view_experience_filter = hasViews.findViewById(R.id.experience_filter);
		if (view_experience_filter != null) {
			view_experience_filter.setOnClickListener(new ExperienceClickListener(this));
		}
		View view_jobNature_filter = hasViews.findViewById(R.id.jobNature_filter);
		if (view_jobNature_filter != null) {
			view_jobNature_filter.setOnClickListener(new JobNatureClickListener(this));
		}
		if (dateFilter != null) {
			dateFilter.setOnClickListener(new DateClickListener(this));
		}
		View view_educate_filter = hasViews.findViewById(R.id.educate_filter);
		if (view_educate_filter != null) {
			view_educate_filter.setOnClickListener(new EducateClickListener(this));
		}
		View view_area_filter = hasViews.findViewById(R.id.area_filter);
		if (view_area_filter != null) {
			view_area_filter.setOnClickListener(new AreaClickListener(this));
		}
		View view_industry_filter = hasViews.findViewById(R.id.industry_filter);
		if (view_industry_filter != null) {
			view_industry_filter.setOnClickListener(new IndustryClickListener(this));
		}
		View view_backBtn = hasViews.findViewById(R.id.backBtn);
		if (view_backBtn != null) {
			view_backBtn.setOnClickListener(new SearchFilterBackClickListener(this));
		}
		// Submit returns the edited form through confirmFilter, while backBtn finishes through
		// goBack with no result.
		View view_submitbtn = hasViews.findViewById(R.id.submitbtn);
		if (view_submitbtn != null) {
			view_submitbtn.setOnClickListener(new SubmitClickListener(this));
		}
		// Runs last so the prefill sees every field bound above. Because each setContentView
		// notifies, setting a new layout would bind and prefill again.
		fillFilterValues();
	}

	/**
	 * Each listener class below forwards a single click to one parent method and ignores the
	 * clicked view.
	 */
	static class ProfessionClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		ProfessionClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.pickProfession();
		}
	}

	static class ExperienceClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		ExperienceClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.pickExperience();
		}
	}

	static class JobNatureClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		JobNatureClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.pickJobNature();
		}
	}

	/**
	 * Date clicks open a dialog through pickDate instead of starting an activity for a result.
	 */
	static class DateClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		DateClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.pickDate();
		}
	}

	static class EducateClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		EducateClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.pickEducation();
		}
	}

	static class AreaClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		AreaClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.pickArea();
		}
	}

	static class IndustryClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		IndustryClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.pickIndustry();
		}
	}

	static class SearchFilterBackClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		SearchFilterBackClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.goBack();
		}
	}

	/**
	 * Within this screen, confirmFilter is the only path that calls setResult with RESULT_OK.
	 */
	static class SubmitClickListener implements View.OnClickListener {

		private final SearchFilterActivity_ activity;

		SubmitClickListener(SearchFilterActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.confirmFilter();
		}
	}
}
