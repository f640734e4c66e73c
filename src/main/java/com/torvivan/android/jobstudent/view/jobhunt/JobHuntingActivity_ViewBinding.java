/*
 * Binds JobHuntingActivity's toolbar, tab layout and view pager fields with ButterKnife. The
 * constructor looks each one up by id and casts it to the field's type. unbind nulls those fields
 * and can be called only once.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class JobHuntingActivity_ViewBinding implements Unbinder {
  private JobHuntingActivity target;

  @UiThread
  public JobHuntingActivity_ViewBinding(JobHuntingActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobHuntingActivity_ViewBinding(JobHuntingActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobHuntingActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tlTabLayout = null;
    target.vpViewPager = null;
  }
}
