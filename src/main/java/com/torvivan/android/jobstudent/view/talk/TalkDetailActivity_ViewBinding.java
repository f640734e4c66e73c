/*
 * Connects TalkDetailActivity's annotated fields to views looked up in its layout and routes
 * clicks on the apply button to applyTalk. The one-argument constructor searches the window's
 * decor view. unbind may run only once; it nulls every bound field and removes the click listener
 * so the activity no longer holds the views.
 */
package com.torvivan.android.jobstudent.view.talk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class TalkDetailActivity_ViewBinding implements Unbinder {
  private TalkDetailActivity target;

  /**
   * Kept separately so unbind can still remove the listener after target.btApply has been cleared.
   */
  private View viewBtApply;

  @UiThread
  public TalkDetailActivity_ViewBinding(TalkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalkDetailActivity_ViewBinding(final TalkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so layout changes
    // must keep these ids and classes.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.ivTalkLogo = Utils.findRequiredViewAsType(source, R.id.iv_talk_logo, "field 'ivTalkLogo'", ImageView.class);
    target.tvEntName = Utils.findRequiredViewAsType(source, R.id.tv_ent_name, "field 'tvEntName'", TextView.class);
    target.tvHoldSchool = Utils.findRequiredViewAsType(source, R.id.tv_hold_school, "field 'tvHoldSchool'", TextView.class);
    target.tvHoldTime = Utils.findRequiredViewAsType(source, R.id.tv_hold_time, "field 'tvHoldTime'", TextView.class);
    target.tvHoldAddr = Utils.findRequiredViewAsType(source, R.id.tv_hold_addr, "field 'tvHoldAddr'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvProgram = Utils.findRequiredViewAsType(source, R.id.tv_program, "field 'tvProgram'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The button is looked up once and used for both the field and the listener; the description
    // names both uses so that a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.bt_apply, "field 'btApply' and method 'applyTalk'");
    target.btApply = Utils.castView(view, R.id.bt_apply, "field 'btApply'", Button.class);
    viewBtApply = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession after one
    // is handled, which limits repeated sign-up requests from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applyTalk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkDetailActivity target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ivTalkLogo = null;
    target.tvEntName = null;
    target.tvHoldSchool = null;
    target.tvHoldTime = null;
    target.tvHoldAddr = null;
    target.tvIndustry = null;
    target.tvProgram = null;
    target.tvRemark = null;
    target.btApply = null;

    viewBtApply.setOnClickListener(null);
    viewBtApply = null;
  }
}
