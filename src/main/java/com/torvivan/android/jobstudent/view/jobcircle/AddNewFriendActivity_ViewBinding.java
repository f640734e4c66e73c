/*
 * A ButterKnife binding for the add-friend activity. Construction finds the required toolbar in a
 * source view and stores it on the activity. Unbind clears that field and drops the held activity,
 * so a second unbind throws IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.jobcircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class AddNewFriendActivity_ViewBinding implements Unbinder {
  private AddNewFriendActivity target;

  @UiThread
  public AddNewFriendActivity_ViewBinding(AddNewFriendActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewFriendActivity_ViewBinding(AddNewFriendActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
