/*
 * Finds the toolbar and container by id in the source view and assigns them to ClubFrameActivity's
 * fields; the one-argument constructor uses the window's decor view as the source. unbind nulls
 * both fields and the target.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class ClubFrameActivity_ViewBinding implements Unbinder {
    private ClubFrameActivity target;

    @UiThread
    public ClubFrameActivity_ViewBinding(ClubFrameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubFrameActivity_ViewBinding(ClubFrameActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubFrameActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.flContainer = null;
    }
}
