/*
 * Points the activity's container and toolbar fields at views found under a root view, and routes
 * clicks on the left view to clickView. unbind reverses both and can succeed only once per
 * binding. Butter Knife's findRequired calls throw if a view is missing, so binding needs the
 * layout already set.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class ForgetPassswordActivity_ViewBinding implements Unbinder {
  private ForgetPassswordActivity target;

  private View tvLeftView;

  @UiThread
  public ForgetPassswordActivity_ViewBinding(ForgetPassswordActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassswordActivity_ViewBinding(final ForgetPassswordActivity target, View source) {
    this.target = target;

    View view;
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fl_container'", FrameLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'clickView'");
    tvLeftView = view;
    // The debouncing listener ignores a rapid second tap, so finish runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassswordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_container = null;
    target.toolBar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
