/*
 * Connects UploadPhotoActivity's @BindView fields and its create-album click handler to views
 * found by ID, then clears them again on unbind. The constructor fills the five fields from the
 * source view and wires ll_create_album to createNewAlbum through a debouncing listener. unbind
 * nulls those fields and removes the listener, and it may run only once.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class UploadPhotoActivity_ViewBinding implements Unbinder {
  private UploadPhotoActivity target;

  private View createAlbumView;

  @UiThread
  public UploadPhotoActivity_ViewBinding(UploadPhotoActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPhotoActivity_ViewBinding(final UploadPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerViewPic = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView_pic, "field 'rvRecyclerViewPic'", RecyclerView.class);
    // ll_create_album serves both as a field and as a click target. It is kept in createAlbumView
    // so unbind can remove the listener after the target's field has been cleared.
    view = Utils.findRequiredView(source, R.id.ll_create_album, "field 'llCreateAlbum' and method 'createNewAlbum'");
    target.llCreateAlbum = Utils.castView(view, R.id.ll_create_album, "field 'llCreateAlbum'", LinearLayout.class);
    createAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createNewAlbum();
      }
    });
    target.tvTextTips = Utils.findRequiredViewAsType(source, R.id.tv_album_selected_tip, "field 'tvTextTips'", TextView.class);
    target.rvRecyclerViewAlbum = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView_album, "field 'rvRecyclerViewAlbum'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPhotoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerViewPic = null;
    target.llCreateAlbum = null;
    target.tvTextTips = null;
    target.rvRecyclerViewAlbum = null;

    createAlbumView.setOnClickListener(null);
    createAlbumView = null;
  }
}
