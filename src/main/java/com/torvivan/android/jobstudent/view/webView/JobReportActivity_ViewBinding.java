/*
 * Binds JobReportActivity's toolbar and llContainer from a view tree on top of the base web-view
 * bindings, and clears them on unbind. The one-argument constructor uses the activity's window
 * decor view as the source.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity_ViewBinding;

public class JobReportActivity_ViewBinding extends BaseMVPWebViewActivity_ViewBinding {
  private JobReportActivity target;

  @UiThread
  public JobReportActivity_ViewBinding(JobReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobReportActivity_ViewBinding(JobReportActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is absent or of another type, naming the field in its
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JobReportActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llContainer = null;

    super.unbind();
  }
}
