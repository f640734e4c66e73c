/*
 * Binds the toolbar and list views of EntHuntingJobActivity by id and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as the search root. A required view
 * that is missing or has the wrong type fails at bind time, and a second unbind throws because
 * target is set to null on the first.
 */
package com.torvivan.android.jobstudent.view.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EntHuntingJobActivity_ViewBinding implements Unbinder {
  private EntHuntingJobActivity target;

  @UiThread
  public EntHuntingJobActivity_ViewBinding(EntHuntingJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntHuntingJobActivity_ViewBinding(EntHuntingJobActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntHuntingJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerView = null;
  }
}
