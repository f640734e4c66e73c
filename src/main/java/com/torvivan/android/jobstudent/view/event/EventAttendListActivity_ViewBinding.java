/*
 * Finds the activity's three bound views by id when it is created, and sets them back to null in
 * unbind.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventAttendListActivity_ViewBinding implements Unbinder {
  private EventAttendListActivity target;

  @UiThread
  public EventAttendListActivity_ViewBinding(EventAttendListActivity target) {
    // With no root view given, it searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventAttendListActivity_ViewBinding(EventAttendListActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAttendListActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolBar = null;
    target.mRvRecyclerView = null;
  }
}
