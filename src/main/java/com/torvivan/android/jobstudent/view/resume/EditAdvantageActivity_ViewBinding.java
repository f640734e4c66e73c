/*
 * Connects EditAdvantageActivity's two annotated fields, the toolbar and the text input, to views
 * looked up by id. No click handlers are bound, so unbind only nulls those fields. unbind may be
 * called only once; a second call throws.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EditAdvantageActivity_ViewBinding implements Unbinder {
  private EditAdvantageActivity target;

  @UiThread
  public EditAdvantageActivity_ViewBinding(EditAdvantageActivity target) {
    // Binds against the window's decor view, so both ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAdvantageActivity_ViewBinding(EditAdvantageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etMyAdvantage = Utils.findRequiredViewAsType(source, R.id.et_my_advantage, "field 'etMyAdvantage'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAdvantageActivity target = this.target;
    // target doubles as the already-unbound flag, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etMyAdvantage = null;
  }
}
