/*
 * Connects the annotated view fields of AddMemberListActivity to views found under a root view,
 * and clears those fields again in unbind. The one-argument constructor uses the window's decor
 * view as the root. Every lookup is required, so a missing id or a wrong view type fails at bind
 * time rather than leaving a null field behind.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.sidebar.SideBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddMemberListActivity_ViewBinding implements Unbinder {
  private AddMemberListActivity target;

  @UiThread
  public AddMemberListActivity_ViewBinding(AddMemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberListActivity_ViewBinding(AddMemberListActivity target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.tvShowChar = Utils.findRequiredViewAsType(source, R.id.tv_show_char, "field 'tvShowChar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.sidebar = null;
    target.tvShowChar = null;
  }
}
