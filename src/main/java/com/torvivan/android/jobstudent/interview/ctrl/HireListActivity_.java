/*
 * Subclass of HireListActivity that binds its annotated view fields and back-button click, then
 * runs initViews. onCreate installs its own view-change notifier around the parent's onCreate and
 * registers itself on it, then sets the fragment_interview_info layout. Setting the layout
 * triggers onViewChanged, which looks up each view by id, wires the back button to onBackClicked
 * and calls initViews. It also turns a back key press into onBackPressed on very old SDK levels.
 */
package com.torvivan.android.jobstudent.interview.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HireListActivity_ extends HireListActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs with this object's notifier installed and registered as
        // listener, then the previous notifier is put back so the static notifier is left as it
        // was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged, which binds the fields and calls initViews, so
        // views are ready only after this line.
        setContentView(R.layout.fragment_interview_info);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK versions below 5 a first press of the back key calls onBackPressed; the event
        // still goes to the superclass afterwards.
        if (((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so calling any of them again reruns onViewChanged
        // and initViews, registering the refresh receiver again.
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
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        noThingsTipsLayout = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        listView2 = ((TorvivanListView) hasViews.findViewById(R.id.listview));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        tipsText = ((TextView) hasViews.findViewById(R.id.tipsText));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        titleBar = ((LinearLayout) hasViews.findViewById(R.id.title));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        // The back listener is attached only when the layout has a backBtn view.
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new HireBackClickListener(this));
        }
        // initViews runs last because it reads the view fields assigned above.
        initViews();
    }

    static class HireBackClickListener implements View.OnClickListener {

        private final HireListActivity_ activity;

        HireBackClickListener(HireListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClicked();
        }
    }
}
