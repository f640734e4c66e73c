/*
 * Connects the fragment's mRecyclerView field to the rv_recyclerView view in the given layout and
 * clears it on unbind. The constructor fails when that view is missing or of another type; unbind
 * may run only once, since a second call finds mTarget already null and throws.
 */
package com.torvivan.android.jobstudent.view.fair.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AllJobFairListFragment_ViewBinding implements Unbinder {
  private AllJobFairListFragment mTarget;

  @UiThread
  public AllJobFairListFragment_ViewBinding(AllJobFairListFragment target, View source) {
    this.mTarget = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllJobFairListFragment target = this.mTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.mTarget = null;

    target.mRecyclerView = null;
  }
}
