/*
 * Binds the four views EventWonderfulListFragment needs (the list, the filter menu, the tips text
 * and the empty block) by id from the given root view. unbind sets all four fields back to null
 * along with the stored target.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.dropmenufilter.DropDownMenu;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventWonderfulListFragment_ViewBinding implements Unbinder {
  private EventWonderfulListFragment target;

  @UiThread
  public EventWonderfulListFragment_ViewBinding(EventWonderfulListFragment target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    // The DropDownMenu and the two empty-state views are looked up the same way as the list, each
    // cast to its declared type.
    target.dropMenu = Utils.findRequiredViewAsType(source, R.id.filterDropDownView, "field 'dropMenu'", DropDownMenu.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventWonderfulListFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.dropMenu = null;
    target.mTvTips = null;
    target.mLlEmpty = null;
  }
}
