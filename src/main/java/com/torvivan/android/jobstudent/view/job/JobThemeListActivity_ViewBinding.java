/*
 * Wires a JobThemeListActivity to its layout by finding the toolbar and recycler view by id and
 * assigning them to the activity's fields. No listeners are attached, so unbind only nulls both
 * fields and the target, and calling it a second time throws IllegalStateException.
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

public class JobThemeListActivity_ViewBinding implements Unbinder {
  private JobThemeListActivity target;

  @UiThread
  public JobThemeListActivity_ViewBinding(JobThemeListActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobThemeListActivity_ViewBinding(JobThemeListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobThemeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.rvRecyclerView = null;

    this.target = null;
  }
}
