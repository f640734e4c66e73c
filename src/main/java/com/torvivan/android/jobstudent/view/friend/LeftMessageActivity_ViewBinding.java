/*
 * Binds LeftMessageActivity's toolbar and message field to views found under a root view and nulls
 * them on unbind. A missing or mistyped view fails the lookup with the field's name. The target is
 * cleared first, so a second unbind throws.
 */
package com.torvivan.android.jobstudent.view.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class LeftMessageActivity_ViewBinding implements Unbinder {
  private LeftMessageActivity target;

  @UiThread
  public LeftMessageActivity_ViewBinding(LeftMessageActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeftMessageActivity_ViewBinding(LeftMessageActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etMessage = null;
  }
}
