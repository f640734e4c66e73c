/*
 * Butter Knife binding for MyClubActivity. The constructor finds the toolbar, both tab labels and
 * the fragment container under a root view, stores them in the activity's fields, and routes
 * clicks on the two labels to the activity's onClick. unbind clears those fields and listeners,
 * and works only once because it throws when the target is already null.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class MyClubActivity_ViewBinding implements Unbinder {
  private MyClubActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View tvMyPublishView;
  private View tvMySignView;

  @UiThread
  public MyClubActivity_ViewBinding(MyClubActivity target) {
    // With no root given, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClubActivity_ViewBinding(final MyClubActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // A required lookup fails with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_my_publish, "field 'tvMyPublish' and method 'onClick'");
    target.tvMyPublish = Utils.castView(view, R.id.tv_my_publish, "field 'tvMyPublish'", TextView.class);
    tvMyPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_sign, "field 'tvMySign' and method 'onClick'");
    target.tvMySign = Utils.castView(view, R.id.tv_my_sign, "field 'tvMySign'", TextView.class);
    tvMySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClubActivity target = this.target;
    // Clearing the target first is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvMyPublish = null;
    target.tvMySign = null;
    target.framelayout = null;

    // Listeners come off the saved views, because the activity fields were nulled just above.
    tvMyPublishView.setOnClickListener(null);
    tvMyPublishView = null;
    tvMySignView.setOnClickListener(null);
    tvMySignView = null;
  }
}
