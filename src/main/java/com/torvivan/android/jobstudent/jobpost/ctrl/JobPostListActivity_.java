/*
 * Subclass that wires the annotated activity to its layout. onCreate installs this activity's
 * view-change notifier, reads the jobHintWord extra, and sets the layout. Each setContentView
 * variant then calls onViewChanged, which looks up the views by id and attaches listeners that
 * forward to the parent's handlers. It calls init last, so init always sees bound views and the
 * loaded extra.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobPostListActivity_
    extends JobPostListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is swapped in only while super.onCreate runs, so this activity is
        // registered as its listener. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read before the layout is set, so jobHintWord already holds its value when
        // init uses it as the hint.
        loadExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers onViewChanged and therefore init, once the base
        // onCreate has finished.
        setContentView(R.layout.activity_jobpost_list);
    }

    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // If the key is absent, the field keeps its current value.
            if (extras_.containsKey("jobHintWord")) {
                this.jobHintWord = extras_.getString("jobHintWord");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent refreshes jobHintWord, but views are not re-bound and init does not run
        // again.
        loadExtras();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is turned into onBackPressed only below SDK level 5, and only on its first
        // press, not on repeats. In every case the key still goes on to super.onKeyDown.
        if (SdkVersionHelper.getSdkInt()< 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        this.onBackPressed();
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view field is filled from the inflated layout here, and a missing id leaves its
        // field null.
        searchKeyEdit = ((EditText) hasViews.findViewById(R.id.searchKey));
        tipsText = ((TextView) hasViews.findViewById(R.id.tipsText));
        headRightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        educationView = ((TextView) hasViews.findViewById(R.id.chooseEducation));
        noThingsLayout = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        areaView = ((TextView) hasViews.findViewById(R.id.chooseArea));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        salaryView = ((TextView) hasViews.findViewById(R.id.chooseSalary));
        searchTextView = ((TextView) hasViews.findViewById(R.id.searchText));
        // Each click listener is attached only when its view exists.
        if (areaView!= null) {
            areaView.setOnClickListener(new AreaClickListener(this));
        }
        if (headRightButton!= null) {
            headRightButton.setOnClickListener(new ClearConditionsClickListener(this));
        }
        if (educationView!= null) {
            educationView.setOnClickListener(new EducationClickListener(this));
        }
        if (searchTextView!= null) {
            searchTextView.setOnClickListener(new SearchTextClickListener(this));
        }
        if (salaryView!= null) {
            salaryView.setOnClickListener(new SalaryClickListener(this));
        }
        {
            // The back button has no field and is looked up only to attach its listener.
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new BackClickListener2(this));
            }
        }
        if (searchKeyEdit!= null) {
            searchKeyEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        }
        // Runs last, after every field and listener is in place.
        init();
    }

    /**
     * This and the listener classes below keep a reference to the activity and forward each event
     * to the matching handler in the parent class.
     */
    static class AreaClickListener implements View.OnClickListener {

        private final JobPostListActivity_ activity;

        AreaClickListener(JobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onAreaClick();
        }
    }

    static class ClearConditionsClickListener implements View.OnClickListener {

        private final JobPostListActivity_ activity;

        ClearConditionsClickListener(JobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onResetClick();
        }
    }

    static class EducationClickListener implements View.OnClickListener {

        private final JobPostListActivity_ activity;

        EducationClickListener(JobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onEducationClick();
        }
    }

    static class SearchTextClickListener implements View.OnClickListener {

        private final JobPostListActivity_ activity;

        SearchTextClickListener(JobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onFilterClick();
        }
    }

    static class SalaryClickListener implements View.OnClickListener {

        private final JobPostListActivity_ activity;

        SalaryClickListener(JobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSalaryClick();
        }
    }

    static class BackClickListener2 implements View.OnClickListener {

        private final JobPostListActivity_ activity;

        BackClickListener2(JobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class SearchEditorActionListener implements TextView.OnEditorActionListener {

        private final JobPostListActivity_ activity;

        SearchEditorActionListener(JobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            activity.onEditorAction(actionId);
            // Returns true for every action id, so the event counts as handled even when the
            // parent ignores actions other than search.
            return true;
        }
    }
}
