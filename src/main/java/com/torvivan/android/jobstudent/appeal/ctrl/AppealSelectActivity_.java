/*
 * Subclass of AppealSelectActivity that binds its views. onCreate swaps this instance's notifier
 * in only for the length of super.onCreate, so the listener registration lands on it. Afterwards
 * it restores the previous notifier and sets the layout. Every setContentView overload then
 * notifies, and onViewChanged runs. That method looks up the right button and the title first,
 * then attaches the back and right-button listeners, and last sets the header texts.
 */
package com.torvivan.android.jobstudent.appeal.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppealSelectActivity_
    extends AppealSelectActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs onViewChangedNotifier_ as the static notifier so the registration that follows
        // goes to this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Restores the earlier notifier once super.onCreate returns.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after super.onCreate makes setContentView fire notifyViewChanged and
        // call onViewChanged.
        setContentView(R.layout.activity_appeal_select_type);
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
        // Before Eclair, onBackPressed is not dispatched by the framework
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views are looked up before any listener is attached, so the null checks below test
        // the freshly bound fields.
        rightButton = ((TextView) hasViews.findViewById(R.id.headRight_btn));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new AppealSelectBackClickListener(this));
            }
        }
        // The right-button listener is attached only when the view exists.
        if (rightButton != null) {
            rightButton.setOnClickListener(new AppealSelectQueryClickListener(this));
        }
        // Unlike the listener wiring, both setText calls skip the null check, so a layout without
        // headTitle or headRight_btn throws a NullPointerException here.
        titleView.setText("账号申诉");
        rightButton.setText("查询进度");
    }

}
