/*
 * ButterKnife binding for the event list fragment. The constructor finds the required list view in
 * the inflated layout and stores it in the fragment's field. unbind drops the fragment reference
 * first and then clears that field, so a second unbind throws.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClubEventFragment_ViewBinding implements Unbinder {
  private ClubEventFragment target;

  @UiThread
  public ClubEventFragment_ViewBinding(ClubEventFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an XRecyclerView.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ClubEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
  }
}
