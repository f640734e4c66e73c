/*
 * Activity subclass that sets the edit-resume layout and binds its views and buttons to the
 * handlers in EditResumeActivity. onCreate installs its own OnViewChangedNotifier while the
 * parent's onCreate runs and registers this activity as a listener; it then restores the previous
 * notifier and sets the layout. Every setContentView variant notifies afterward, which runs
 * onViewChanged: it looks up the two view fields and attaches one small listener per button. Each
 * listener holds the activity and forwards a click to one handler method, so the mapping from view
 * id to addWhat value lives in onViewChanged and the listener classes.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditResumeActivity_ extends EditResumeActivity implements HasViews, OnViewChangedListener {

	/**
	 * One per instance; it collects the listeners registered during onCreate and is fired after
	 * each content-view change.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Swapping notifiers makes registrations made during the parent's onCreate land in this
		// instance's notifier. The previous notifier is restored right after, so objects created
		// later are not affected.
		OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier_);
		// The layout is set last, so onViewChanged runs only after super.onCreate has finished.
		setContentView(R.layout.activity_edit_resume);
	}

	@Override
	public final void setContentView(int layoutResID) {
		// The notify call must follow the super call because onViewChanged looks up views in the
		// new content; all three overloads keep this order.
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
		// Reassigned on every content change, so a later setContentView points these fields at the
		// new layout's views, or at null if the ids are absent.
		languageContainer = ((LinearLayout) hasViews.findViewById(R.id.resume_languageContainer));
		languageTitle = ((ViewStub) hasViews.findViewById(R.id.language_title));
		{
			// Each lookup is null-checked, so a layout without this button leaves it without a
			// listener instead of failing.
			View view = hasViews.findViewById(R.id.add_schoolduty);
			if (view!= null) {
				view.setOnClickListener(new SchoolDutyClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_projectexp_btn);
			if (view!= null) {
				view.setOnClickListener(new ProjectExpClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.return_btn);
			if (view!= null) {
				view.setOnClickListener(new ReturnClickListener2(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_certificate_btn);
			if (view!= null) {
				view.setOnClickListener(new CertificateClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_schoolreward);
			if (view!= null) {
				view.setOnClickListener(new SchoolRewardClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_otherthing);
			if (view!= null) {
				view.setOnClickListener(new OtherThingClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_jobhunting);
			if (view!= null) {
				view.setOnClickListener(new JobHuntingClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_itskill_btn);
			if (view!= null) {
				view.setOnClickListener(new ItSkillClickListener(this));
			}
		}
		{
			// The language button leads to onAddWhat96Click, the only request whose result
			// EditResumeActivity turns into a visible row.
			View view = hasViews.findViewById(R.id.add_language_btn);
			if (view!= null) {
				view.setOnClickListener(new LanguageClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.btn_personfile);
			if (view!= null) {
				view.setOnClickListener(new PersonFileClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_educationexperience);
			if (view!= null) {
				view.setOnClickListener(new EducationClickListener(this));
			}
		}
		{
			View view = hasViews.findViewById(R.id.add_workexperience);
			if (view!= null) {
				view.setOnClickListener(new WorkExperienceClickListener(this));
			}
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// SDK levels below 5 predate the platform's own onBackPressed dispatch, so the first press
		// (repeat count 0) is routed there by hand; the key is still passed to super afterward.
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Static listener with an explicit activity reference instead of an implicit outer one; the
	 * classes below follow the same pattern, each calling a single handler.
	 */
	static class SchoolDutyClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		SchoolDutyClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat144Click();
		}
	}

	static class ProjectExpClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		ProjectExpClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat80Click();
		}
	}

	/**
	 * Attached to return_btn; it closes the screen through onCloseClick.
	 */
	static class ReturnClickListener2 implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		ReturnClickListener2(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onCloseClick();
		}
	}

	static class CertificateClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		CertificateClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat112Click();
		}
	}

	static class SchoolRewardClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		SchoolRewardClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat256Click();
		}
	}

	static class OtherThingClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		OtherThingClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat289Click();
		}
	}

	static class JobHuntingClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		JobHuntingClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat274Click();
		}
	}

	static class ItSkillClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		ItSkillClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat128Click();
		}
	}

	static class LanguageClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		LanguageClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat96Click();
		}
	}

	/**
	 * Attached to btn_personfile; it is the only listener here that opens a screen without waiting
	 * for a result.
	 */
	static class PersonFileClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		PersonFileClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onPersonResumeClick();
		}
	}

	static class EducationClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		EducationClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat16Click();
		}
	}

	static class WorkExperienceClickListener implements View.OnClickListener {

		private final EditResumeActivity_ activity;

		WorkExperienceClickListener(EditResumeActivity_ activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.onAddWhat64Click();
		}
	}
}
