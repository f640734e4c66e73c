/*
 * Binds the toolbar from the layout into CampusLifeActivity.toolBar and releases it on unbind,
 * after which the base binding releases the superclass's views. When only the activity is given,
 * views are found under the window's decor view.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseWebViewActivity_ViewBinding;

public class CampusLifeActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
  private CampusLifeActivity target;

  @UiThread
  public CampusLifeActivity_ViewBinding(CampusLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusLifeActivity_ViewBinding(CampusLifeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if R.id.toolBar is missing or is not a Toolbar.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CampusLifeActivity target = this.target;
    // A repeated unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;

    super.unbind();
  }
}
