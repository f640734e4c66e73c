/*
 * Binds JobYouWantActivity to its layout. onCreate installs its own view-change notifier.
 * setContentView then inflates the layout and triggers onViewChanged, which binds every view
 * field, attaches click listeners that call the parent's handlers, and creates the preferences
 * helper. All three setContentView overloads trigger the same binding, so the fields stay null
 * until one of them runs. onKeyDown only adds back-key handling on very old SDK levels.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.util.PrefsUtil;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobYouWantActivity_ extends JobYouWantActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Registered as this activity's notifier; notifyViewChanged passes the activity itself as the
     * HasViews to look views up in.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after super.onCreate, so only listeners
        // registered during this creation attach to this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the parent's onCreate, so views and prefs are not yet available
        // inside it.
        setContentView(R.layout.activity_job_you_want);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 the framework does not call onBackPressed for the back key, so a
        // first, non-repeated press is routed to it here; the event is still passed to super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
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
        // findViewById returns null when the layout lacks an id, so each listener is attached only
        // when its view exists.
        positionDesiredFilter = ((RelativeLayout) hasViews.findViewById(R.id.position_desired_filter));
        expectedSalaryView = ((TextView) hasViews.findViewById(R.id.et_expected_salary));
        positionTypeView = ((TextView) hasViews.findViewById(R.id.et_position_type));
        positionTypeFilter = ((RelativeLayout) hasViews.findViewById(R.id.position_type_filter));
        positionDesiredView = ((TextView) hasViews.findViewById(R.id.et_position_desired));
        divider = hasViews.findViewById(R.id.line);
        expectedCityView = ((TextView) hasViews.findViewById(R.id.et_egxpected_city));
        expectedCityFilter = ((RelativeLayout) hasViews.findViewById(R.id.egxpected_city_filter));
        expectedSalaryFilter = ((RelativeLayout) hasViews.findViewById(R.id.expected_salary_filter));
        if (expectedSalaryFilter != null) {
            expectedSalaryFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JobYouWantActivity_.this.onSalaryClick();//薪酬范围选择
                }
            });
        }
        {
            // The finish button has no field, so it is looked up locally and passes itself to
            // complete.
            View view = hasViews.findViewById(R.id.finishBtn);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JobYouWantActivity_.this.complete(view);
                    }
                });
            }
        }
        if (expectedCityFilter != null) {
            expectedCityFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JobYouWantActivity_.this.onCityClick();//工作地区选择
                }
            });
        }
        if (positionDesiredFilter != null) {
            positionDesiredFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JobYouWantActivity_.this.onJobNatureClick();//工作性质选择
                }
            });
        }
        if (positionTypeFilter != null) {
            positionTypeFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JobYouWantActivity_.this.onPositionTypeClick();//职位类别选择
                }
            });
        }
        // prefs is created only here, after the views are bound; complete relies on it being set.
        prefs = new PrefsUtil(this, PrefsUtil.prefsName);
    }

}
