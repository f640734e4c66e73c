/*
 * Butter Knife binding for FavJobListActivity: the constructor looks up the activity's views by
 * id, stores them in its fields and wires both buttons to its onClick through debouncing
 * listeners. unbind undoes this by clearing the fields and listeners. It may be called only once,
 * because a second call finds target null and throws.
 */
package com.torvivan.android.jobstudent.view.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class FavJobListActivity_ViewBinding implements Unbinder {
  private FavJobListActivity target;

  private View tvBackhomeView;

  private View tvChooseView;

  @UiThread
  public FavJobListActivity_ViewBinding(FavJobListActivity target) {
    // Convenience form that searches the whole window decor view, so it must run after the layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavJobListActivity_ViewBinding(final FavJobListActivity target, View source) {
    this.target = target;

    View view;
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    // The same view serves as both the field and the click source, so it is kept in tvBackhomeView
    // for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_backhome, "field 'tvBackhome' and method 'onClick'");
    target.tvBackhome = Utils.castView(view, R.id.tv_backhome, "field 'tvBackhome'", TextView.class);
    tvBackhomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    tvChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavJobListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at once instead of touching the views
    // again.
    this.target = null;

    target.rvRecyclerView = null;
    target.tvBackhome = null;
    target.tvChoose = null;
    target.llEmpty = null;
    target.tvTips = null;

    tvBackhomeView.setOnClickListener(null);
    tvBackhomeView = null;
    tvChooseView.setOnClickListener(null);
    tvChooseView = null;
  }
}
