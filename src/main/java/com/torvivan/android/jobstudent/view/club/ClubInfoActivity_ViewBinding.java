/*
 * Connects ClubInfoActivity's view fields to the views of its layout and later releases them. A
 * constructor looks up each id in a source view, requires that it exist with the declared type,
 * and stores it in the matching field. unbind nulls every field, so the activity no longer holds
 * its views.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;

public class ClubInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null marks the bindings as cleared.
   */
  private ClubInfoActivity target;

  @UiThread
  public ClubInfoActivity_ViewBinding(ClubInfoActivity target) {
    // With no explicit source, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubInfoActivity_ViewBinding(ClubInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type. The quoted field
    // name goes into that error message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.ivClubLogo = Utils.findRequiredViewAsType(source, R.id.iv_club_logo, "field 'ivClubLogo'", ImageView.class);
    target.cnbarClubName = Utils.findRequiredViewAsType(source, R.id.cnbar_club_name, "field 'cnbarClubName'", CustomNavigatorBar.class);
    target.cnbarClubType = Utils.findRequiredViewAsType(source, R.id.cnbar_club_type, "field 'cnbarClubType'", CustomNavigatorBar.class);
    target.cnbarClubTag = Utils.findRequiredViewAsType(source, R.id.cnbar_club_tag, "field 'cnbarClubTag'", CustomNavigatorBar.class);
    target.cnbarClubLevel = Utils.findRequiredViewAsType(source, R.id.cnbar_club_level, "field 'cnbarClubLevel'", CustomNavigatorBar.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextViewExpandableAnimation.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'tvAudit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubInfoActivity target = this.target;
    // A second unbind fails at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ivClubLogo = null;
    target.cnbarClubName = null;
    target.cnbarClubType = null;
    target.cnbarClubTag = null;
    target.cnbarClubLevel = null;
    target.tvExpand = null;
    target.tvAudit = null;
  }
}
