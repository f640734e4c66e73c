/*
 * Binds the fragment's tab layout and view pager fields to views found by id in the inflated
 * source view, and clears them again on unbind. The target reference is dropped on unbind, so a
 * second unbind call is detected and rejected.
 */
package com.torvivan.android.jobstudent.view.latestinfo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EmployOfDynamicFragment_ViewBinding implements Unbinder {
  private EmployOfDynamicFragment target;

  @UiThread
  public EmployOfDynamicFragment_ViewBinding(EmployOfDynamicFragment target, View source) {
    this.target = target;

    // The required lookup throws if the layout lacks the id or the view has another type, so the
    // layout must contain both ids.
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployOfDynamicFragment target = this.target;
    // A null target means unbind already ran; throwing here keeps the fields from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabLayout = null;
    target.vpViewPager = null;
  }
}
