/*
 * Connects MemberSignDetailActivity's fields to the views in its layout and sends taps on the
 * avatar, the profile container and the refuse and accept buttons to its single onClick. The
 * constructor finds each required view under the root and keeps the four clickable views in this
 * object. unbind clears every field and listener. The two buttons have no field in the activity,
 * so the references held here are the only way unbind can reach them.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class MemberSignDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which makes a second call throw.
   */
  private MemberSignDetailActivity target;

  private View rlContainerView;

  private View ivHeaderView;

  private View btnPassView;

  private View btnRefuseView;

  @UiThread
  public MemberSignDetailActivity_ViewBinding(MemberSignDetailActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberSignDetailActivity_ViewBinding(final MemberSignDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // The same view fills ivHeader and receives a listener, so it is looked up once and then cast.
    // The string names both uses in the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderView = view;
    // Every listener here forwards to the same onClick, which switches on the view id. The
    // debouncing base class drops a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvIsStudent = Utils.findRequiredViewAsType(source, R.id.tv_is_student, "field 'tvIsStudent'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
    target.llBtngroup = Utils.findRequiredViewAsType(source, R.id.ll_btngroup, "field 'llBtngroup'", LinearLayout.class);
    target.tvPassed = Utils.findRequiredViewAsType(source, R.id.tv_passed, "field 'tvPassed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_container, "field 'rlContainer' and method 'onClick'");
    target.rlContainer = Utils.castView(view, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    rlContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line1 is bound as a plain View because the activity only changes its visibility.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // Looked up only to attach a listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onClick'");
    btnRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "method 'onClick'");
    btnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSignDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvIsStudent = null;
    target.tvAge = null;
    target.tvPolicy = null;
    target.tvWorkState = null;
    target.llBtngroup = null;
    target.tvPassed = null;
    target.rlContainer = null;
    target.line1 = null;

    // Listeners are removed through the references kept here after the fields are nulled, so the
    // views no longer point back to the activity through them.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    rlContainerView.setOnClickListener(null);
    rlContainerView = null;
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnPassView.setOnClickListener(null);
    btnPassView = null;
  }
}
