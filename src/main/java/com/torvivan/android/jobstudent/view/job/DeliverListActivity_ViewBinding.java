/*
 * Binds the toolbar and list fields of DeliverListActivity from a view tree and releases them in
 * unbind.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Bindings between the {@link DeliverListActivity} view and the butterknife
 * annotations in the class.
 */
public class DeliverListActivity_ViewBinding implements Unbinder {

    private DeliverListActivity target;

    @UiThread
    public DeliverListActivity_ViewBinding(DeliverListActivity target) {
        // The decor view is the root searched when the caller passes none.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeliverListActivity_ViewBinding(DeliverListActivity target, View view) {
        this.target = target;
        // Lookup throws naming the field if the ID is absent or the view has the wrong type.
        target.toolBar = Utils.findRequiredViewAsType(view,R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(view,R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeliverListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is nulled before the fields so that a repeated unbind hits the check above and
        // throws.
        this.target = null;

        target.toolBar = null;
        target.rvRecyclerView = null;
    }
}
