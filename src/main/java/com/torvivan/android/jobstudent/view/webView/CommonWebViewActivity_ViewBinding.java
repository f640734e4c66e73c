/*
 * Binds the toolbar and the container layout from the view tree into CommonWebViewActivity and
 * releases them on unbind, while the base binding handles the superclass's fields. The
 * one-argument constructor searches under the window's decor view.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseWebViewActivity_ViewBinding;

public class CommonWebViewActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
    private CommonWebViewActivity target4;

    @UiThread
    public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target4) {
        this(target4, target4.getWindow().getDecorView());
    }

    @UiThread
    public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target4, View source) {
        super(target4, source);

        this.target4 = target4;

        // Both lookups throw if the id is missing or has another type, so the layout must include
        // a Toolbar and a LinearLayout with these ids.
        target4.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target4.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommonWebViewActivity target4 = this.target4;
        // Calling unbind a second time fails here, since the first call set target4 to null.
        if (target4 == null) throw new IllegalStateException("Bindings already cleared.");
        this.target4 = null;

        target4.toolBar = null;
        // The activity's own fields are cleared before super.unbind clears the inherited ones.
        target4.llContainer = null;

        super.unbind();
    }
}
