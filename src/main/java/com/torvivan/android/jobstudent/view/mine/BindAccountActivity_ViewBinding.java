/*
 * Wires BindAccountActivity's annotated fields to views in its layout and routes clicks on the
 * bind row to bindWechat. The one-argument constructor looks views up from the window's decor
 * view. unbind later nulls the fields and detaches the click listener, and it may run only once.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
    private BindAccountActivity target;

    private View llBindView;

    @UiThread
    public BindAccountActivity_ViewBinding(BindAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing or the view has another type, so a layout
        // change shows up here rather than later as a null field.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        target.tvBindTips = Utils.findRequiredViewAsType(source, R.id.tv_bind_tips, "field 'tvBindTips'", TextView.class);
        // The row is both a field and a click target, so the raw view is kept in llBindView for
        // unbind to detach its listener.
        view = Utils.findRequiredView(source, R.id.ll_bind, "field 'llBind' and method 'bindWechat'");
        target.llBind = Utils.castView(view, R.id.ll_bind, "field 'llBind'", LinearLayout.class);
        llBindView = view;
        // The debouncing listener forwards a click to bindWechat and drops a repeat click posted
        // before the first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindWechat();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindAccountActivity target = this.target;
        // A second unbind throws instead of running again on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tvWechat = null;
        target.tvBindTips = null;
        target.llBind = null;

        llBindView.setOnClickListener(null);
        llBindView = null;
    }
}
