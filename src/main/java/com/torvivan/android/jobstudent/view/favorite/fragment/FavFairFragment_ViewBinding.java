/*
 * Connects a FavFairFragment to its layout by storing the found list view in the fragment's field,
 * and drops that reference on unbind, which can run only once.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FavFairFragment_ViewBinding implements Unbinder {
  private FavFairFragment target;

  @UiThread
  public FavFairFragment_ViewBinding(FavFairFragment target, View source) {
    this.target = target;

    // The lookup fails immediately if rv_recyclerView is missing or is not an XRecyclerView.
    target.rvRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavFairFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so calling unbind again reaches the check above and throws.
    this.target = null;

    target.rvRecyclerView = null;
  }
}
