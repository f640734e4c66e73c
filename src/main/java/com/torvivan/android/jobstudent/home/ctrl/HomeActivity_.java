package com.torvivan.android.jobstudent.home.ctrl;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass of HomeActivity that binds the pager, tab group, four tab buttons,
 * badge button and the search and scan clicks. This is the class to start.
 */
public final class HomeActivity_ extends HomeActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This notifier stands in only while super.onCreate runs, and the previous one is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call triggers onViewChanged, which binds the fields and then calls initViews.
        setContentView(R.layout.activity_home);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5 the back key also goes to onBackPressed before the parent's handling.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        viewPager = ((ViewPager) hasViews.findViewById(R.id.viewpager));
        tabGroup = ((RadioGroup) hasViews.findViewById(R.id.homebottombar_radiogroup));
        employmentBtn = ((RadioButton) hasViews.findViewById(R.id.employment_btn));
        myBtn = ((RadioButton) hasViews.findViewById(R.id.my_btn));
        msgBtn = ((RadioButton) hasViews.findViewById(R.id.msg_btn));
        discoveryBtn = ((RadioButton) hasViews.findViewById(R.id.discovery_btn));
        // Every field is assigned before initViews runs. A field stays null if its id is missing
        // from the layout.
        showBadgeButton = ((Button) hasViews.findViewById(R.id.showBadgeView));
        {
            View view = hasViews.findViewById(R.id.searchBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        HomeActivity_.this.openSearch();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.swapBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        HomeActivity_.this.openQrScanner();
                    }

                }
                );
            }
        }
        // initViews runs last, once every view and click listener is in place.
        initViews();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any content view change rebinds the fields.
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

}
