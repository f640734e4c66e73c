/*
 * Butter Knife binding for NewCompanyDetailActivity: the constructor looks up each of the eleven
 * @BindView ids under a source view and writes the typed view into the matching activity field.
 * unbind sets the same fields back to null. findRequiredViewAsType throws if an id is missing or
 * the view has another type, so the layout must contain every id.
 */
package com.torvivan.android.jobstudent.view.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class NewCompanyDetailActivity_ViewBinding implements Unbinder {
  private NewCompanyDetailActivity target;

  @UiThread
  public NewCompanyDetailActivity_ViewBinding(NewCompanyDetailActivity target) {
    // The one-argument form searches the window's decor view, so it finds ids anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCompanyDetailActivity_ViewBinding(NewCompanyDetailActivity target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message when a lookup fails.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivEntLogo = Utils.findRequiredViewAsType(source, R.id.iv_ent_logo, "field 'ivEntLogo'", ImageView.class);
    target.tvEntName = Utils.findRequiredViewAsType(source, R.id.tv_ent_name, "field 'tvEntName'", TextView.class);
    target.tvEntInfo = Utils.findRequiredViewAsType(source, R.id.tv_ent_info, "field 'tvEntInfo'", TextView.class);
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
    target.rvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'rvPhotoList'", RecyclerView.class);
    target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbumTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCompanyAddr = Utils.findRequiredViewAsType(source, R.id.tv_company_addr, "field 'tvCompanyAddr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCompanyDetailActivity target = this.target;
    // A second unbind throws, since target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed with the layout; any later use of them in the
    // activity throws NullPointerException.
    target.toolBar = null;
    target.llContainer = null;
    target.ivEntLogo = null;
    target.tvEntName = null;
    target.tvEntInfo = null;
    target.tlTabLayout = null;
    target.vpViewPager = null;
    target.rvPhotoList = null;
    target.tvAlbumTitle = null;
    target.tvTitle = null;
    target.tvCompanyAddr = null;
  }
}
