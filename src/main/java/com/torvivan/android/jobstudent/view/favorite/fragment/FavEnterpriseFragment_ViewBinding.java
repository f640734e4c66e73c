/*
 * Connects a FavEnterpriseFragment to its inflated view by finding the list view and storing it in
 * the fragment's field, then clears that field on unbind, which may run only once.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FavEnterpriseFragment_ViewBinding implements Unbinder {
  private FavEnterpriseFragment target;

  @UiThread
  public FavEnterpriseFragment_ViewBinding(FavEnterpriseFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks rv_recyclerView or it is not an XRecyclerView,
    // instead of leaving the field null.
    target.rvRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavEnterpriseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind hits the check above and throws.
    this.target = null;

    target.rvRecyclerView = null;
  }
}
