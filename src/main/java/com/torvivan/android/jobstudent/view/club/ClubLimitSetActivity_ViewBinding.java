/*
 * Connects ClubLimitSetActivity to its layout: the constructor looks up the toolbar, the recycler
 * view and two text views under a root view, stores them in the activity's fields, and sends
 * clicks on both text views to the activity's onClick. unbind reverses this by nulling the fields
 * and detaching the two click listeners. The target reference is the shared state, so unbind can
 * run only once per binding.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClubLimitSetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private ClubLimitSetActivity target;

  /**
   * The clickable views are kept here so unbind can still reach them to remove their listeners
   * after the activity's fields are nulled.
   */
  private View tvTransferView;
  private View tvSettingView;

  @UiThread
  public ClubLimitSetActivity_ViewBinding(ClubLimitSetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubLimitSetActivity_ViewBinding(final ClubLimitSetActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    // Looked up as a plain View first so the same object can be cast into the field and also given
    // the click listener. The description string is only used in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onClick'");
    target.tvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    tvTransferView = view;
    // ButterKnife's debouncing listener drops a click that arrives too soon after another. Both
    // text views call the same onClick, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubLimitSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing anything makes a second unbind fail at the check above.
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerView = null;
    target.tvTransfer = null;
    target.tvSetting = null;

    // Removing the listeners lets the views stop referring to the activity through the anonymous
    // classes.
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
  }
}
