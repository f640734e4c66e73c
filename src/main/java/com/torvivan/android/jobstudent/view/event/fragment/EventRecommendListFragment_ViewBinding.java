/*
 * Binds EventRecommendListFragment's rvRecyclerView to the XRecyclerView with id rv_recyclerView
 * under the given root view; unbind later clears that field and the stored target.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventRecommendListFragment_ViewBinding implements Unbinder {
  private EventRecommendListFragment target;

  @UiThread
  public EventRecommendListFragment_ViewBinding(EventRecommendListFragment target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventRecommendListFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, rvRecyclerView stays null until a new binding is made.
    target.rvRecyclerView = null;
  }
}
