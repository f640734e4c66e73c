/*
 * Binds and releases JobHuntingFragment's recycler view for ButterKnife. The constructor finds
 * rv_recyclerView in the root view and stores it in rvRecyclerView, and unbind clears that field
 * and the stored target.
 */
package com.torvivan.android.jobstudent.view.company.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class JobHuntingFragment_ViewBinding implements Unbinder {
    private JobHuntingFragment target;

    @UiThread
    public JobHuntingFragment_ViewBinding(JobHuntingFragment target, View source) {
        this.target = target;

        target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobHuntingFragment target = this.target;
        // Because target is cleared below, a second unbind call throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRecyclerView = null;
    }
}
