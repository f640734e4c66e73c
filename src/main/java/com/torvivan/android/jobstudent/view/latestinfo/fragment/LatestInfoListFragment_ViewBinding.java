/*
 * Binds the fragment's XRecyclerView field to the view with id mFilterContentView in the inflated
 * source and nulls it on unbind. Clearing the target reference first makes a repeated unbind throw
 * instead of running twice.
 */
package com.torvivan.android.jobstudent.view.latestinfo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LatestInfoListFragment_ViewBinding implements Unbinder {
  private LatestInfoListFragment target;

  @UiThread
  public LatestInfoListFragment_ViewBinding(LatestInfoListFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks mFilterContentView or that view is not an
    // XRecyclerView.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
  }
}
