/*
 * Subclass that binds SurveyActivity's views. onCreate installs its own notifier around
 * super.onCreate, then setContentView inflates activity_survey and fires onViewChanged.
 * onViewChanged looks up result_list, wires the return button and calls initList. Every
 * setContentView overload notifies, so each layout change rebinds the views.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyActivity_
    extends SurveyActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current only while super.onCreate runs, and the activity
        // registers as its listener in that window. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_survey);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On platform levels below 5, a first, non-repeated press of key code 4 (back) calls
        // onBackPressed directly. The event still goes on to super.
        if ((SdkVersionHelper.getSdkInt() <5)&&(keyCode == 4)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_ .notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_ .notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_ .notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        resultList = ((ListView) hasViews.findViewById(R.id.result_list));
        View view_return_btn = hasViews.findViewById(R.id.return_btn);
        // The return button is optional in the layout; without it no close listener is attached.
        if (view_return_btn!= null) {
            view_return_btn.setOnClickListener(new ReturnClickListener(this));
        }
        initList();
    }

}
