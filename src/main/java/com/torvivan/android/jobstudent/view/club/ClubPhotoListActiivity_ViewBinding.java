/*
 * Finds the toolbar and recycler view of ClubPhotoListActiivity under a root view and assigns them
 * to its fields. The one-argument constructor uses the window's decor view as that root. unbind
 * nulls both fields. Because the target is cleared first, a second unbind throws
 * IllegalStateException.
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

public class ClubPhotoListActiivity_ViewBinding implements Unbinder {
  private ClubPhotoListActiivity target;

  @UiThread
  public ClubPhotoListActiivity_ViewBinding(ClubPhotoListActiivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubPhotoListActiivity_ViewBinding(ClubPhotoListActiivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubPhotoListActiivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerView = null;
  }
}
