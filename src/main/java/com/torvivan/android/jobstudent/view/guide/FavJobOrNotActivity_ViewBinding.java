/*
 * Binds FavJobOrNotActivity's RecyclerView and choose button from the view tree and forwards
 * debounced clicks on the button to the activity's no-argument onClick. unbind nulls both fields,
 * detaches the listener and clears target, so a second unbind throws IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class FavJobOrNotActivity_ViewBinding implements Unbinder {
  private FavJobOrNotActivity target;

  private View tvChooseView;

  @UiThread
  public FavJobOrNotActivity_ViewBinding(FavJobOrNotActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavJobOrNotActivity_ViewBinding(final FavJobOrNotActivity target, View source) {
    this.target = target;

    View view;
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    // Kept only so unbind can remove the click listener.
    tvChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavJobOrNotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.tvChoose = null;

    tvChooseView.setOnClickListener(null);
    tvChooseView = null;
  }
}
