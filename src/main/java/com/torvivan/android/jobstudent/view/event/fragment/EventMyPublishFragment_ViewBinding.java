/*
 * Connects EventMyPublishFragment's list, bottom bar and publish button to the inflated views, and
 * routes clicks on the button to clickBottom. unbind clears the fields and detaches the listener;
 * calling it a second time throws.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventMyPublishFragment_ViewBinding implements Unbinder {
    private EventMyPublishFragment target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View viewBtnBottom;

    @UiThread
    public EventMyPublishFragment_ViewBinding(final EventMyPublishFragment target, View source) {
        this.target = target;

        View view;
        target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
        target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
        // btn_bottom is looked up once and serves both as the mBtnPublish field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'mBtnPublish' and method 'clickBottom'");
        target.mBtnPublish = Utils.castView(view, R.id.btn_bottom, "field 'mBtnPublish'", Button.class);
        this.viewBtnBottom = view;
        // DebouncingOnClickListener passes clicks to clickBottom through doClick and drops rapid
        // repeats.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBottom();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EventMyPublishFragment target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRecyclerView = null;
        target.mFlBottom = null;
        target.mBtnPublish = null;

        // Removes the listener, which holds the fragment as target, before the view reference is
        // dropped.
        viewBtnBottom.setOnClickListener(null);
        this.viewBtnBottom = null;
    }
}
