/*
 * Completes TaskPostListActivity by reading its comTalkId extra, binding its views and back
 * button, and creating the job list handler before the first refresh. onCreate installs this
 * instance's notifier, registers the activity, reads the extra, runs the superclass onCreate and
 * restores the earlier notifier. It then sets the layout, whose setContentView fires
 * onViewChanged.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

public final class TaskPostListActivity_ extends TaskPostListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    public TaskPostListActivity_()
    {
    }

    /**
     * The comTalkId extra fills comTaskId only when present; without it the field keeps 0 and
     * loadData sends nothing.
     */
    private void injectExtras()
    {
        android.os.Bundle extras_ = getIntent().getExtras();
        if(extras_ != null)
        {
            if(extras_.containsKey("comTalkId"))
                comTaskId = extras_.getLong("comTalkId");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The static register call targets the current notifier, so this instance's notifier is
        // swapped in first and the earlier one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_task_post_list);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Below SDK level 5 a first press of key code 4, the back key, calls onBackPressed before
        // the default handling.
        if(SdkVersionHelper.getSdkInt() < 5)
            if(keyCode == 4 && event.getRepeatCount() == 0)
                onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews)
    {
        swipeLayout = (SwipeRefreshLayout)hasViews.findViewById(R.id.swipeLayout);
        headRightButton = (Button)hasViews.findViewById(R.id.headRight_btn);
        titleView = (TextView)hasViews.findViewById(R.id.headTitle);
        resultList = (TorvivanListView)hasViews.findViewById(R.id.result_list);
        View view = hasViews.findViewById(R.id.backBtn);
        if(view != null)
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onBackClicked();
                }

            });
        // headTitle and headRight_btn are used without a null check, so the layout must contain
        // them; the right button is hidden with visibility 8, View.GONE.
        titleView.setText("\u804c\u4f4d\u5217\u8868");
        headRightButton.setVisibility(8);
        inflater = LayoutInflater.from(this);
        // loadHandler is set before onRefresh, and bindViews links the swipe layout to the list
        // before that call.
        loadHandler = new JobListHandler(this, this);
        bindViews(swipeLayout, resultList);
        onRefresh();
    }

    @Override
    public final void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Notifying after the superclass call lets onViewChanged search the new content.
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view)
    {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams)
    {
        super.setContentView(view, layoutParams);
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setIntent(Intent newIntent)
    {
        super.setIntent(newIntent);
        // A replacement intent updates comTaskId; the list is not reloaded here.
        injectExtras();
    }

}
