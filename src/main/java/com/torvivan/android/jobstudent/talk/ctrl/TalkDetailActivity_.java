/*
 * Completes TalkDetailActivity by reading intent extras into its fields and binding its views and
 * click listeners. onCreate installs this instance's OnViewChangedNotifier and registers the
 * activity with it. It then reads the extras, runs the superclass onCreate, restores the earlier
 * notifier and sets the activity_talkdetail layout. Each setContentView overload fires the
 * notifier, which calls back onViewChanged to look up the views, attach listeners and finish with
 * initViews. setIntent rereads the extras, so a replacement intent updates from, typeId and
 * talkId.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.job.view.MyListView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TalkDetailActivity_ extends TalkDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered during onCreate; every setContentView overload notifies it, so
     * onViewChanged runs after each content change, not only the first.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    public TalkDetailActivity_()
    {
    }

    /**
     * Copies the from, typeId and id extras into from, typeId and talkId, each only when its key
     * is present, so a missing key keeps the field's previous value. With no extras bundle nothing
     * changes; note that the id key fills talkId.
     */
    private void checkSignUp()
    {
        android.os.Bundle extras_ = getIntent().getExtras();
        if(extras_ != null)
        {
            if(extras_.containsKey("from"))
                from = extras_.getString("from");
            if(extras_.containsKey("typeId"))
                typeId = extras_.getInt("typeId");
            if(extras_.containsKey("id"))
                talkId = extras_.getLong("id");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The static register call below attaches to whichever notifier is current, so this
        // instance's notifier is swapped in first and the old one is kept for restoring.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read before super.onCreate so the superclass code already sees from, typeId
        // and talkId.
        checkSignUp();
        super.onCreate(savedInstanceState);
        // The earlier notifier is restored before setContentView; the listener stays registered
        // with this instance's notifier, which setContentView notifies.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(com.torvivan.android.jobstudent.R.layout.activity_talkdetail);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Below SDK level 5, a first non-repeated press of key code 4, the back key, is sent to
        // onBackPressed; the default key handling still runs afterwards.
        if(SdkVersionHelper.getSdkInt() < 5)
            if(keyCode == 4 && event.getRepeatCount() == 0)
                onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews)
    {
        // Any lookup may return null when the layout lacks the id; the click listeners below are
        // attached only to views that were found.
        headTitle = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headTitle);
        unsignText = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.unsign);
        signUpText = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.signup);
        descWebView = (WebView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.desValue);
        hostModelValue = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.hostmodelvalue);
        jobCountText = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.jobCount);
        comNameValue = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.comnamevalue);
        commentContainer = (LinearLayout)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.comment_container);
        jobList = (MyListView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.job_lv);
        areaValue = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.areavalue);
        personNumValue = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.personnumvalue);
        timeValue = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.timevalue);
        joinCount = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.joincount);
        signUpImage = (ImageView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.ybmImage);
        discussCountText = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.discussCount);
        titleValue = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.title);
        processWebView = (WebView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.processValue);
        headContainer = (LinearLayout)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.head_container);
        majorValue = (TextView)hasViews.findViewById(com.torvivan.android.jobstudent.R.id.majorvalue);
        View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.taskJobBtn);
        if(view != null)
            view.setOnClickListener(new TaskJobClickListener(this));
        view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.backBtn);
        if(view != null)
            view.setOnClickListener(new DetailBackClickListener(this));
        if(signUpText != null)
            signUpText.setOnClickListener(new SignUpClickListener(this));
        if(unsignText != null)
            unsignText.setOnClickListener(new UnsignClickListener(this));
        view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.askLayout);
        if(view != null)
            view.setOnClickListener(new AskClickListener(this));
        // initViews runs last so it sees every field bound above.
        initViews();
    }

    @Override
    public final void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Notifying after the superclass call means the new content is already in place when
        // onViewChanged searches it.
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
        // Rereads the extras so the fields follow the new intent; views are not rebound.
        checkSignUp();
    }

}
