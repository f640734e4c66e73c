/*
 * Fills SettingActivity's ten view fields from a root view and gives seven views a click listener
 * that forwards the clicked view to onViewClicked, which picks the action by id. Three of the
 * clickable views (feedback, clear cache, update) have no field and are looked up only for their
 * listener. unbind nulls every field, removes every listener and works once.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each view field here keeps a view that got a listener so unbind can remove it. For
   * tv_feedback, ll_clear_cache and ll_update these are the only references kept.
   */
  private View viewTvAboutUs;

  private View viewTvEditMobile;

  private View viewBtLoginState;

  private View viewTvFeedback;

  private View viewLlClearCache;

  private View viewLlUpdate;

  private View viewTvChangePassword;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvClearCache is only bound; clicks for clearing are taken by ll_clear_cache.
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    // Views that are both a field and a click target are found once, then castView checks their
    // type, so field and listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_about_us, "field 'tvAboutUs' and method 'onViewClicked'");
    target.tvAboutUs = Utils.castView(view, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
    viewTvAboutUs = view;
    // Each listener passes p0 on, because onViewClicked switches on the clicked view's id. The
    // debouncing base drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUpdate, tvCacheSize and tvVersion are display-only; update clicks land on ll_update.
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_mobile, "field 'tvEditMobile' and method 'onViewClicked'");
    target.tvEditMobile = Utils.castView(view, R.id.tv_edit_mobile, "field 'tvEditMobile'", TextView.class);
    viewTvEditMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login_state, "field 'btLoginState' and method 'onViewClicked'");
    target.btLoginState = Utils.castView(view, R.id.bt_login_state, "field 'btLoginState'", Button.class);
    viewBtLoginState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tvChangePassword' and method 'onViewClicked'");
    target.tvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'tvChangePassword'", TextView.class);
    viewTvChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_feedback has no field in SettingActivity, so it is fetched only to attach the listener
    // and the quoted text names only the method.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    viewLlClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onViewClicked'");
    viewLlUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all ten fields; any code reaching them after unbind sees null.
    target.toolBar = null;
    target.tvTitle = null;
    target.tvClearCache = null;
    target.tvAboutUs = null;
    target.tvUpdate = null;
    target.tvCacheSize = null;
    target.tvVersion = null;
    target.tvEditMobile = null;
    target.btLoginState = null;
    target.tvChangePassword = null;

    // Each listener is detached before its reference is dropped, so none of the anonymous
    // listeners keeps the activity reachable through its view.
    viewTvAboutUs.setOnClickListener(null);
    viewTvAboutUs = null;
    viewTvEditMobile.setOnClickListener(null);
    viewTvEditMobile = null;
    viewBtLoginState.setOnClickListener(null);
    viewBtLoginState = null;
    viewTvChangePassword.setOnClickListener(null);
    viewTvChangePassword = null;
    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
    viewLlClearCache.setOnClickListener(null);
    viewLlClearCache = null;
    viewLlUpdate.setOnClickListener(null);
    viewLlUpdate = null;
  }
}
