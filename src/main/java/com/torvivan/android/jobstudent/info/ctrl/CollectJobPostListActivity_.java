/*
 * Generated AndroidAnnotations subclass that does the view binding and wiring for
 * CollectJobPostListActivity. onCreate swaps in this instance's view-change notifier around
 * super.onCreate and then calls setContentView, whose overrides fire notifyViewChanged and so
 * onViewChanged. onViewChanged looks up each view and attaches click and editor listeners that
 * call the parent's annotated methods. It also builds both response handlers with their callbacks,
 * starts the first refresh and registers the update receiver.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CollectJobPostListActivity_
    extends CollectJobPostListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous static notifier is saved and put back after super.onCreate, so
        // registrations made during super.onCreate go to this instance's notifier only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, and this call triggers onViewChanged, so the
        // parent's view fields are null until here.
        setContentView(R.layout.activity_collect_jobpost_list);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5, a first, non-repeated back press is routed to onBackPressed here; on later
        // versions the key only goes to the superclass.
        if ((SdkVersionHelper.getSdkInt()< 5)
            &&(keyCode == KeyEvent.KEYCODE_BACK)
            &&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        chooseSalary = ((TextView) hasViews.findViewById(R.id.chooseSalary));
        chooseEducation = ((TextView) hasViews.findViewById(R.id.chooseEducation));
        jobPostList = ((LinearLayout) hasViews.findViewById(R.id.job_post_list));
        noThingsTips = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        searchText = ((TextView) hasViews.findViewById(R.id.searchText));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        tipsText = ((TextView) hasViews.findViewById(R.id.tipsText));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        searchKey = ((EditText) hasViews.findViewById(R.id.searchKey));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        chooseArea = ((TextView) hasViews.findViewById(R.id.chooseArea));
        // Listeners are attached only to views found in the layout; a missing view is skipped.
        if (chooseEducation!= null) {
            chooseEducation.setOnClickListener(new EducationClickListener(this));
        }
        {
            // backBtn has no field in the parent, so it is looked up only to attach this listener.
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new BackClickListener(this));
            }
        }
        if (chooseSalary!= null) {
            chooseSalary.setOnClickListener(new SalaryClickListener(this));
        }
        if (chooseArea!= null) {
            chooseArea.setOnClickListener(new AreaClickListener(this));
        }
        if (searchKey!= null) {
            searchKey.setOnEditorActionListener(new SearchEditorListener(this));
        }
        // These lines have no null check, so headTitle, tipsText, headRightBtn and jobPostList
        // must be in the layout.
        headTitle.setText("收藏职位列表");
        tipsText.setText("您还没有收藏任何职位");
        headRightBtn.setVisibility(View.GONE);
        jobPostList.setVisibility(View.GONE);
        // Both handlers get their callbacks before onRefresh below, so a load started from here
        // already has listHandler ready.
        listHandler = new FavoriteListHandler(this, this);
        listHandler.setCallback(new FavoriteListCallback(this));
        cancelHandler = new CancelFavoriteHandler(this, this);
        cancelHandler.setCallback(new CancelFavoriteCallback(this));
        // listHandler, the refresh layout and the list go to the base class before the first
        // refresh.
        setHandler(listHandler);
        bindViews(swipeLayout, resultList);
        onRefresh();
        // Created and registered here, unregistered in the parent's onDestroy; any broadcast with
        // this action reloads the list.
        updateReceiver = new UpdateReceiver(this);
        IntentFilter filter = new IntentFilter("com.torvivan.update.collectjob_list");
        registerReceiver(updateReceiver, filter);
    }

    static class EducationClickListener implements View.OnClickListener {

        private final CollectJobPostListActivity_ activity;

        EducationClickListener(CollectJobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onEducationClick();
        }
    }

    static class BackClickListener implements View.OnClickListener {

        private final CollectJobPostListActivity_ activity;

        BackClickListener(CollectJobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class SalaryClickListener implements View.OnClickListener {

        private final CollectJobPostListActivity_ activity;

        SalaryClickListener(CollectJobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSalaryClick();
        }
    }

    static class AreaClickListener implements View.OnClickListener {

        private final CollectJobPostListActivity_ activity;

        AreaClickListener(CollectJobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onAreaClick();
        }
    }

    static class SearchEditorListener implements TextView.OnEditorActionListener {

        private final CollectJobPostListActivity_ activity;

        SearchEditorListener(CollectJobPostListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            activity.onSearchEditorAction(actionId);
            // Returns true for every action id, so the event counts as handled even when
            // onSearchEditorAction ignores it.
            return true;
        }
    }
}
