/*
 * Connects ClubHomeActivity to its layout. The constructor finds each annotated id under a root
 * view and assigns the matching field, failing at once if a view is missing or has the wrong type.
 * It also attaches the create-club click handler. unbind undoes this by nulling every field and
 * detaching that handler, and it may run only once.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.PileLayout;

public class ClubHomeActivity_ViewBinding implements Unbinder {
    private ClubHomeActivity target;

    private View createClubView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    @UiThread
    public ClubHomeActivity_ViewBinding(ClubHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubHomeActivity_ViewBinding(final ClubHomeActivity target, View source) {
        this.target = target;

        // Reused for the one view that needs both a field and a click handler.
        View view;
        target.cnbClubEvent = Utils.findRequiredViewAsType(source, R.id.cnb_club_event, "field 'cnbClubEvent'", CustomNavigatorBar.class);
        target.cnbClub = Utils.findRequiredViewAsType(source, R.id.cnb_club, "field 'cnbClub'", CustomNavigatorBar.class);
        target.llClub = Utils.findRequiredViewAsType(source, R.id.ll_club, "field 'llClub'", LinearLayout.class);
        target.llClubEvent = Utils.findRequiredViewAsType(source, R.id.ll_club_event, "field 'llClubEvent'", LinearLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        // Fetched untyped first so the same view can be cast for the field and also kept for the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_create_club, "field 'tvCreateClub' and method 'onClick'");
        target.tvCreateClub = Utils.castView(view, R.id.tv_create_club, "field 'tvCreateClub'", TextView.class);
        createClubView = view;
        // The debouncing listener ignores further clicks until it is re-enabled on the main thread
        // after the first one, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.plEventLogo = Utils.findRequiredViewAsType(source, R.id.pileLayout, "field 'plEventLogo'", PileLayout.class);
        target.tvEventName = Utils.findRequiredViewAsType(source, R.id.htl_event_name, "field 'tvEventName'", TextView.class);
        target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvEventTime'", TextView.class);
        target.tvEventArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvEventArea'", TextView.class);
        target.tvEventFair = Utils.findRequiredViewAsType(source, R.id.vtl_fair, "field 'tvEventFair'", TextView.class);
        target.tvEventNum = Utils.findRequiredViewAsType(source, R.id.vtl_num, "field 'tvEventNum'", TextView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    }

    /**
     * Clearing target first makes a second call throw instead of repeating the cleanup.
     */
    @Override
    @CallSuper
    public void unbind() {
        ClubHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cnbClubEvent = null;
        target.cnbClub = null;
        target.llClub = null;
        target.llClubEvent = null;
        target.container = null;
        target.toolBar = null;
        target.tvCreateClub = null;
        target.plEventLogo = null;
        target.tvEventName = null;
        target.tvEventTime = null;
        target.tvEventArea = null;
        target.tvEventFair = null;
        target.tvEventNum = null;
        target.rlContainer = null;

        // The listener refers to the activity, so it is detached here; createClubView was kept
        // only for this step.
        createClubView.setOnClickListener(null);
        createClubView = null;
    }
}
