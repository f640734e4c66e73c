/*
 * Connects CreateAlbumActivity's annotated fields to views in its layout and sends clicks on the
 * delete button and the permission row to the activity's methods. Every lookup is a required one,
 * so a layout missing any of these ids fails at bind time instead of leaving a null field. unbind
 * undoes all of this and may be called only once.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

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
import com.torvivan.android.jobstudent.widget.ClearEditText;

public class CreateAlbumActivity_ViewBinding implements Unbinder {
  private CreateAlbumActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners. The permission row has
   * no field on the activity.
   */
  private View viewBtDelete;

  private View viewAlbumPermission;

  @UiThread
  public CreateAlbumActivity_ViewBinding(CreateAlbumActivity target) {
    // When no root is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAlbumActivity_ViewBinding(final CreateAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etAlbumName = Utils.findRequiredViewAsType(source, R.id.et_album_name, "field 'etAlbumName'", ClearEditText.class);
    target.etAlbumDesc = Utils.findRequiredViewAsType(source, R.id.et_album_desc, "field 'etAlbumDesc'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'deleteTipsDialog'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    viewBtDelete = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens only one
    // confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteTipsDialog();
      }
    });
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_album_permission, "field 'tvPermission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_album_permission, "method 'setAlbumPermission'");
    viewAlbumPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAlbumPermission();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAlbumActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etAlbumName = null;
    target.etAlbumDesc = null;
    target.btDelete = null;
    target.tvPermission = null;

    viewBtDelete.setOnClickListener(null);
    viewBtDelete = null;
    viewAlbumPermission.setOnClickListener(null);
    viewAlbumPermission = null;
  }
}
