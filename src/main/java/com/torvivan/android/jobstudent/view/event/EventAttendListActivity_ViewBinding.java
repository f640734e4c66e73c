package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.am;
import android.support.annotation.i;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.d;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventAttendListActivity_ViewBinding implements Unbinder {
  private EventAttendListActivity target;

  @am
  public EventAttendListActivity_ViewBinding(EventAttendListActivity target) {
    // Views are looked up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @am
  public EventAttendListActivity_ViewBinding(EventAttendListActivity target, View source) {
    this.target = target;

    target.mTvTitle = d.b(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolBar = d.b(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mRvRecyclerView = d.b(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @i
  public void yI() {
    EventAttendListActivity target = this.target;
    // A second call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the activity keeps no references to them after unbinding.
    target.mTvTitle = null;
    target.mToolBar = null;
    target.mRvRecyclerView = null;
  }
}
