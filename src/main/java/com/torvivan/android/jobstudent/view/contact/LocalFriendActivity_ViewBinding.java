/*
 * ButterKnife binding for LocalFriendActivity. It finds the recycler view, toolbar, title text,
 * side bar and letter overlay text by id under a root view and assigns them to the activity's
 * fields. unbind clears the stored target first and then each of those five fields, so a second
 * unbind call throws IllegalStateException.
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

public class LocalFriendActivity_ViewBinding implements Unbinder {
  private LocalFriendActivity target;

  @UiThread
  public LocalFriendActivity_ViewBinding(LocalFriendActivity target) {
    // With no root given, the window's decor view is searched, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalFriendActivity_ViewBinding(LocalFriendActivity target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must contain all five ids with matching view types
    // or binding throws.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.tvShowChar = Utils.findRequiredViewAsType(source, R.id.tv_show_char, "field 'tvShowChar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.sidebar = null;
    target.tvShowChar = null;
  }
}
