/*
 * Subclass that actually runs the full recommendation list and connects its layout to
 * RecommendJobPostListActivity. During onCreate it installs a per-instance view-change notifier,
 * then sets the layout. The overridden setContentView then fires onViewChanged, which assigns the
 * six view fields, wires the back button and calls initViews last.
 */
package com.torvivan.android.jobstudent.recommend.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RecommendJobPostListActivity_
    extends RecommendJobPostListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is active only during super.onCreate, where this object
        // registers as its listener; the previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the overridden setContentView, which triggers the view binding and
        // initViews.
        setContentView(R.layout.activity_recommendlist);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Fields are looked up by id; an id missing from the layout leaves its field null.
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        jobNameGroup = ((LinearLayout) hasViews.findViewById(R.id.jobNameGroup));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        tipsView = ((TextView) hasViews.findViewById(R.id.recommendTipsTv));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            // The back button is the only view that gets a listener here.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        RecommendJobPostListActivity_.this.onBackClick();
                    }
                });
            }
        }
        // Runs after all fields are assigned, because initViews immediately uses the title, tips,
        // job-name group, swipe layout and list.
        initViews();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so replacing the content binds the views and
        // runs initViews again.
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, a first press of the back key calls onBackPressed directly; the
        // superclass then still receives the key.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
