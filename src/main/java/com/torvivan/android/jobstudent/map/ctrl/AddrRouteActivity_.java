/*
 * Final subclass that does the view wiring described by AddrRouteActivity's annotations. It binds
 * the annotated view fields, attaches to each clickable id a listener that forwards to the
 * matching parent handler, and then calls setupViews. onCreate registers the activity with its own
 * OnViewChangedNotifier and sets the layout, and every setContentView variant notifies that
 * notifier, which calls onViewChanged. This order guarantees that titleView, mapView and the other
 * fields are set before setupViews uses them.
 */
package com.torvivan.android.jobstudent.map.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddrRouteActivity_ extends AddrRouteActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * A private notifier, so view-changed events from setContentView reach only this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The shared notifier is swapped for this activity's own one only while super.onCreate
        // runs. registerOnViewChangedListener therefore attaches this activity to it, and the
        // previous notifier is then restored for other components.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last triggers onViewChanged, and thus setupViews, after the base
        // class has finished onCreate.
        setContentView(R.layout.activity_addr_route);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, a first, non-repeated back key (code 4) is routed to
        // onBackPressed; either way the event still reaches the superclass.
        if ((SdkVersionHelper.getSdkInt()) < 5) {
            if ((keyCode == 4)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Fields are looked up in the current content view; any id missing from the layout leaves
        // its field null.
        preButton = ((Button) hasViews.findViewById(R.id.pre));
        nextButton = ((Button) hasViews.findViewById(R.id.next));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        mapView = ((MapView) hasViews.findViewById(R.id.bmapView));
        // Listeners are attached only to views that exist, so a layout without one of these ids
        // simply loses that click.
        if (rightButton!= null) {
            rightButton.setOnClickListener(new RightButtonClickListener(this));
        }
        View view_listStep = hasViews.findViewById(R.id.listStep);
        if (view_listStep!= null) {
            view_listStep.setOnClickListener(new ListStepClickListener(this));
        }
        View view_walkingBtn = hasViews.findViewById(R.id.walkingBtn);
        if (view_walkingBtn!= null) {
            view_walkingBtn.setOnClickListener(new WalkingClickListener(this));
        }
        View view_transitBtn = hasViews.findViewById(R.id.transitBtn);
        if (view_transitBtn!= null) {
            view_transitBtn.setOnClickListener(new TransitClickListener(this));
        }
        View view_drivingBtn = hasViews.findViewById(R.id.drivingBtn);
        if (view_drivingBtn!= null) {
            view_drivingBtn.setOnClickListener(new DrivingClickListener(this));
        }
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new BackBtnClickListener(this));
        }
        // Runs last, once every field and listener is in place, because setupViews uses titleView,
        // the buttons and mapView without null checks.
        setupViews();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies after the layout is set, so onViewChanged can find
        // the new views.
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

    static class RightButtonClickListener implements View.OnClickListener {

        private final AddrRouteActivity_ activity;

        RightButtonClickListener(AddrRouteActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onNavClick();
        }
    }

    static class ListStepClickListener implements View.OnClickListener {

        private final AddrRouteActivity_ activity;

        ListStepClickListener(AddrRouteActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onListStepClick();
        }
    }

    static class WalkingClickListener implements View.OnClickListener {

        private final AddrRouteActivity_ activity;

        WalkingClickListener(AddrRouteActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onWalkingClick();
        }
    }

    static class TransitClickListener implements View.OnClickListener {

        private final AddrRouteActivity_ activity;

        TransitClickListener(AddrRouteActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onTransitClick();
        }
    }

    static class DrivingClickListener implements View.OnClickListener {

        private final AddrRouteActivity_ activity;

        DrivingClickListener(AddrRouteActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onDrivingClick();
        }
    }

    static class BackBtnClickListener implements View.OnClickListener {

        private final AddrRouteActivity_ activity;

        BackBtnClickListener(AddrRouteActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
}
