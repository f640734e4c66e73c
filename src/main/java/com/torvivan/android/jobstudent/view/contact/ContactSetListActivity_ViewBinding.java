/*
 * ButterKnife view binding for ContactSetListActivity. The constructors find the recycler view and
 * the toolbar by id under a root view and store them in the activity's fields. unbind clears the
 * stored target first and then those fields, so a second unbind call throws IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ContactSetListActivity_ViewBinding implements Unbinder {
  private ContactSetListActivity target;

  @UiThread
  public ContactSetListActivity_ViewBinding(ContactSetListActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactSetListActivity_ViewBinding(ContactSetListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view has another type.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactSetListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.toolBar = null;
  }
}
