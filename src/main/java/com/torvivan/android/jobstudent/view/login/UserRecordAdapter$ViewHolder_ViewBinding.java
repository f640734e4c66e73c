/*
 * Binds a UserRecordAdapter row holder to its row views: the constructor finds the phone TextView
 * and the delete ImageView in the row and stores them on the holder, and unbind clears both
 * fields.
 */
package com.torvivan.android.jobstudent.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class UserRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserRecordAdapter.ViewHolder target;

  @UiThread
  public UserRecordAdapter$ViewHolder_ViewBinding(UserRecordAdapter.ViewHolder target, View view) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRecordAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.ivDelete = null;
  }
}
