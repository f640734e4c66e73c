/*
 * Binds and clears the recycler view field of MyJoinClubListFragment for ButterKnife. The
 * constructor looks up R.id.rv_recyclerView in the given root view and assigns it to the fragment;
 * unbind nulls that field and drops the target.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyJoinClubListFragment_ViewBinding implements Unbinder {
  private MyJoinClubListFragment target;

  @UiThread
  public MyJoinClubListFragment_ViewBinding(MyJoinClubListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an XRecyclerView; the quoted field name is
    // used in that error.
    target.rvRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyJoinClubListFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
  }
}
