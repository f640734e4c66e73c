/*
 * Subclass that carries out the view binding and click wiring declared by annotations on
 * MyAttentionActivity. onCreate installs this instance's notifier around super.onCreate so that
 * this activity registers with it, and then sets the layout. Every setContentView override fires
 * the notifier, which calls onViewChanged. onViewChanged looks up each annotated view field,
 * attaches the back-button listener and finally calls setupViews. onKeyDown forwards the back key
 * to onBackPressed on very old SDKs.
 */
package com.torvivan.android.jobstudent.attention.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyAttentionActivity_ extends MyAttentionActivity implements HasViews, OnViewChangedListener
{

    /**
     * One notifier per instance. The setContentView overrides fire it so that onViewChanged runs
     * only once the layout exists.
     */
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The instance's notifier is swapped in only for the duration of super.onCreate so that
        // this activity registers with it. The previous notifier is restored afterwards so other
        // instances are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after super.onCreate triggers onViewChanged, so setupViews runs at
        // the end of onCreate.
        setContentView(R.layout.activity_my_attention);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the back key is not routed to onBackPressed by the platform, so a
        // first, non-repeated back press is forwarded by hand. The event still goes on to super
        // either way.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    &&event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Each cast assumes the layout's view type. An id missing from the layout leaves the field
        // null rather than failing here.
        tipsText = ((TextView) hasViews.findViewById(R.id.tipsText));
        attentionListView = ((TorvivanListView) hasViews.findViewById(R.id.attention_listView));
        noThingsTips = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        backBtn = ((Button) hasViews.findViewById(R.id.backBtn));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            // Skips wiring the listener when the layout has no backBtn.
            if (view!= null) {
                view.setOnClickListener(new CountdownListener(this));
            }
        }
        // Runs last so that every field assigned above is ready, since setupViews uses headTitle,
        // swipeLayout and the list.
        setupViews();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Forwards back-button clicks to onBackClicked, which finishes the activity.
     */
    static class CountdownListener implements View.OnClickListener {

        private final MyAttentionActivity_ activity;

        CountdownListener(MyAttentionActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClicked();
        }
    }
}
