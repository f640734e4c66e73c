/*
 * Butter Knife binding for FavNewsFragment: the constructor finds the required XRecyclerView in
 * the given root view and stores it in the fragment's rvRecyclerView field, and unbind() clears
 * that field and drops the target.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FavNewsFragment_ViewBinding implements Unbinder {
  private FavNewsFragment target;

  @UiThread
  public FavNewsFragment_ViewBinding(FavNewsFragment target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavNewsFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
  }
}
