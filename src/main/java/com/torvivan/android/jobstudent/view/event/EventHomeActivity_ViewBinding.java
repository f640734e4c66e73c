/*
 * Binds the event home screen's toolbar and two tab text views to fields on an EventHomeActivity
 * and routes taps on the tabs to clickRecommend and clickWonderful. The constructor looks up each
 * view under a root view, stores it in the activity and attaches debounced click listeners to both
 * tabs. Unbind clears the three fields, removes the two listeners and may run only once.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EventHomeActivity_ViewBinding implements Unbinder {
    private EventHomeActivity target;

    /**
     * The two tab views kept so unbind can detach their click listeners.
     */
    private View tvRecommendView;
    private View tvWonderfulView;

    @UiThread
    public EventHomeActivity_ViewBinding(EventHomeActivity target) {
        // The decor view is the root of the whole window, so the ids are searched across the
        // entire activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EventHomeActivity_ViewBinding(final EventHomeActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        // findRequiredView throws IllegalStateException with this description if the id is
        // missing; castView throws it if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'clickRecommend'");
        target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        tvRecommendView = view;
        // The debouncing listener swallows a tap that follows right behind a handled one, so a
        // quick double tap triggers at most one tab switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_v) {
                target.clickRecommend();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wonderful, "field 'tvWonderful' and method 'clickWonderful'");
        target.tvWonderful = Utils.castView(view, R.id.tv_wonderful, "field 'tvWonderful'", TextView.class);
        tvWonderfulView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_v) {
                target.clickWonderful();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EventHomeActivity target = this.target;
        // Nulls the target before clearing, so calling unbind a second time throws rather than
        // touching the cleared state again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tvRecommend = null;
        target.tvWonderful = null;

        // Listeners hold the target through the captured parameter, so they are removed before the
        // view references are dropped.
        tvRecommendView.setOnClickListener(null);
        tvRecommendView = null;
        tvWonderfulView.setOnClickListener(null);
        tvWonderfulView = null;
    }
}
