package com.torvivan.android.jobstudent.view.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GroupChatListActivity_ViewBinding implements Unbinder {
  private GroupChatListActivity target;

  @UiThread
  public GroupChatListActivity_ViewBinding(GroupChatListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatListActivity_ViewBinding(GroupChatListActivity target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.toolBar = null;
  }
}
