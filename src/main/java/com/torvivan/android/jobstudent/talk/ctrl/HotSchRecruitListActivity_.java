/*
 * Binds this list screen's views once its layout is set, then starts the first load. onCreate
 * swaps in this instance's view-change notifier, registers the activity as its listener, runs the
 * parent onCreate, restores the previous notifier and only then sets the layout. Every
 * setContentView overload notifies afterwards, so onViewChanged runs after each layout change. It
 * looks up the list, title, swipe layout and right button, attaches the back listener, sets the
 * title, hides the right button, creates the request handler, binds the swipe layout to the list
 * and calls onRefresh.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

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

public final class HotSchRecruitListActivity_
    extends HotSchRecruitListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in before registering sends the registration to this instance's
        // notifier. Restoring it right after super.onCreate keeps later registrations out of it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored; the overridden setContentView then
        // fires onViewChanged through this instance's notifier.
        setContentView(R.layout.activity_news_list);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5, the first, non-repeated back key press calls onBackPressed directly.
        // In every case the event is still passed to the parent's onKeyDown and its result
        // returned.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Views are looked up again on every call. The title and right button are used below
        // without null checks, so the layout must contain both ids.
        listView6 = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            // The back button is optional: if the layout lacks it, no listener is attached.
            if (view!= null) {
                view.setOnClickListener(new BackClickListener(this));
            }
        }
        titleView.setText("热门校招");
        rightButton.setVisibility(View.GONE);
        // A new handler replaces the previous one each time the views change, and it is in place
        // before onRefresh is called.
        requestHandler = new HotSchRecruitListHandler(this, this);
        bindViews(swipeLayout, listView6);
        onRefresh();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying only after the parent has set the layout means findViewById can see the new
        // views when onViewChanged runs.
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
