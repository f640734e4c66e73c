/*
 * Binds the toolbar, title and recycler fields of a SchRecomJobActivity to views found by id, and
 * sets them back to null on unbind.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SchRecomJobActivity_ViewBinding implements Unbinder {
    private SchRecomJobActivity target;

    @UiThread
    public SchRecomJobActivity_ViewBinding(SchRecomJobActivity target) {
        // Without an explicit root view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchRecomJobActivity_ViewBinding(SchRecomJobActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and have the given type; the quoted field name
        // goes into the error raised when it does not.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SchRecomJobActivity target = this.target;
        // Because target is cleared before the fields, a second unbind throws instead of repeating
        // the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tvTitle = null;
        target.rvRecyclerView = null;
    }
}
