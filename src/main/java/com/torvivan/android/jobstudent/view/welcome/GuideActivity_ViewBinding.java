/*
 * Connects GuideActivity's pager and next-button fields to views looked up in a given root view,
 * which by default is the activity's decor view. unbind clears those fields again and may be
 * called once only.
 */
package com.torvivan.android.jobstudent.view.welcome;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity activity;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity activity, View source) {
    this.activity = activity;
    // Each required view is looked up by id and cast; the quoted field name is used in the failure
    // message if the view is absent or of the wrong type.
    activity.vpViewpager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'vpViewpager'", ViewPager.class);
    activity.tvGoNext = Utils.findRequiredViewAsType(source, R.id.view_id, "field 'tvGoNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity activity = this.activity;
    // A second unbind finds the activity reference already cleared and throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.vpViewpager = null;
    activity.tvGoNext = null;
  }
}
