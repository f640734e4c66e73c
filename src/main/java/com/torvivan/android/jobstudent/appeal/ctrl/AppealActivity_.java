/*
 * Subclass of AppealActivity that does the view binding the annotations declare. onCreate installs
 * this instance's notifier during super.onCreate, so listener registration goes to that notifier,
 * then restores the previous one. Only after that does it set the layout. Each setContentView
 * overload then fires the notifier, which calls onViewChanged to look up headTitle and backBtn,
 * attach the back listener and set the title.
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

public final class AppealActivity_
    extends AppealActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes the static notifier point at this instance's notifier while super.onCreate runs,
        // so the registration on the next line lands on onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Puts back the earlier notifier so this activity's notifier does not stay installed for
        // others.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after super.onCreate; the overridden setContentView then notifies, and
        // onViewChanged finds the inflated views.
        setContentView(R.layout.activity_appeal);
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
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            // The back listener is attached only when the layout contains backBtn.
            if (view!= null) {
                view.setOnClickListener(new AppealBackClickListener(this));
            }
        }
        // titleView is used without a null check, so the layout must contain headTitle or this
        // throws a NullPointerException.
        titleView.setText("账号申诉");
    }

}
