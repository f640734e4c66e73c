/*
 * The subclass that actually runs as the job detail screen. It sets the layout, binds every view
 * field, attaches the click listeners and then calls initView. onCreate installs this instance's
 * notifier and registers the activity as its listener while super.onCreate runs, then restores the
 * previous notifier and sets the layout. Every setContentView override notifies after the layout
 * is in place, which triggers onViewChanged, so the fields are only usable after setContentView.
 * Because initView runs at the end of each onViewChanged, every setContentView call reruns it and
 * sends the detail and favourite requests again.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobPostDetailActivity_ extends JobPostDetailActivity
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration during super.onCreate go to this instance's notifier;
        // the previous notifier is put back so other activities are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the override below, so the views are bound and initView runs as part of
        // this call.
        setContentView(R.layout.fragment_job_info_view);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // findViewById returns null for an id missing from the layout; only the click wiring below
        // checks for that, while initView uses the fields directly.
        benefitsGroup = ((FlowLayout) hasViews.findViewById(R.id.benefitsGroup));
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        companyNameView = ((TextView) hasViews.findViewById(R.id.comNameV));
        postDescriptionView = ((TextView) hasViews.findViewById(R.id.postDescriptionV));
        salaryView = ((TextView) hasViews.findViewById(R.id.salaryV));
        postRequestView = ((TextView) hasViews.findViewById(R.id.postRequestV));
        takeNumView = ((TextView) hasViews.findViewById(R.id.takeNumV));
        commonLayout = ((LinearLayout) hasViews.findViewById(R.id.commonLinear));
        jobNameView = ((TextView) hasViews.findViewById(R.id.jobName));
        jobRequestGroup = ((FlowLayout) hasViews.findViewById(R.id.jobRequestGroup));
        collectButton = ((Button) hasViews.findViewById(R.id.collectPostBtn));
        sendResumeButton = ((Button) hasViews.findViewById(R.id.sendResumeBtn));
        cancelCollectButton = ((Button) hasViews.findViewById(R.id.cancleCollectBtn));
        jobNatureView = ((TextView) hasViews.findViewById(R.id.jobNature));
        workAreaView = ((TextView) hasViews.findViewById(R.id.workAreaText));
        backButton = ((Button) hasViews.findViewById(R.id.backBtn));
        experienceView = ((TextView) hasViews.findViewById(R.id.exprienceV));
        publishTimeView = ((TextView) hasViews.findViewById(R.id.publicsTimeV));
        workPlaceView = ((TextView) hasViews.findViewById(R.id.workPlaceText));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        {
            View view = collectButton;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onAddFavClick();
                    }

                }
                );
            }
        }
        {
            View view = backButton;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }

                }
                );
            }
        }
        {
            // The company button and the work-place group are not kept as fields; they are looked
            // up only to attach their listeners.
            View view = hasViews.findViewById(R.id.cominfo_btn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onCompanyInfoClick();
                    }

                }
                );
            }
        }
        {
            View view = cancelCollectButton;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onCancelFavClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.workPlaceGroup);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onWorkPlaceClick();
                    }

                }
                );
            }
        }
        {
            View view = sendResumeButton;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onApplyClick();
                    }

                }
                );
            }
        }
        // Runs last so every field above is already bound when initView touches the views and
        // starts the requests.
        initView();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only on platform versions below 5 is the first back-key press (repeat count 0)
                // sent to onBackPressed. The key is always passed on to super.onKeyDown
                // afterwards.
                if (SdkVersionHelper.getSdkInt() < 5) {
                    if ((event.getRepeatCount() == 0)) {
                        onBackPressed();
                    }
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView lets onViewChanged find the views of the new
        // layout.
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

}
