/*
 * Binds and releases the notice detail screen's toolbar, time, content and attachment-tip fields.
 * The one-argument constructor looks them up in the activity's window decor view, and the
 * two-argument one takes any root view. unbind sets the four fields back to null.
 */
package com.torvivan.android.jobstudent.view.notices;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class NoticesDetailActivity_ViewBinding implements Unbinder {
  private NoticesDetailActivity target;

  @UiThread
  public NoticesDetailActivity_ViewBinding(NoticesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticesDetailActivity_ViewBinding(NoticesDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The attachment tip is required too, so a layout without tv_attach_tips fails here even when
    // no attachment is shown.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_attach_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.toolBar = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvTips = null;
  }
}
