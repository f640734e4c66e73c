/*
 * Binds EventMyJoinFragment's recycler view from the inflated layout and clears it again through
 * ButterKnife's Unbinder contract.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventMyJoinFragment_ViewBinding implements Unbinder {
    private EventMyJoinFragment target;

    @UiThread
    public EventMyJoinFragment_ViewBinding(EventMyJoinFragment target, View source) {
        this.target = target;

        // Looks up rv_recyclerView as an XRecyclerView; the layout is required to contain that
        // view.
        target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EventMyJoinFragment target = this.target;
        // The first unbind nulls target, so any second call throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRecyclerView = null;
    }
}
