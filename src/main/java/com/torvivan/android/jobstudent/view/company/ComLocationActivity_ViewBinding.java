/*
 * Binds the two @BindView fields of ComLocationActivity to their views by id and releases them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any given root. findRequiredViewAsType fails if an id is missing or its view has
 * another type.
 */
package com.torvivan.android.jobstudent.view.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.torvivan.android.jobstudent.R;

public class ComLocationActivity_ViewBinding implements Unbinder {
    private ComLocationActivity target;

    @UiThread
    public ComLocationActivity_ViewBinding(ComLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComLocationActivity_ViewBinding(ComLocationActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.mvMapView = Utils.findRequiredViewAsType(source, R.id.mv_map_view, "field 'mvMapView'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComLocationActivity target = this.target;
        // Unbinding works only once: the target reference is cleared first, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.mvMapView = null;
    }
}
