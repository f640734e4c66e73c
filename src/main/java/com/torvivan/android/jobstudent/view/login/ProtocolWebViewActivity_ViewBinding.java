/*
 * Binds the toolbar of ProtocolWebViewActivity on top of the base web view binding. The
 * constructor lets the superclass bind its views first, then finds toolBar. unbind clears this
 * class's field before handing over to the superclass.
 */
package com.torvivan.android.jobstudent.view.login;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseWebViewActivity_ViewBinding;

public class ProtocolWebViewActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
    private ProtocolWebViewActivity target;

    @UiThread
    public ProtocolWebViewActivity_ViewBinding(ProtocolWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProtocolWebViewActivity_ViewBinding(ProtocolWebViewActivity target, View source) {
        super(target, source);
        this.target = target;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ProtocolWebViewActivity target = this.target;
        // Checks and clears target before super.unbind, so a repeated call fails here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        super.unbind();
    }
}
