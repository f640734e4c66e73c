/*
 * Binds AlbumListActivity's annotated fields to views in its layout and connects the delete button
 * to alertDeleteDialog; unbind reverses both. The one-argument constructor searches from the
 * window's decor view, so the activity's content must already be set.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AlbumListActivity_ViewBinding implements Unbinder {
    private AlbumListActivity target;
    /**
     * Kept so unbind can remove the click listener it was given.
     */
    private View btDeleteView;

    @UiThread
    public AlbumListActivity_ViewBinding(AlbumListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlbumListActivity_ViewBinding(final AlbumListActivity target, View source) {
        this.target = target;
        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
        // One lookup serves both the btDelete field and the click binding; the debouncing listener
        // ignores rapid repeat taps before calling alertDeleteDialog.
        view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'alertDeleteDialog'");
        target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
        btDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.alertDeleteDialog();
            }
        });
        target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlbumListActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolBar = null;
        target.rvRecyclerView = null;
        target.btDelete = null;
        target.flDelete = null;
        target.llContainer = null;

        // Removing the listener drops the button's reference to the activity.
        btDeleteView.setOnClickListener(null);
        btDeleteView = null;
    }
}
