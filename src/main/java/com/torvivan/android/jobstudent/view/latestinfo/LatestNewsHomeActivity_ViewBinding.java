/*
 * Binds the toolbar and the fragment container of LatestNewsHomeActivity from a root view, by
 * default the window's decor view, and nulls both fields on unbind. A second unbind throws
 * IllegalStateException because the first one clears target.
 */
package com.torvivan.android.jobstudent.view.latestinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class LatestNewsHomeActivity_ViewBinding implements Unbinder {
  private LatestNewsHomeActivity target;

  @UiThread
  public LatestNewsHomeActivity_ViewBinding(LatestNewsHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LatestNewsHomeActivity_ViewBinding(LatestNewsHomeActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // This is the same framelayout id that LatestNewsHomeActivity adds and swaps its fragments in.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestNewsHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.frameLayout = null;
  }
}
