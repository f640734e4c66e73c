/*
 * Attaches the toolbar and title views from the layout to CampusAppActivity's fields and clears
 * them on unbind, while the base binding handles the superclass's fields. The one-argument
 * constructor searches the window's decor view.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity_ViewBinding;

public class CampusAppActivity_ViewBinding extends BaseMVPWebViewActivity_ViewBinding {
    private CampusAppActivity target;

    @UiThread
    public CampusAppActivity_ViewBinding(CampusAppActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CampusAppActivity_ViewBinding(CampusAppActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or belongs to another view type, so the layout
        // used must contain both views.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CampusAppActivity target = this.target;
        // Unbinding twice fails here, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tvTitle = null;

        // The activity's own fields are cleared before the base binding releases the inherited
        // ones.
        super.unbind();
    }
}
