/*
 * A ButterKnife binding for the login tips fragment. It finds the tip text and the login button in
 * the source view, stores them on the fragment, and routes button clicks to the fragment's
 * onClick. Unbind clears both fields, detaches the listener and drops the fragment, so a second
 * unbind throws.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class LoginTipsFragment_ViewBinding implements Unbinder {
  private LoginTipsFragment target;

  private View loginView;

  @UiThread
  public LoginTipsFragment_ViewBinding(final LoginTipsFragment target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.stb_login, "field 'stbLogin' and method 'onClick'");
    target.stbLogin = Utils.castView(view, R.id.stb_login, "field 'stbLogin'", TextView.class);
    // Kept so that unbind can remove the click listener from this same view.
    loginView = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap opens the login screen once.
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
    LoginTipsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.stbLogin = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
