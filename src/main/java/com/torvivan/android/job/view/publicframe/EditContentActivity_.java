/*
 * Hosts one resume-editing form. It reads an int selector and a Bundle of existing values from the
 * launching Intent, then shows the matching form fragment in R.id.edit_resumecontent_fl. onCreate
 * loads the extras and registers this activity with its own OnViewChangedNotifier around
 * super.onCreate, then sets the layout. Each setContentView overload fires that notifier, which
 * calls onViewChanged to build the fragment and commit the replacement. The extras must be loaded
 * before any setContentView call, and each later setContentView call swaps in a freshly built
 * fragment.
 */
package com.torvivan.android.job.view.publicframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.info.ctrl.fragment.ExtraInfoFragmentBuilder;
import com.torvivan.android.jobstudent.info.ctrl.fragment.LanguageFragmentBuilder;
import com.torvivan.android.jobstudent.info.ctrl.fragment.CertificateFragmentBuilder;
import com.torvivan.android.jobstudent.info.ctrl.fragment.SkillFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.WorkExperienceFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.SelfEvaluationFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.PracticeFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.TrainingFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.ResearchFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.ProjectFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.ContactFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.ObjectiveFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.PublicationFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.AwardFragmentBuilder;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.EducationFragmentBuilder;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditContentActivity_
    extends EditContentActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered while it is the current notifier in onCreate; the
     * setContentView overloads fire it directly.
     */
    private final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so the registration below lands on it; the
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
        // Fills addWhat and oldData before the layout triggers onViewChanged, which reads both.
        loadIntentExtras();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored, yet still reaches onViewChanged because
        // setContentView fires the field notifier itself.
        setContentView(R.layout.activity_editcontent_resume);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back handling is done by hand only below SDK level 5: key code 4 with repeat count 0
        // calls onBackPressed, and the event still goes to super in every case.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == 4 && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // addWhat picks the form builder, and each form gets oldData as its argument; 16 and 528
        // both yield the education form. A value with no case leaves fragment as it was before
        // this call, and that value is what goes into the container below.
        switch (addWhat) {
            case 16:
            case 528:
                fragment = EducationFragmentBuilder.builder().arg(oldData).build();
                break;
            case 64:
                // 工作经历
                fragment = WorkExperienceFragmentBuilder.builder().arg(oldData).build();
                break;
            case 80:
                // 项目经验
                fragment = ProjectFragmentBuilder.builder().arg(oldData).build();
                break;
            case 320:
                // 培训经历
                fragment = TrainingFragmentBuilder.builder().arg(oldData).build();
                break;
            case 256:
                // 获奖经历
                fragment = AwardFragmentBuilder.builder().arg(oldData).build();
                break;
            case 289:
                // 其他信息
                fragment = SelfEvaluationFragmentBuilder.builder().arg(oldData).build();
                break;
            case 336:
                fragment = ContactFragmentBuilder.builder().arg(oldData).build();
                break;
            case 368:
                fragment = ObjectiveFragmentBuilder.builder().arg(oldData).build();
                break;
            case 1025:
                fragment = PracticeFragmentBuilder.builder().arg(oldData).build();
                break;
            case 144:
                fragment = ResearchFragmentBuilder.builder().arg(oldData).build();
                break;
            case 274:
                fragment = PublicationFragmentBuilder.builder().arg(oldData).build();
                break;
            case 96:
                fragment = LanguageFragmentBuilder.builder().arg(oldData).build();
                break;
            case 112:
                fragment = CertificateFragmentBuilder.builder().arg(oldData).build();
                break;
            case 512:
                fragment = ExtraInfoFragmentBuilder.builder().arg(oldData).build();
                break;
            case 128:
                fragment = SkillFragmentBuilder.builder().arg(oldData).build();
                break;
        }
        // Replaces whatever fragment the container held, so repeated notifications leave only the
        // latest form; commit schedules the change instead of running it at once.
        fragmentTransaction.replace(R.id.edit_resumecontent_fl, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView means the views exist when onViewChanged runs; the
        // two overloads below follow the same order.
        viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so a new Intent updates addWhat and oldData; the shown form stays
        // the same until onViewChanged runs again.
        loadIntentExtras();
    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        Bundle extras_ = intent.getExtras();
        // A missing key leaves that field's earlier value in place.
        if (extras_ != null) {
            if (extras_.containsKey("addWhat")) {
                addWhat = extras_.getInt("addWhat");
            }
            if (extras_.containsKey("oldData")) {
                oldData = extras_.getBundle("oldData");
            }
        }
    }

}
