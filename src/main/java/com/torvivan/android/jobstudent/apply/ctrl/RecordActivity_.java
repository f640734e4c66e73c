/*
 * Wires RecordActivity to its layout: onCreate sets the content view, which fires onViewChanged;
 * that looks up each annotated view, attaches click and editor listeners that forward to the
 * matching RecordActivity methods, and finally calls initViews. The notifier is made current only
 * around super.onCreate so this activity registers itself as its listener, then the previous
 * notifier is restored.
 */
package com.torvivan.android.jobstudent.apply.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RecordActivity_
    extends RecordActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; every setContentView variant fires it, so onViewChanged
     * runs again after each content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to whichever notifier is current, so this one is made current for the
        // registration and super.onCreate, then the previous one is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers onViewChanged, which binds the views and calls initViews;
        // anything that uses the views must run after this line.
        setContentView(R.layout.fragment_record_apply_list);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5 a first back press is sent to onBackPressed; the event still goes to super
        // either way.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A lookup may return null if the layout lacks the id, and listeners are attached only to
     * views that were found. initViews is called last because it uses the fields set here.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        searchKey = ((TextView) hasViews.findViewById(R.id.searchKey));
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        areaBtn = ((TextView) hasViews.findViewById(R.id.areaBtn));
        positionBtn = ((TextView) hasViews.findViewById(R.id.positionBtn));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        salaryBtn = ((TextView) hasViews.findViewById(R.id.salaryBtn));
        deliverListView = ((TorvivanListView) hasViews.findViewById(R.id.deliverListView));
        workTypeBtn = ((TextView) hasViews.findViewById(R.id.workTypeBtn));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new BackClickListener(this));
        }
        if (areaBtn!= null) {
            areaBtn.setOnClickListener(new AreaClickListener(this));
        }
        if (workTypeBtn!= null) {
            workTypeBtn.setOnClickListener(new WorkTypeClickListener(this));
        }
        if (salaryBtn!= null) {
            salaryBtn.setOnClickListener(new SalaryClickListener(this));
        }
        if (positionBtn!= null) {
            positionBtn.setOnClickListener(new PositionClickListener(this));
        }
        if (searchKey!= null) {
            searchKey.setOnEditorActionListener(new SearchEditorListener(this));
        }
        initViews();
    }

    @Override
    public void setContentView(int layoutResID) {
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

    /**
     * Like each listener class below, it holds the activity and forwards the event to one handler
     * method.
     */
    static class BackClickListener implements View.OnClickListener {

        private final RecordActivity_ activity;

        BackClickListener(RecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class AreaClickListener implements View.OnClickListener {

        private final RecordActivity_ activity;

        AreaClickListener(RecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onCityClick();
        }
    }

    static class WorkTypeClickListener implements View.OnClickListener {

        private final RecordActivity_ activity;

        WorkTypeClickListener(RecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onWorkTypeClick();
        }
    }

    static class SalaryClickListener implements View.OnClickListener {

        private final RecordActivity_ activity;

        SalaryClickListener(RecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSalaryClick();
        }
    }

    static class PositionClickListener implements View.OnClickListener {

        private final RecordActivity_ activity;

        PositionClickListener(RecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed on because onPositionClick sends its id as the dialog's
            // from value.
            activity.onPositionClick(view);
        }
    }

    static class SearchEditorListener implements TextView.OnEditorActionListener {

        private final RecordActivity_ activity;

        SearchEditorListener(RecordActivity_ activity) {
            this.activity = activity;
        }

        /**
         * Returns true for every action, so the editor treats each one as handled even when
         * onEditorAction ignores it.
         */
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            activity.onEditorAction(actionId);
            return true;
        }
    }
}
