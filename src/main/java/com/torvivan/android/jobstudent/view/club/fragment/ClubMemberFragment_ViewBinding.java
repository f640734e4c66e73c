/*
 * ButterKnife binding for the member list fragment. It looks up the list, the tips text and the
 * empty layout in the inflated view, throwing if any is missing or of the wrong type, and stores
 * them in the fragment's fields. unbind drops the fragment reference first and then clears all
 * three fields, so unbinding twice throws.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClubMemberFragment_ViewBinding implements Unbinder {
  private ClubMemberFragment target;

  @UiThread
  public ClubMemberFragment_ViewBinding(ClubMemberFragment target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    // The tips text and the empty layout are bound together because showMembers swaps the list for
    // this empty state when no members remain.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ClubMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.tvTips = null;
    target.empty = null;
  }
}
