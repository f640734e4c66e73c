/*
 * Binds TalkListActivity's toolbar and recycler view from its layout. It registers no click
 * listeners, because each row's clicks are set by the adapter.
 */
package com.torvivan.android.jobstudent.view.talk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TalkListActivity_ViewBinding implements Unbinder {
  private TalkListActivity target;

  @UiThread
  public TalkListActivity_ViewBinding(TalkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalkListActivity_ViewBinding(TalkListActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view is of another type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkListActivity target = this.target;
    // Unbinding twice fails; the first call drops the activity and view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerView = null;
  }
}
