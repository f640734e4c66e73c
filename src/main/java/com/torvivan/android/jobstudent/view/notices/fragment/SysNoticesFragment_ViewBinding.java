/*
 * Connects SysNoticesFragment's list field to its view. The constructor looks up rv_recyclerView
 * in the given source view and assigns it, and unbind clears that field and the stored target.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SysNoticesFragment_ViewBinding implements Unbinder {
  private SysNoticesFragment target;

  @UiThread
  public SysNoticesFragment_ViewBinding(SysNoticesFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not an XRecyclerView; the quoted field name
    // appears in the error message.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysNoticesFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
  }
}
