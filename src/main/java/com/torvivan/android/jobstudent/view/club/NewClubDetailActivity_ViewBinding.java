/*
 * Butter Knife binding for NewClubDetailActivity. The constructor looks up the toolbar, the header
 * views, the club info texts, the event, member and album sections and the app bar under one root
 * view, and assigns them to the activity's fields. It gives four views debounced click listeners
 * that forward to the activity's onClick handlers. unbind reverses this by nulling every field and
 * removing those four listeners; a second call throws because the target is cleared first.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.StateButton;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;
import com.torvivan.android.jobstudent.widget.arclayout.ArcView;

public class NewClubDetailActivity_ViewBinding implements Unbinder {
  private NewClubDetailActivity target;

  /**
   * Each clickable view is kept here. The album arrow has no activity field, so this reference is
   * the only way unbind can reach its listener.
   */
  private View ivSnsQrcodeView;
  private View logoImageView;
  private View stateButtonView;
  private View albumArrowView;

  @UiThread
  public NewClubDetailActivity_ViewBinding(NewClubDetailActivity target) {
    // Uses the decor view of the activity's window as the lookup root, so the content view must be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewClubDetailActivity_ViewBinding(final NewClubDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // A view bound to both a field and a method is found once, cast to the field type, saved for
    // unbind, then given a listener. The description names both bindings, so a missing id shows
    // which one failed.
    view = Utils.findRequiredView(source, R.id.iv_sns_qrcode, "field 'ivSnsQrcode' and method 'onClick'");
    target.ivSnsQrcode = Utils.castView(view, R.id.iv_sns_qrcode, "field 'ivSnsQrcode'", ImageView.class);
    ivSnsQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name differs from the id: tvClubName is looked up under R.id.tv_name, so renaming
    // that id in the layout breaks this line.
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvClubName'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.arcview = Utils.findRequiredViewAsType(source, R.id.arcview, "field 'arcview'", ArcView.class);
    view = Utils.findRequiredView(source, R.id.logoImage, "field 'logoImage' and method 'onClick'");
    // The logo must be the custom CircleImageView widget; any other view type under this id fails
    // the cast.
    target.logoImage = Utils.castView(view, R.id.logoImage, "field 'logoImage'", CircleImageView.class);
    logoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvClubType = Utils.findRequiredViewAsType(source, R.id.tv_club_type, "field 'tvClubType'", TextView.class);
    target.tvClubLevel = Utils.findRequiredViewAsType(source, R.id.tv_club_level, "field 'tvClubLevel'", TextView.class);
    target.tvClubLabel = Utils.findRequiredViewAsType(source, R.id.tv_club_label, "field 'tvClubLabel'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextViewExpandableAnimation.class);
    target.llEventContent = Utils.findRequiredViewAsType(source, R.id.ll_event_content, "field 'llEventContent'", LinearLayout.class);
    target.llEventEmpty = Utils.findRequiredViewAsType(source, R.id.ll_event_empty, "field 'llEventEmpty'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.sb_sign, "field 'stateButton' and method 'onClick'");
    target.stateButton = Utils.castView(view, R.id.sb_sign, "field 'stateButton'", StateButton.class);
    stateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three listeners, this one calls the activity's no-argument onClick, so
        // the sign button's handler never receives the clicked view.
        target.onClick();
      }
    });
    target.tvClubManager = Utils.findRequiredViewAsType(source, R.id.tv_club_manager, "field 'tvClubManager'", TextView.class);
    target.tvClubMember = Utils.findRequiredViewAsType(source, R.id.tv_club_member, "field 'tvClubMember'", TextView.class);
    target.llClubManager = Utils.findRequiredViewAsType(source, R.id.ll_club_manager, "field 'llClubManager'", LinearLayout.class);
    target.llClubMember = Utils.findRequiredViewAsType(source, R.id.ll_club_member, "field 'llClubMember'", LinearLayout.class);
    target.llPhotoEmpty = Utils.findRequiredViewAsType(source, R.id.ll_photo_empty, "field 'llPhotoEmpty'", LinearLayout.class);
    target.llAlbumContainer = Utils.findRequiredViewAsType(source, R.id.ll_album_container, "field 'llAlbumContainer'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.cnbClubEvent = Utils.findRequiredViewAsType(source, R.id.cnb_club_event, "field 'cnbClubEvent'", CustomNavigatorBar.class);
    // The app bar is bound from R.id.main_abl_app_bar; as with tvClubName, the field and id names
    // differ.
    target.mAblAppBar = Utils.findRequiredViewAsType(source, R.id.main_abl_app_bar, "field 'mAblAppBar'", AppBarLayout.class);
    // This view is bound only for its click handler. The description mentions just the method, and
    // no activity field is set.
    view = Utils.findRequiredView(source, R.id.iv_album_arror, "method 'onClick'");
    albumArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClubDetailActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails instead of running
    // the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the activity must not use these views
    // after unbind.
    target.toolBar = null;
    target.ivSnsQrcode = null;
    target.tvClubName = null;
    target.tvSchool = null;
    target.arcview = null;
    target.logoImage = null;
    target.tvClubType = null;
    target.tvClubLevel = null;
    target.tvClubLabel = null;
    target.tvExpand = null;
    target.llEventContent = null;
    target.llEventEmpty = null;
    target.flContainer = null;
    target.stateButton = null;
    target.tvClubManager = null;
    target.tvClubMember = null;
    target.llClubManager = null;
    target.llClubMember = null;
    target.llPhotoEmpty = null;
    target.llAlbumContainer = null;
    target.llContent = null;
    target.cnbClubEvent = null;
    target.mAblAppBar = null;

    // Listeners are removed through the saved views, because the activity's fields were nulled
    // just above.
    ivSnsQrcodeView.setOnClickListener(null);
    ivSnsQrcodeView = null;
    logoImageView.setOnClickListener(null);
    logoImageView = null;
    stateButtonView.setOnClickListener(null);
    stateButtonView = null;
    albumArrowView.setOnClickListener(null);
    albumArrowView = null;
  }
}
