/*
 * Extends SearchActivity to bind the search screen. It inflates the search layout, looks up the
 * screen's widgets into fields inherited from SearchActivity, and routes clicks, focus changes,
 * editor actions and text edits to the parent's handler methods. onCreate makes this instance's
 * OnViewChangedNotifier current while the parent's onCreate runs, then sets the content view. Each
 * setContentView overload notifies that notifier, which calls back onViewChanged. onViewChanged
 * fills the view fields, attaches one small static listener per widget that exists, and calls
 * initViews once all fields are in place.
 */
package com.torvivan.android.jobstudent.search.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SearchActivity_ extends SearchActivity implements HasViews, OnViewChangedListener {

	/**
	 * Per-instance notifier. It carries this activity as its listener and fires after every
	 * setContentView overload, so onViewChanged runs for this activity each time the content
	 * changes.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Makes this notifier current while the parent's onCreate runs, so view-change listeners
		// registered during that call, including this activity, land on it. The previously current
		// notifier is returned so it can be put back.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		// Puts the earlier notifier back once registration is done. The layout is set only after
		// this, and its notify call reaches the listener already registered on
		// onViewChangedNotifier_.
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		setContentView(R.layout.activity_search);
	}

	@Override
	public final void setContentView(int layoutResID) {
		// The view tree must be attached before notifying; otherwise every findViewById lookup in
		// onViewChanged would return null.
		super.setContentView(layoutResID);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public final void setContentView(View view) {
		// Same order as the layout-id overload: the view is attached first, then listeners are
		// notified.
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
		// On SDK levels below 5, a first press of key code 4 with no repeat is sent to
		// onBackPressed. The event still goes on to the parent's onKeyDown, and its result is
		// returned.
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == 4 && event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs on every setContentView call, so switching layouts rebinds all fields and listeners and
	 * calls initViews again.
	 */
	@Override
	public final void onViewChanged(HasViews hasViews) {
		// Any lookup returns null when the current layout has no view with that id, so these
		// fields may end up null. The listener wiring below checks each one before use.
		experienceFilter = (View) hasViews.findViewById(R.id.experience_filter);
		swipeLayout = (SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout);
		dateFilter = (View) hasViews.findViewById(R.id.date_filter);
		industryFilter = (View) hasViews.findViewById(R.id.industry_filter);
		searchBtn = (Button) hasViews.findViewById(R.id.search_btn);
		industryValue = (TextView) hasViews.findViewById(R.id.industry_value);
		jobNatureFilter = (View) hasViews.findViewById(R.id.jobNature_filter);
		educateFilter = (View) hasViews.findViewById(R.id.educate_filter);
		multipleSearchLayout = (LinearLayout) hasViews.findViewById(R.id.multipleSearch);
		headRightBtn = (TextView) hasViews.findViewById(R.id.headRight_btn);
		areaFilter = (View) hasViews.findViewById(R.id.area_filter);
		searchEdit = (EditText) hasViews.findViewById(R.id.searchEdit);
		educateValue = (TextView) hasViews.findViewById(R.id.minEducateV);
		tipsListView = (ListView) hasViews.findViewById(R.id.tips_Lv);
		jobNatureValue = (TextView) hasViews.findViewById(R.id.jobNature_value);
		experienceValue = (TextView) hasViews.findViewById(R.id.experienceV);
		headTitle = (TextView) hasViews.findViewById(R.id.headTitle);
		dateValue = (TextView) hasViews.findViewById(R.id.date_value);
		lastFindList = (TorvivanListView) hasViews.findViewById(R.id.last_find_list);
		tipsLayout = (LinearLayout) hasViews.findViewById(R.id.tips_layout);
		professionFilter = (View) hasViews.findViewById(R.id.profession_filter);
		professionValue = (TextView) hasViews.findViewById(R.id.professionV);
		areaValue = (TextView) hasViews.findViewById(R.id.area_value);
		
		View view_close_Tips = hasViews.findViewById(R.id.close_Tips);
		if (view_close_Tips != null) {
			view_close_Tips.setOnClickListener(new CloseTipsClickListener(this));
		}
		View view_returnBtn = hasViews.findViewById(R.id.return_btn);
		if (view_returnBtn != null) {
			view_returnBtn.setOnClickListener(new ReturnClickListener(this));
		}
		if (professionFilter != null) {
			professionFilter.setOnClickListener(new ProfessionFilterClickListener(this));
		}
		if (experienceFilter != null) {
			experienceFilter.setOnClickListener(new ExperienceFilterClickListener(this));
		}
		//清空搜索栏
		View view_clear = hasViews.findViewById(R.id.clear);
		if (view_clear != null) {
			view_clear.setOnClickListener(new ClearClickListener2(this));
		}
		if (searchBtn != null) {
			searchBtn.setOnClickListener(new SearchClickListener(this));
		}
		if (educateFilter != null) {
			educateFilter.setOnClickListener(new EducateFilterClickListener(this));
		}
		if (areaFilter != null) {
			areaFilter.setOnClickListener(new AreaFilterClickListener(this));
		}
		if (industryFilter != null) {
			industryFilter.setOnClickListener(new IndustryFilterClickListener(this));
		}
		View view_backBtn = hasViews.findViewById(R.id.backBtn);
		if (view_backBtn != null) {
			view_backBtn.setOnClickListener(new SearchBackClickListener(this));
		}
		if (jobNatureFilter != null) {
			jobNatureFilter.setOnClickListener(new JobNatureFilterClickListener(this));
		}
		if (searchEdit != null) {
			// The search box gets two listeners: focus changes go to onSearchFocusChanged, and IME
			// actions go to onEditorAction.
			searchEdit.setOnFocusChangeListener(new SearchFocusChangeListener(this));
			searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
		}
		// Looks up the same searchEdit id again, this time as a TextView, to attach the text
		// watcher. It is the same widget as the searchEdit field, so every edit there also reaches
		// onSearchTextChange.
		TextView view_searchEdit = (TextView) hasViews.findViewById(R.id.searchEdit);
		if (view_searchEdit != null) {
			view_searchEdit.addTextChangedListener(new SearchTextWatcher(this, view_searchEdit));
		}
		// Called last so initViews can rely on every field and listener set above; calling it
		// earlier would see unbound fields.
		initViews();
	}

	/**
	 * Each nested listener is static and keeps only the activity reference, forwarding one UI
	 * event to one parent handler. This one sends close_Tips taps to onClearSearchClick.
	 */
	static class CloseTipsClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		CloseTipsClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onClearSearchClick();
		}
	}

	static class ReturnClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		ReturnClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onCancel();
		}
	}

	static class ProfessionFilterClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		ProfessionFilterClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onProfessionClick();
		}
	}

	static class ExperienceFilterClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		ExperienceFilterClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onExperienceClick();
		}
	}

	/**
	 * Bound to the clear view. A tap calls onClearFilters, whereas close_Tips uses
	 * onClearSearchClick.
	 */
	static class ClearClickListener2 implements View.OnClickListener {

		private final SearchActivity_ activity;

		ClearClickListener2(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onClearFilters();
		}
	}

	static class SearchClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		SearchClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onSearchSubmit();
		}
	}

	static class EducateFilterClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		EducateFilterClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onEducateClick();
		}
	}

	static class AreaFilterClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		AreaFilterClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAreaClick();
		}
	}

	static class IndustryFilterClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		IndustryFilterClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onIndustryClick();
		}
	}

	/**
	 * Bound to backBtn and calls onCloseClick. return_btn uses ReturnClickListener and calls
	 * onCancel instead.
	 */
	static class SearchBackClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		SearchBackClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onCloseClick();
		}
	}

	static class JobNatureFilterClickListener implements View.OnClickListener {

		private final SearchActivity_ activity;

		JobNatureFilterClickListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onJobNatureClick();
		}
	}

	/**
	 * Forwards only the new focus state and drops the view argument, since it is attached to
	 * searchEdit alone.
	 */
	static class SearchFocusChangeListener implements View.OnFocusChangeListener {

		private final SearchActivity_ activity;

		SearchFocusChangeListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onFocusChange(View view, boolean hasFocus) {
			activity.onSearchFocusChanged(hasFocus);
		}
	}

	static class SearchEditorActionListener implements TextView.OnEditorActionListener {

		private final SearchActivity_ activity;

		SearchEditorActionListener(SearchActivity_ activity) {
			this.activity = activity;
		}

		/**
		 * Returns true for every action id, so each editor action is reported as consumed and the
		 * widget's default handling for it does not run.
		 */
		@Override
		public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
			activity.onEditorAction(actionId);
			return true;
		}
	}

	/**
	 * Forwards on every text change but passes no arguments, so the handler gets no text from here
	 * and must read it from the view. The before and after callbacks are left empty.
	 */
	static class SearchTextWatcher implements TextWatcher {

		private final SearchActivity_ activity;
		private final TextView textView;

		SearchTextWatcher(SearchActivity_ activity, TextView textView) {
			this.activity = activity;
			this.textView = textView;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			activity.onSearchTextChange();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}
}
