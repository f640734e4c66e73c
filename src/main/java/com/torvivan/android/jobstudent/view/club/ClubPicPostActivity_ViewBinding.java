/*
 * Binds ClubPicPostActivity's views from a root view. It looks up the toolbar, the image grid, the
 * create-album row and the album list by id and stores them in the activity's fields; the lookup
 * fails when a required view is missing or has the wrong type. The create-album row also gets a
 * debouncing click listener that calls createNewAlbum. unbind clears all of this and may run only
 * once.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class ClubPicPostActivity_ViewBinding implements Unbinder {

    private ClubPicPostActivity target;

    /**
     * Kept so that unbind can detach the click listener from the create-album row.
     */
    private View createAlbumView;

    @UiThread
    public ClubPicPostActivity_ViewBinding(ClubPicPostActivity target) {
        // The one-argument form uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubPicPostActivity_ViewBinding(final ClubPicPostActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_create_album, "field 'llCreateAlbum' and method 'createNewAlbum'");
        target.llCreateAlbum = Utils.castView(view, R.id.ll_create_album, "field 'llCreateAlbum'", LinearLayout.class);
        createAlbumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.createNewAlbum();
            }
        });
        target.rvRecyclerViewAlbum = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView_album, "field 'rvRecyclerViewAlbum'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubPicPostActivity target = this.target;
        // target is nulled below, so a second call always throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.recyclerView = null;
        target.llCreateAlbum = null;
        target.rvRecyclerViewAlbum = null;

        createAlbumView.setOnClickListener(null);
        createAlbumView = null;
    }
}
