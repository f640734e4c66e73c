/*
 * Binds FriendHomeActivity's view fields and its message button click to views found under a root
 * view, and clears them again on unbind. Each lookup fails with an exception naming the field or
 * method when the id is missing or the view has the wrong type. unbind may be called once: the
 * target is nulled first, so a second call throws.
 */
package com.torvivan.android.jobstudent.view.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CircleImageView;

public class FriendHomeActivity_ViewBinding implements Unbinder {
  private FriendHomeActivity target;

  /**
   * The message button has no field in the activity. It is kept here only so unbind can remove its
   * click listener.
   */
  private View leftMsgView;

  @UiThread
  public FriendHomeActivity_ViewBinding(FriendHomeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendHomeActivity_ViewBinding(final FriendHomeActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvJobState = Utils.findRequiredViewAsType(source, R.id.tv_job_state, "field 'tvJobState'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvProfessionName = Utils.findRequiredViewAsType(source, R.id.tv_profession_name, "field 'tvProfessionName'", TextView.class);
    target.tvEnterSchool = Utils.findRequiredViewAsType(source, R.id.tv_enter_school, "field 'tvEnterSchool'", TextView.class);
    target.tvLiveCity = Utils.findRequiredViewAsType(source, R.id.tv_live_city, "field 'tvLiveCity'", TextView.class);
    target.tvNewest = Utils.findRequiredViewAsType(source, R.id.tv_newest, "field 'tvNewest'", TextView.class);
    target.llAlbumContainer = Utils.findRequiredViewAsType(source, R.id.ll_album_container, "field 'llAlbumContainer'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNoPicture = Utils.findRequiredViewAsType(source, R.id.tv_no_picture, "field 'tvNoPicture'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_left_msg, "method 'leftMessage'");
    leftMsgView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not call leftMessage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call stops at the check above.
    this.target = null;

    target.toolBar = null;
    target.tvJobState = null;
    target.tvSchoolName = null;
    target.tvProfessionName = null;
    target.tvEnterSchool = null;
    target.tvLiveCity = null;
    target.tvNewest = null;
    target.llAlbumContainer = null;
    target.llContent = null;
    target.ivUserLogo = null;
    target.tvUserName = null;
    target.tvNoPicture = null;
    target.llContainer = null;

    // Removing the listener drops the anonymous class's reference to target.
    leftMsgView.setOnClickListener(null);
    leftMsgView = null;
  }
}
