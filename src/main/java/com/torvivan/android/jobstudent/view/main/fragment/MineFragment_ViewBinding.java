/*
 * Binds the views of MineFragment's layout with Butter Knife and routes their clicks back to the
 * fragment. The constructor finds each view by id under the given root, stores the typed ones in
 * the fragment's fields, and attaches debouncing click listeners that call onViewClicked,
 * clickUserLogo or goLogin. Each clickable view is also kept in a field here so unbind can later
 * detach its listener. unbind may run at most once: it clears the fragment's view fields and the
 * listeners, and drops the fragment reference.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.UpdateProgress;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays set until unbind, which uses null here to detect a second
   * call.
   */
  private MineFragment target;

  /**
   * These fields hold clickable views only so unbind can remove their listeners. The fragment's
   * fields cannot serve for this, because several clicked views, such as the QR code and settings
   * icons, have no field on the fragment.
   */
  private View myResumeView;

  private View uploadInfoView;

  private View identityConfirmView;

  private View myJobView;

  private View recommendJobView;

  private View myFavoriteView;

  private View myAppView;

  private View myWalletView;

  private View userLogoView;

  private View userNameView;

  private View qrcodeView;

  private View jobReportView;

  private View myEventView;

  private View myClubView;

  private View bindAccountView;

  private View myAlbumView;

  private View settingView;

  private View notificationView;

  /**
   * Must run on the UI thread. Every lookup is required, so a layout missing any of these ids
   * throws at binding time instead of leaving a null field. The quoted description names the field
   * or method that needed the view.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up, cast into the fragment field
    // if one exists, saved in its own field, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_my_resume, "field 'tvMyResume' and method 'onViewClicked'");
    // castView checks the found view against the declared class, so an id that points at a
    // different widget type fails here with a message naming tvMyResume.
    target.tvMyResume = Utils.castView(view, R.id.tv_my_resume, "field 'tvMyResume'", TextView.class);
    myResumeView = view;
    // DebouncingOnClickListener lets the first click through and drops clicks that arrive before
    // it re-enables itself, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Most rows and icons share onViewClicked. The clicked view v is the only thing that tells
        // them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_info, "field 'tvUploadInfo' and method 'onViewClicked'");
    target.tvUploadInfo = Utils.castView(view, R.id.tv_upload_info, "field 'tvUploadInfo'", TextView.class);
    uploadInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so it needs no entry in unbind's listener cleanup.
    target.ivUnreadMsg = Utils.findRequiredViewAsType(source, R.id.iv_unread_msg, "field 'ivUnreadMsg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_identity_confirm, "field 'tvIdentityConfirm' and method 'onViewClicked'");
    target.tvIdentityConfirm = Utils.castView(view, R.id.tv_identity_confirm, "field 'tvIdentityConfirm'", TextView.class);
    identityConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_job, "field 'tvMyJob' and method 'onViewClicked'");
    target.tvMyJob = Utils.castView(view, R.id.tv_my_job, "field 'tvMyJob'", TextView.class);
    myJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_job, "field 'tvRecommendJob' and method 'onViewClicked'");
    target.tvRecommendJob = Utils.castView(view, R.id.tv_recommend_job, "field 'tvRecommendJob'", TextView.class);
    recommendJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_favorite, "field 'tvMyFavorite' and method 'onViewClicked'");
    target.tvMyFavorite = Utils.castView(view, R.id.tv_my_favorite, "field 'tvMyFavorite'", TextView.class);
    myFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_app, "field 'tvMyApp' and method 'onViewClicked'");
    target.tvMyApp = Utils.castView(view, R.id.tv_my_app, "field 'tvMyApp'", TextView.class);
    myAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_wallet, "field 'tvMyWallet' and method 'onViewClicked'");
    target.tvMyWallet = Utils.castView(view, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The avatar and the user name are the only views routed to their own no-argument methods,
    // clickUserLogo and goLogin, instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_user_logo, "field 'ivUserLogo' and method 'clickUserLogo'");
    target.ivUserLogo = Utils.castView(view, R.id.iv_user_logo, "field 'ivUserLogo'", CircleImageView.class);
    userLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUserLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'goLogin'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goLogin();
      }
    });
    // Three plain field bindings without listeners. positionView stays a bare View because no type
    // is requested.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.positionView = Utils.findRequiredView(source, R.id.positionView, "field 'positionView'");
    target.updateProgress = Utils.findRequiredViewAsType(source, R.id.update_progress, "field 'updateProgress'", UpdateProgress.class);
    // From here on, the views are clickable but have no field on the fragment, so only this
    // binding holds them.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onViewClicked'");
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_report, "method 'onViewClicked'");
    jobReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_event, "method 'onViewClicked'");
    myEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_club, "method 'onViewClicked'");
    myClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_account, "method 'onViewClicked'");
    bindAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_album, "method 'onViewClicked'");
    myAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notification, "method 'onViewClicked'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this one so these fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // The field is read into a local and nulled first, so a second unbind throws
    // IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the inflated views, so the fragment
    // no longer holds the old view tree once unbound.
    target.tvMyResume = null;
    target.tvUploadInfo = null;
    target.ivUnreadMsg = null;
    target.tvIdentityConfirm = null;
    target.tvMyJob = null;
    target.tvRecommendJob = null;
    target.tvMyFavorite = null;
    target.tvMyApp = null;
    target.tvMyWallet = null;
    target.ivUserLogo = null;
    target.tvUserName = null;
    target.rlContainer = null;
    target.positionView = null;
    target.updateProgress = null;

    // Each listener is removed before the view reference is dropped. The listeners capture the
    // fragment, so a view that outlives the binding would otherwise still call into it.
    myResumeView.setOnClickListener(null);
    myResumeView = null;
    uploadInfoView.setOnClickListener(null);
    uploadInfoView = null;
    identityConfirmView.setOnClickListener(null);
    identityConfirmView = null;
    myJobView.setOnClickListener(null);
    myJobView = null;
    recommendJobView.setOnClickListener(null);
    recommendJobView = null;
    myFavoriteView.setOnClickListener(null);
    myFavoriteView = null;
    myAppView.setOnClickListener(null);
    myAppView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    userLogoView.setOnClickListener(null);
    userLogoView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    jobReportView.setOnClickListener(null);
    jobReportView = null;
    myEventView.setOnClickListener(null);
    myEventView = null;
    myClubView.setOnClickListener(null);
    myClubView = null;
    bindAccountView.setOnClickListener(null);
    bindAccountView = null;
    myAlbumView.setOnClickListener(null);
    myAlbumView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
  }
}
