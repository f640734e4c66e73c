/*
 * Binds the fragment's title container, tab layout and view pager fields to views found by id in
 * the source view, and clears all three on unbind. Each lookup requires the view to exist with the
 * given type. unbind nulls its own target first, so a second call throws IllegalStateException
 * rather than touching a released fragment.
 */
package com.torvivan.android.jobstudent.view.latestinfo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class StartupProjectFragment_ViewBinding implements Unbinder {
  private StartupProjectFragment target;

  @UiThread
  public StartupProjectFragment_ViewBinding(StartupProjectFragment target, View source) {
    this.target = target;

    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'titleContainer'", LinearLayout.class);
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartupProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above catches any later call.
    this.target = null;

    target.titleContainer = null;
    target.tlTabLayout = null;
    target.vpViewPager = null;
  }
}
