/*
 * Binds the toolbar and the XRecyclerView of JoinClubListActivity's layout to its fields and
 * clears them in unbind; no click listeners are set here. The one-argument constructor uses the
 * window's decor view as the root, and a second unbind throws IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class JoinClubListActivity_ViewBinding implements Unbinder {
  private JoinClubListActivity target;

  @UiThread
  public JoinClubListActivity_ViewBinding(JoinClubListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinClubListActivity_ViewBinding(JoinClubListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinClubListActivity target = this.target;
    // Nulling target first means the activity's fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerView = null;
  }
}
