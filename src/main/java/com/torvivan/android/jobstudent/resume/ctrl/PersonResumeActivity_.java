/*
 * Binds the resume detail screen's views and click handlers onto PersonResumeActivity. onCreate
 * swaps in this activity's own OnViewChangedNotifier while init_ registers the activity as its
 * listener. It then runs the superclass onCreate, restores the previous notifier and only then
 * sets the layout. Every setContentView overload forwards to the notifier, which calls
 * onViewChanged. That method assigns the superclass's view fields by id, attaches a click listener
 * for each button it finds and calls initViews last. Fields and listeners are therefore unset
 * during super.onCreate and are reassigned in full on every later setContentView.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implementing both HasViews and OnViewChangedListener lets the activity be the view source passed
 * to notifyViewChanged and also the listener that receives it.
 */
public final class PersonResumeActivity_
    extends PersonResumeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * One notifier per instance; the only listener it holds is the one registered while it was the
     * current notifier, which here is this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener is static and adds to whichever notifier is current, so
        // this swap is what makes the registration in init_ land on this activity's own notifier;
        // the previous notifier is kept so it can be put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The base onCreate runs before any layout is set, so every view field is still null and
        // no click listener exists while it executes.
        super.onCreate(savedInstanceState);
        // Putting the saved notifier back right after super.onCreate limits the swap to this
        // instance's setup, so later static registrations go to whatever notifier was current
        // before.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last goes through the overridden setContentView below, which fires
        // notifyViewChanged and so onViewChanged with this activity.
        setContentView(R.layout.activity_person_file);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers against the current notifier, which onCreate has just made
        // onViewChangedNotifier_; called at any other time it would attach to a different
        // notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent id) {
        // Below API level 5 the platform does not route the back key to onBackPressed, so the
        // first press (repeat count 0) is forwarded by hand and auto-repeats while the key is held
        // are ignored.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(id.getRepeatCount() == 0)) {
            this.onBackPressed();
        }
        // The event still reaches the superclass in every case, so on old versions the base key
        // handling runs after onBackPressed.
        return super.onKeyDown(keyCode, id);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the layout is in place means findViewById in onViewChanged sees the new
        // views; any later call rebinds all fields and runs initViews again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // A view set directly triggers the same full rebind as a layout resource id.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // Layout params do not affect binding; the rebind is the same as in the other overloads.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Runs on each notifyViewChanged. A field whose id is absent from the current layout becomes
     * null. A view of another class under that id makes the cast throw ClassCastException before
     * any listener is attached.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each assignment overwrites the superclass field, so references copied from these fields
        // before a layout change keep pointing at the old views.
        workNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_work_nocontenttips));
        schoolDutyContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_schoolduty_container));
        trainNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_train_nocontenttips));
        otherInfoNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_otherinfo_nocontenttips));
        personDetailLayout = ((LinearLayout) hasViews.findViewById(R.id.showpersondetail_view1));
        completeScoreView = ((TextView) hasViews.findViewById(R.id.resume_complete_score));
        headRightButton = ((TextView) hasViews.findViewById(R.id.headRight_btn));
        applyNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_applyexp_nocontenttips));
        otherInfoContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_otherinfo_container));
        contactPhoneValue = ((TextView) hasViews.findViewById(R.id.personfile_contactphonevalue));
        certificateNoContentTips = ((TextView) hasViews.findViewById(R.id.certificate_nocontenttips));
        jobIntentSalary = ((TextView) hasViews.findViewById(R.id.jobintent_salary));
        nameView = ((TextView) hasViews.findViewById(R.id.personfile_name));
        mailAddressValue = ((TextView) hasViews.findViewById(R.id.personfile_addressvalue));
        personInfoLayout = ((LinearLayout) hasViews.findViewById(R.id.personfile_info));
        haveVerifyView = ((TextView) hasViews.findViewById(R.id.haveVerifyState));
        projectContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_project_container));
        // The cast requires this id to be a FlowLayout in the layout; six containers are bound
        // that way (cities, positions, enterprise types, skills, certificates, industries), the
        // rest as LinearLayout.
        jobIntentCityContainer = ((FlowLayout) hasViews.findViewById(R.id.jobintent_citycontainer));
        jobIntentPositionContainer = ((FlowLayout) hasViews.findViewById(R.id.jobintent_positioncontainer));
        jobIntentCity = ((TextView) hasViews.findViewById(R.id.jobintent_city));
        applyContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_applyexp_container));
        personPhoto = ((ImageView) hasViews.findViewById(R.id.personphoto));
        jobStateView = ((TextView) hasViews.findViewById(R.id.personfile_jobstate));
        qqValue = ((TextView) hasViews.findViewById(R.id.personfile_qqvalue));
        contactEmailValue = ((TextView) hasViews.findViewById(R.id.personfile_contactmailaddressvalue));
        jobIntentEntTypeContainer = ((FlowLayout) hasViews.findViewById(R.id.jobintent_enttypecontainer));
        jobIntentIndustry = ((TextView) hasViews.findViewById(R.id.jobintent_industry));
        schoolDutyNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_schoolduty_nocontenttips));
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        areaCodeValue = ((TextView) hasViews.findViewById(R.id.personfile_contactareacodevalue));
        projectNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_project_nocontenttips));
        currentComValue = ((TextView) hasViews.findViewById(R.id.personinfo_currentcomvalue));
        genderView = ((TextView) hasViews.findViewById(R.id.personfile_gendle));
        notVerifyView = ((TextView) hasViews.findViewById(R.id.notverifyState));
        // A ViewStub keeps its layout uninflated; once inflated the stub leaves the hierarchy, so
        // a later rebind may find a different view or null under this id.
        languageTitleStub = ((ViewStub) hasViews.findViewById(R.id.language_title));
        schoolRewardContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_schoolreward_container));
        birthValue = ((TextView) hasViews.findViewById(R.id.personinfo_birthvalue));
        currentWorkValue = ((TextView) hasViews.findViewById(R.id.personinfo_currentworkvalue));
        verifyTipsView = ((TextView) hasViews.findViewById(R.id.verifyTips));
        skillNoContentTips = ((TextView) hasViews.findViewById(R.id.skill_nocontenttips));
        languageContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_languageContainer));
        eduContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_eduexp_container));
        eduNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_eduexp_nocontenttips));
        liveAreaValue = ((TextView) hasViews.findViewById(R.id.personinfo_liveareavalue));
        workStateView = ((TextView) hasViews.findViewById(R.id.personfile_showworkstate));
        jobIntentNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_jobIntent_nocontenttips));
        skillContainer = ((FlowLayout) hasViews.findViewById(R.id.personfile_showskillcontainer));
        homePhoneValue = ((TextView) hasViews.findViewById(R.id.personfile_contacthomephonevalue));
        trainContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_train_container));
        jobIntentSalaryValue = ((TextView) hasViews.findViewById(R.id.jobintent_salaryvalue));
        practiceWorkContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_praticeworkexp_container));
        jobIntentEntType = ((TextView) hasViews.findViewById(R.id.jobintent_enttype));
        nationView = ((TextView) hasViews.findViewById(R.id.personfile_nation));
        certificateContainer = ((FlowLayout) hasViews.findViewById(R.id.personfile_showcertificatecontainer));
        postCodeValue = ((TextView) hasViews.findViewById(R.id.personfile_postcodevalue));
        schoolRewardNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_schoolreward_nocontenttips));
        jobIntentPosition = ((TextView) hasViews.findViewById(R.id.jobintent_position));
        workContainer = ((LinearLayout) hasViews.findViewById(R.id.personfile_workexp_container));
        languageNoContentTips = ((TextView) hasViews.findViewById(R.id.language_nocontenttips));
        jobIntentIndustryContainer = ((FlowLayout) hasViews.findViewById(R.id.jobintent_industrycontainer));
        practiceWorkNoContentTips = ((TextView) hasViews.findViewById(R.id.personfile_praticework_nocontenttips));
        {
            // Each listener block looks its button up once and skips it when the id is missing, so
            // a layout without a given button leaves that action unwired instead of failing.
            View view = hasViews.findViewById(R.id.editjobintent_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        // This edit button and the add-job-hunting button further down both lead
                        // to onEditJobIntentClick.
                        onEditJobIntentClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_otherinfo_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditOtherClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_eduexp_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditEduExpClick();
                    }

                }
                );
            }
        }
        {
            // The photo and the header's right button reuse the fields bound above rather than
            // looking their ids up again, and follow the same null rule.
            if (personPhoto!= null) {
                personPhoto.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onHeadPhotoClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_itskill_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditSkillClick();
                    }

                }
                );
            }
        }
        {
            // The header's right button shows the complete score.
            if (headRightButton!= null) {
                headRightButton.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onCompleteScoreClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_cirtificate_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditCertificateClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_trainningexp_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditTrainClick();
                    }

                }
                );
            }
        }
        {
            // The on-screen back button calls onBackClick; the hardware back key takes the
            // separate onKeyDown and onBackPressed path.
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onBackClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_schoolreward_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditSchoolRewardClick();
                    }

                }
                );
            }
        }
        {
            // Ids and handler names do not pair word for word: editBaseInfo calls
            // onEditPersonInfoClick, while the contact-info edit button further down calls
            // onEditBaseInfoClick.
            View view = hasViews.findViewById(R.id.editBaseInfo);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditPersonInfoClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_languageability_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditLanguageClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_editcontactinfobtn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditBaseInfoClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_projectexp_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditProjectClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_schoolduty_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditSchoolDutyClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_add_workexp_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditWorkClick();
                    }

                }
                );
            }
        }
        {
            // A second entry point to the same job-intent editor as the edit button above.
            View view = hasViews.findViewById(R.id.personfile_add_jobhunting_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditJobIntentClick();
                    }

                }
                );
            }
        }
        {
            // The practice-work add button is routed to onEditInternClick.
            View view = hasViews.findViewById(R.id.personfile_add_praticeworkexp_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onEditInternClick();
                    }

                }
                );
            }
        }
        {
            // The resume-state view calls onDefaultResumeClick, while the refresh button below
            // calls refreshDefaultResume directly instead of through an on...Click method.
            View view = hasViews.findViewById(R.id.check_resume_state);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onDefaultResumeClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.personfile_refreshResume);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        // Inside the anonymous listener a plain this would be the OnClickListener,
                        // so the activity is passed as PersonResumeActivity_.this.
                        refreshDefaultResume(PersonResumeActivity_.this);
                    }

                }
                );
            }
        }
        // initViews runs only after every field and listener is set, and again on every rebind, so
        // each run works on the freshly bound views.
        initViews();
    }

}
