/*
 * ButterKnife binding for NewFriendListActivity. It fills the recycler view and toolbar fields by
 * id and connects clicks on the rl_mobile_info view to the activity's onClick. unbind clears the
 * target first, then the fields, then removes that click listener; a second unbind call throws
 * IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewFriendListActivity_ViewBinding implements Unbinder {
  private NewFriendListActivity target;

  /**
   * The view is kept so that unbind can remove its listener, which captures the target activity.
   */
  private View rlMobileInfo;

  @UiThread
  public NewFriendListActivity_ViewBinding(NewFriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFriendListActivity_ViewBinding(final NewFriendListActivity target, View source) {
    this.target = target;

    View view;
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_mobile_info, "method 'onClick'");
    rlMobileInfo = view;
    // DebouncingOnClickListener drops a second click that comes before the first is handled, so a
    // quick double tap runs onClick only once.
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
    NewFriendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.toolBar = null;

    rlMobileInfo.setOnClickListener(null);
    rlMobileInfo = null;
  }
}
