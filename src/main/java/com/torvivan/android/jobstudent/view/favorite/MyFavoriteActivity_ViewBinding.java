/*
 * ButterKnife binding for MyFavoriteActivity. The constructor finds the toolbar, tab layout and
 * view pager by id under a root view and stores them in the activity's fields, and unbind sets
 * those fields back to null.
 */
package com.torvivan.android.jobstudent.view.favorite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class MyFavoriteActivity_ViewBinding implements Unbinder {
  private MyFavoriteActivity target;

  @UiThread
  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
    // The window's decor view is the root, so any view inside the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavoriteActivity target = this.target;
    // A second unbind throws. The target is cleared first, so this binding drops its reference to
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tlTabLayout = null;
    target.vpViewPager = null;
  }
}
