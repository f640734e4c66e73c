/*
 * Subclass of EstablishDetailActivity that binds its view fields and back button in code, then
 * runs initViews. onCreate attaches this object to its own OnViewChangedNotifier around
 * super.onCreate and then sets activity_etablish_list as the content. Each setContentView overload
 * fires the notifier, which calls onViewChanged. Because initViews is called from onViewChanged,
 * it runs after the fields are bound, and again on any later setContentView call.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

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

public final class EstablishDetailActivity_
    extends EstablishDetailActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration below attaches to it. The
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_etablish_list);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 only: the first press of key code 4, the back key, calls
        // onBackPressed. super.onKeyDown runs either way.
        if (SdkVersionHelper.getSdkInt() <5) {
            switch (keyCode) {
                case 4:
                    if(event.getRepeatCount() == 0) {
                        this.onBackPressed();
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // initViews uses all four of these fields, so each must be set before the call at the end.
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        dataListView = ((TorvivanListView) hasViews.findViewById(R.id.dataListView));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        // The back button is not kept in a field. Its listener is attached only if the layout
        // contains the view.
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new DetailBackClickListener(this));
        }
        // Runs last, so every field above is already bound.
        initViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fires after the layout is attached, so onViewChanged can find its views.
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

}
