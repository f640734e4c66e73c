/*
 * Assigns the view fields of SettingMsgActivity and connects its clicks. onCreate installs this
 * activity's notifier while super.onCreate runs, then restores the previous notifier and sets the
 * layout. Each setContentView variant then calls notifyViewChanged, which reaches onViewChanged.
 * That method assigns the fields, hooks the back button and calls initViews, so initViews runs
 * again whenever the content view is replaced.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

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

public final class SettingMsgActivity_
    extends SettingMsgActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The swap must happen before registering so that this activity subscribes to its own
        // notifier and not a shared one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Restored before setContentView, so notifications from this activity's layout go only
        // through onViewChangedNotifier_.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_setting_msg);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after super so the new views exist when onViewChanged looks them up.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before SDK level 5 the back key is handled here, only on the first press (repeat count
        // 0); the event is then still passed to super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        rightButton = (Button) hasViews.findViewById(R.id.headRight_btn);
        listView4 = (TorvivanListView) hasViews.findViewById(R.id.result_list);
        headTitleView = (TextView) hasViews.findViewById(R.id.headTitle);
        refreshLayout = (SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout);
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        // The null check lets a layout without a back button skip the listener.
        if (view_backBtn != null) {
            view_backBtn.setOnClickListener(new BackClickListener(this));
        }
        // Called last so that initViews sees every field already assigned.
        initViews();
    }

}
