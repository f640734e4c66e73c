/*
 * Completes TalkDiscussListActivity by reading its comTalkId and askCount extras, binding its
 * views and click listeners, and creating the list and save handlers. onCreate installs this
 * instance's notifier, registers the activity, reads the extras, runs the superclass onCreate,
 * restores the earlier notifier and sets the layout. setContentView then notifies the listener,
 * which runs onViewChanged. onViewChanged wires the handlers, binds the swipe layout to the list
 * and calls onRefresh as its last step.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TalkDiscussListActivity_ extends TalkDiscussListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    public TalkDiscussListActivity_()
    {
    }

    /**
     * Each extra is copied only when present, so a missing comTalkId leaves 0 and no list is
     * requested.
     */
    private void injectExtras()
    {
        android.os.Bundle extras_ = getIntent().getExtras();
        if(extras_ != null)
        {
            if(extras_.containsKey("comTalkId"))
                comTalkId = extras_.getLong("comTalkId");
            if(extras_.containsKey("askCount"))
                askCount = extras_.getInt("askCount");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Swapped in before registering because the static register call targets the current
        // notifier; the previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_talk_discuss_list);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Below SDK level 5 a first press of key code 4, the back key, calls onBackPressed before
        // the default handling, which in the superclass also sets RESULT_OK.
        if(SdkVersionHelper.getSdkInt() < 5)
            if(keyCode == 4 && event.getRepeatCount() == 0)
                onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews)
    {
        editComment = (EditText)hasViews.findViewById(R.id.editComment);
        editCommentView = (LinearLayout)hasViews.findViewById(R.id.editComment_view);
        submitButton = (Button)hasViews.findViewById(R.id.submit);
        titleView = (TextView)hasViews.findViewById(R.id.headTitle);
        swipeLayout = (SwipeRefreshLayout)hasViews.findViewById(R.id.swipeLayout);
        resultList = (TorvivanListView)hasViews.findViewById(R.id.result_list);
        headRightButton = (Button)hasViews.findViewById(R.id.headRight_btn);
        discussCountView = (TextView)hasViews.findViewById(R.id.discussCount);
        // Buttons are wired only when found. The submit button calls submitComment, the back
        // button onBackClicked and the header's right button showReplyEditor.
        if(submitButton != null)
            submitButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    submitComment();
                }

            });
        View view = hasViews.findViewById(R.id.backBtn);
        if(view != null)
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onBackClicked();
                }

            });
        if(headRightButton != null)
            headRightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    showReplyEditor();
                }

            });
        // These calls do not check for null, so the layout must contain headTitle and
        // headRight_btn.
        titleView.setText("\u8bc4\u8bba\u5217\u8868");
        headRightButton.setText("\u6211\u8981\u63d0\u95ee");
        inflater = LayoutInflater.from(this);
        // The list handler is handed to the superclass through setHandler; the save handler gets a
        // DiscussSaveCallback for the results of submitComment.
        loadHandler = new DiscussListHandler(this, this);
        setHandler(loadHandler);
        saveHandler = new DiscussSaveHandler(this, this);
        saveHandler.setCallback(new DiscussSaveCallback(this));
        // onRefresh runs only after the handlers and inflater are set and the views are bound.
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
        // A replacement intent updates comTalkId and askCount; the list is not reloaded here.
        injectExtras();
    }

}
