/*
 * Binds and releases the notices screen's toolbar, tab layout and view pager fields. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any root view it is given. unbind sets the three fields back to null.
 */
package com.torvivan.android.jobstudent.view.notices;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class NoticesActivity_ViewBinding implements Unbinder {
  private NoticesActivity target;

  @UiThread
  public NoticesActivity_ViewBinding(NoticesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticesActivity_ViewBinding(NoticesActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has the wrong type, and the error names
    // the quoted field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.toolBar = null;
    target.tlTabLayout = null;
    target.vpViewPager = null;
  }
}
