/*
 * Binds the toolbar and version label of AboutMeActivity by id, and releases them again. The
 * one-argument constructor searches the whole window's decor view. unbind clears its own reference
 * to the activity before nulling the fields, so a second call throws IllegalStateException instead
 * of running again.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  @UiThread
  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMeActivity_ViewBinding(AboutMeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given type.
    // The quoted field name is used in the error it raises when the view is absent.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvVersion = null;
  }
}
