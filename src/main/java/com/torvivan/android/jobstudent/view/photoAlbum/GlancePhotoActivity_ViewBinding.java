/*
 * Assigns GlancePhotoActivity's toolbar and pager fields from views found by id, and clears them
 * again on unbind. When no root is given, the window's decor view is searched. The lookups are
 * required, so a missing id fails during binding.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class GlancePhotoActivity_ViewBinding implements Unbinder {
  private GlancePhotoActivity target;

  @UiThread
  public GlancePhotoActivity_ViewBinding(GlancePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GlancePhotoActivity_ViewBinding(GlancePhotoActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlancePhotoActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.vpViewPager = null;
  }
}
