/*
 * Assigns IdentityConfirmActivity's toolbar, tab layout and view pager from its layout, searching
 * either under the window's decor view or under a given root, and clears them again in unbind. It
 * sets up no listeners; tab and page events are wired by the activity itself.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class IdentityConfirmActivity_ViewBinding implements Unbinder {
    private IdentityConfirmActivity target;

    @UiThread
    public IdentityConfirmActivity_ViewBinding(IdentityConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdentityConfirmActivity_ViewBinding(IdentityConfirmActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has a different type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
        target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdentityConfirmActivity target = this.target;
        // Guards against a second unbind once the target has been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tlTabLayout = null;
        target.vpViewPager = null;
    }
}
