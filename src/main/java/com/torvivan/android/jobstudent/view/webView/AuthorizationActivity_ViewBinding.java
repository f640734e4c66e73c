/*
 * Attaches the toolbar view from the layout to AuthorizationActivity.toolBar and detaches it on
 * unbind, chaining to the base binding for the superclass's fields. The one-argument constructor
 * looks up views under the window's decor view.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity_ViewBinding;

public class AuthorizationActivity_ViewBinding extends BaseMVPWebViewActivity_ViewBinding {
    private AuthorizationActivity target;

    @UiThread
    public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if R.id.toolBar is missing or is not a Toolbar, so the layout must contain it.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AuthorizationActivity target = this.target;
        // A second unbind is rejected, because the first call clears target before this check can
        // pass again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;

        super.unbind();
    }
}
