/*
 * Wires the activity's three view fields from its layout and clears them again: construction looks
 * each one up by ID, and unbind nulls them out once.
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

/**
 * Bindings between the {@link BrowserJobListActivity} view and the butterknife
 * annotations in the class.
 */
public class BrowserJobListActivity_ViewBinding implements Unbinder {

    private BrowserJobListActivity target;

    @UiThread
    public BrowserJobListActivity_ViewBinding(BrowserJobListActivity target) {
        // Without an explicit root, lookups search the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrowserJobListActivity_ViewBinding(BrowserJobListActivity target, View view) {
        this.target = target;
        // Each lookup fails with the quoted field name in its message if the view is missing or of
        // another type.
        target.toolBar = Utils.findRequiredViewAsType(view,R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(view,R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(view,R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrowserJobListActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.toolBar = null;
        target.tvTitle = null;
        target.rvRecyclerView = null;
    }
}
