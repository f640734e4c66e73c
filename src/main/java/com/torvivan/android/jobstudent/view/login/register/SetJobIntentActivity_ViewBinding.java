/*
 * Wires a SetJobIntentActivity to its views. It finds the header layout and the two header text
 * views, stores them on the activity, and sends clicks on the left and right texts to clickBack
 * and clickNext. The one-argument constructor uses the window's decor view as the search root, and
 * unbind clears those fields and listeners.
 */
package com.torvivan.android.jobstudent.view.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class SetJobIntentActivity_ViewBinding implements Unbinder {
  private SetJobIntentActivity target;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public SetJobIntentActivity_ViewBinding(SetJobIntentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetJobIntentActivity_ViewBinding(final SetJobIntentActivity target, View source) {
    this.target = target;

    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    View view;
    // This view serves as both a field and a click source, so it is found once and then cast. A
    // missing view or a wrong type throws an error carrying the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickBack'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickNext'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetJobIntentActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHeader = null;
    target.tvLeft = null;
    target.tvRight = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
