/*
 * Butter Knife binding that finds rv_recyclerView in the fragment's layout, stores it in the
 * fragment's rvRecyclerView field, and clears that field on unbind.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EmployInviteFragment_ViewBinding implements Unbinder {
  private EmployInviteFragment target;

  @UiThread
  public EmployInviteFragment_ViewBinding(EmployInviteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not an XRecyclerView.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployInviteFragment target = this.target;
    // target is nulled before the field is cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
  }
}
