/*
 * Binds the personal-profile screen of PersonalInforActivity. After the parent's onCreate runs, it
 * sets the profile layout, and every setContentView overload then fires the notifier, which calls
 * onViewChanged. That method looks up each profile view by id into the parent's fields, attaches
 * one click listener per edit or navigation control, and calls initViews last. Each small static
 * listener class holds this activity and forwards a click to one parent method, so view lookup,
 * listener wiring and the parent's setup run in that order.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.FlowLayout;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The parent's view fields are filled through this subclass's onViewChanged. It serves both as the
 * view source (HasViews) and as the listener told when the content view changes.
 */
public final class PersonalInforActivity_ extends PersonalInforActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Notifier owned by this instance; it holds the listeners registered during onCreate and is
   * fired after each content-view change.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // Makes this notifier the current one, so anything registering during super.onCreate lands
    // here; the previous notifier is returned so it can be put back.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    // Registers this activity itself, so the notifyViewChanged calls below end up in
    // onViewChanged.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    // Restores the earlier notifier before the layout is set, so registrations made after the
    // parent's onCreate go back to it instead of to this activity.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The parent's onCreate has already run before this layout is set; this call installs the
    // profile layout and triggers the first binding pass and initViews.
    setContentView(com.torvivan.android.jobstudent.R.layout.activity_personinfo);
  }
  
  @Override
  public final void setContentView(int layoutResID) {
    // Each setContentView overload first lets the platform install the content and then notifies,
    // so a later call rebinds every field and reruns initViews against the new hierarchy.
    super.setContentView(layoutResID);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view)
  {
    super.setContentView(view);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // On API levels below 5, which have no framework dispatch to onBackPressed, the first press of
    // the back key (code 4) is routed there by hand and auto-repeats are ignored; the event still
    // goes on to super.onKeyDown.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final void onViewChanged(HasViews hasViews)
  {
    // findViewById returns null for an id that is not in the current layout, so any of these
    // fields can be null. Each id must also match the view class it is cast to, or a
    // ClassCastException is thrown.
    this.homePhoneValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_contacthomephonevalue));
    this.currentWorkValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_currentworkvalue));
    this.positionContainer = ((FlowLayout)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.jobintent_positioncontainer));
    this.liveAreaValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_liveareavalue));
    this.postCodeValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_postcodevalue));
    this.emailValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_contactmailaddressvalue));
    this.nationValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_nationvalue));
    this.experienceValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.expvalue));
    this.stateValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_statevalue));
    this.nameText = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_name));
    this.sexValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_sexvalue));
    this.infoLayout = ((LinearLayout)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_info));
    this.areaCodeValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_contactareacodevalue));
    this.industryContainer = ((FlowLayout)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.jobintent_industrycontainer));
    this.salaryValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.jobintent_salaryvalue));
    this.currentCompanyValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_currentcomvalue));
    this.majorValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_majorvalue));
    this.enterpriseTypeContainer = ((FlowLayout)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.jobintent_enttypecontainer));
    this.photoImage = ((ImageView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personphoto));
    this.schoolValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_schoolvalue));
    this.stateLabel = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_state));
    this.eduEndTimeValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_eduexp_endtimevalue));
    this.mobileValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_contactphonevalue));
    this.cityContainer = ((FlowLayout)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.jobintent_citycontainer));
    this.birthValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_birthvalue));
    this.addressValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_addressvalue));
    this.eduLevelValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_edulevelvalue));
    this.qqValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_qqvalue));
    this.eduStartTimeValue = ((TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_eduexp_starttimevalue));
    // Optional controls get a listener only when present, so a layout without one of these ids
    // still binds without error.
    View view_editJobIntent = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.editjobintent_btn);
    if (view_editJobIntent != null) {
      view_editJobIntent.setOnClickListener(new EditJobIntentListener(this));
    }

    View view_return_btn = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.return_btn);
    if (view_return_btn != null) {
      view_return_btn.setOnClickListener(new ReturnClickListener(this));
    }

    View view_editEduExp = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personfile_editeduexp_btn);
    if (view_editEduExp != null) {
      view_editEduExp.setOnClickListener(new EditEduExpListener(this));
    }

    // The photo view is reused from the field bound above rather than looked up again; tapping it
    // opens the photo chooser.
    if (this.photoImage != null) {
      this.photoImage.setOnClickListener(new PhotoClickListener(this));
    }

    // Two different ids, editbaseinfo and personinfo_editbaseinfo, both lead to editBaseInfo, each
    // through its own listener class.
    View view_editBaseInfo = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.editbaseinfo);
    if (view_editBaseInfo != null) {
      view_editBaseInfo.setOnClickListener(new EditBaseInfoListener(this));
    }

    View view_personinfo_editbaseinfo = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_editbaseinfo);
    if (view_personinfo_editbaseinfo != null) {
      view_personinfo_editbaseinfo.setOnClickListener(new PersonEditBaseInfoListener(this));
    }

    View btn_editContractInfo = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personinfo_editcontactinfobtn);
    if (btn_editContractInfo != null) {
      btn_editContractInfo.setOnClickListener(new EditContactInfoListener(this));
    }

    // Runs last, so the parent's setup sees every field bound and every listener attached; called
    // any earlier, it would find those fields still null.
    initViews();
  }

    /**
     * Each listener class below is static and holds only the activity it was given. It forwards a
     * click to one activity method and ignores the clicked view.
     */
    static class EditJobIntentListener implements View.OnClickListener {

        private final PersonalInforActivity_ activity;

        EditJobIntentListener(PersonalInforActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.editJobIntension();
        }
    }

    static class ReturnClickListener implements View.OnClickListener {

        private final PersonalInforActivity_ activity;

        ReturnClickListener(PersonalInforActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class EditEduExpListener implements View.OnClickListener {

        private final PersonalInforActivity_ activity;

        EditEduExpListener(PersonalInforActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.editEducation();
        }
    }

    static class PhotoClickListener implements View.OnClickListener {

        private final PersonalInforActivity_ activity;

        PhotoClickListener(PersonalInforActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.showPhotoChooser();
        }
    }

    static class EditBaseInfoListener implements View.OnClickListener {

        private final PersonalInforActivity_ activity;

        EditBaseInfoListener(PersonalInforActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.editBaseInfo();
        }
    }

    static class PersonEditBaseInfoListener implements View.OnClickListener {

        private final PersonalInforActivity_ activity;

        PersonEditBaseInfoListener(PersonalInforActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.editBaseInfo();
        }
    }

    static class EditContactInfoListener implements View.OnClickListener {

        private final PersonalInforActivity_ activity;

        EditContactInfoListener(PersonalInforActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.editContact();
        }
    }
}
