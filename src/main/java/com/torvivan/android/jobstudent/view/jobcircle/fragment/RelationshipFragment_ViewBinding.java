/*
 * A ButterKnife binding that finds the required rv_recyclerView in the source view and stores it
 * on the fragment. Unbind nulls that field and releases the fragment, so calling it twice throws.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RelationshipFragment_ViewBinding implements Unbinder {
  private RelationshipFragment target;

  @UiThread
  public RelationshipFragment_ViewBinding(RelationshipFragment target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, makes this lookup throw with the field name in the
    // message.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationshipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
  }
}
