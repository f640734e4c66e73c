/*
 * Butter Knife binding for JobFairHomeActivity: the constructor finds the toolbar, tab layout and
 * pager in a view tree and wires clicks on tv_search to openSearch, and unbind clears all of it.
 * The one-argument form searches the window's decor view, so the content view must already be set.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.fair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class JobFairHomeActivity_ViewBinding implements Unbinder {
    private JobFairHomeActivity target;

    /**
     * Held so unbind can remove the click listener from the search view.
     */
    private View view2;

    @UiThread
    public JobFairHomeActivity_ViewBinding(JobFairHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobFairHomeActivity_ViewBinding(final JobFairHomeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, naming the field in the
        // message.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
        target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'openSearch'");
        view2 = view;
        // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
        // opens search once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openSearch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JobFairHomeActivity target = this.target;
        // The target is nulled right after this check, so any later call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tlTabLayout = null;
        target.vpViewPager = null;

        view2.setOnClickListener(null);
        view2 = null;
    }
}
