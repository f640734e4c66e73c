/*
 * Binds the talk screen's views and then runs TalkActivity's initViews. onCreate routes listener
 * registration to this instance's notifier during the parent onCreate, restores the previous
 * notifier and then sets activity_talk. Each setContentView overload notifies afterwards, which
 * calls onViewChanged. That method looks up the pager, the two indicator labels, the two radio
 * buttons and the radio group, attaches the return listener when that view exists, and calls
 * initViews last. initViews therefore runs each time a content view is set; onCreate sets it once.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TalkActivity_
    extends com.torvivan.android.jobstudent.talk.ctrl.TalkActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Registration must go to this instance's notifier, so that notifier is swapped in first.
        // The previous one is restored once super.onCreate has returned.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_talk);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5, the first, non-repeated back key press calls onBackPressed directly.
        // The event is still passed on to the parent's onKeyDown.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // initViews dereferences every field assigned here, so the layout must contain each of
        // these ids.
        viewPager = ((ViewPager) hasViews.findViewById(R.id.viewpager));
        firstTab = ((TextView) hasViews.findViewById(R.id.tab1));
        secondTab = ((TextView) hasViews.findViewById(R.id.tab2));
        localTalkButton = ((RadioButton) hasViews.findViewById(R.id.localetalk));
        onlineTalkButton = ((RadioButton) hasViews.findViewById(R.id.onlinetalk));
        radioGroup = ((RadioGroup) hasViews.findViewById(R.id.radiogroup));
        {
            View view = hasViews.findViewById(R.id.return_btn);
            // The return button is optional; without it no listener is attached.
            if (view!= null) {
                view.setOnClickListener(new TalkReturnClickListener(this));
            }
        }
        // Called last so that all lookups and the return listener are in place before the pager
        // and lists are built.
        initViews();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the parent sets the layout lets onViewChanged find the new views.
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

}
