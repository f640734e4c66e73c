/*
 * Subclass of ComIntroduceActivity that sets the fragment_company layout, binds each annotated
 * field to its view, attaches the four click handlers and then runs initViews. Binding hangs off
 * setContentView: every overload notifies onViewChangedNotifier_, which calls onViewChanged on
 * this activity, so views and listeners are ready before initViews reads them.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ComIntroduceActivity_ extends ComIntroduceActivity implements HasViews, OnViewChangedListener {

    /**
     * Holds the listeners registered during onCreate; calling notifyViewChanged on it is what
     * triggers onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this instance's one, so the registration
        // below and anything registered during super.onCreate land here. The previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout here leads through setContentView to onViewChanged and so to
        // initViews; the view fields are null before this call.
        setContentView(R.layout.fragment_company);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Below API level 5 the back key is turned into onBackPressed here; newer platforms do
        // this themselves, and the event is passed on to super in both cases.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0))) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Notification comes after inflation so that findViewById can see the new views.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        companyNameText = ((TextView) hasViews.findViewById(R.id.companyName));
        companyWebText = ((TextView) hasViews.findViewById(R.id.companyWeb));
        otherPostText = ((TextView) hasViews.findViewById(R.id.otherPost));
        addressText = ((TextView) hasViews.findViewById(R.id.addressV));
        enterpriseNatureText = ((TextView) hasViews.findViewById(R.id.enterpriseNatureName));
        mailText = ((TextView) hasViews.findViewById(R.id.mailV));
        contactUserText = ((TextView) hasViews.findViewById(R.id.contactUser));
        introductionText = ((TextView) hasViews.findViewById(R.id.introductionV));
        headTitleText = ((TextView) hasViews.findViewById(R.id.headTitle));
        attentionButton = ((Button) hasViews.findViewById(R.id.attentionBtn));
        locationButton = ((Button) hasViews.findViewById(R.id.locationBtn));
        companyScaleText = ((TextView) hasViews.findViewById(R.id.companyScale));
        faxText = ((TextView) hasViews.findViewById(R.id.faxV));
        headerLayout = ((LinearLayout) hasViews.findViewById(R.id.header));
        headRightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        {
            // A listener is attached only when the view exists, so a layout without this id simply
            // gets no handler.
            View view = hasViews.findViewById(R.id.locationBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onLocationClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.otherPost);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPostListClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.attentionBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onAttentionClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }
                });
            }
        }
        // Runs last, after every field and listener is in place, and again on each later
        // setContentView call.
        initViews();
    }

}
