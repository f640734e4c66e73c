/*
 * Binds InterestJobListActivity's toolbar and XRecyclerView fields from a root view, with no click
 * bindings. unbind nulls both fields and throws if called twice.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class InterestJobListActivity_ViewBinding implements Unbinder {
  private InterestJobListActivity target;

  @UiThread
  public InterestJobListActivity_ViewBinding(InterestJobListActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterestJobListActivity_ViewBinding(InterestJobListActivity target,
      View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestJobListActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerView = null;
  }
}
