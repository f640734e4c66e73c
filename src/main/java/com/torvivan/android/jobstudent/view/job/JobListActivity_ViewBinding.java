/*
 * Wires a JobListActivity to its layout. The constructor looks up the toolbar, drop-down menu and
 * keyword field by id, assigns them to the activity's fields and sends the keyword field's editor
 * actions to onSearchChange. It also keeps the field view in etKeywordView so that unbind can
 * detach that listener. Unbind nulls every bound field and the target.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;

public class JobListActivity_ViewBinding implements Unbinder {
  private JobListActivity target;

  private View etKeywordView;

  @UiThread
  public JobListActivity_ViewBinding(JobListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobListActivity_ViewBinding(final JobListActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.ddm_menu, "field 'dropDownMenu'", DropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'onSearchChange'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", ClearEditText.class);
    etKeywordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onSearchChange(v,actionId,event);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobListActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.dropDownMenu = null;
    target.etKeyword = null;

    ((TextView) etKeywordView).setOnEditorActionListener(null);
    // The listener is removed before the reference is dropped, so the field stops calling into the
    // released activity.
    etKeywordView = null;

    this.target = null;
  }
}
