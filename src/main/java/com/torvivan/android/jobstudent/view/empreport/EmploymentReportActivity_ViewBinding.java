/*
 * Binds EmploymentReportActivity's toolbar and four ViewStub fields, for work, free work, study
 * and foreign study, from a view tree, and clears them in unbind. No click listeners are set, so
 * unbind only nulls the fields.
 */
package com.torvivan.android.jobstudent.view.empreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EmploymentReportActivity_ViewBinding implements Unbinder {
    private EmploymentReportActivity target;

    @UiThread
    public EmploymentReportActivity_ViewBinding(EmploymentReportActivity target) {
        // Searches from the window's decor view, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmploymentReportActivity_ViewBinding(EmploymentReportActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        // Each findRequiredViewAsType throws if the id is missing or the view is not a ViewStub,
        // so all four stubs must be present in the layout.
        target.viewstubWork = Utils.findRequiredViewAsType(source, R.id.viewstub_work, "field 'viewstubWork'", ViewStub.class);
        target.viewstubFreeWork = Utils.findRequiredViewAsType(source, R.id.viewstub_free_work, "field 'viewstubFreeWork'", ViewStub.class);
        target.viewstubStudy = Utils.findRequiredViewAsType(source, R.id.viewstub_study, "field 'viewstubStudy'", ViewStub.class);
        target.viewstubForeignStudy = Utils.findRequiredViewAsType(source, R.id.viewstub_foreign_study, "field 'viewstubForeignStudy'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmploymentReportActivity target = this.target;
        // Guards against a second unbind, because the target is cleared first and a repeat call
        // hits this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolBar = null;
        target.viewstubWork = null;
        target.viewstubFreeWork = null;
        target.viewstubStudy = null;
        target.viewstubForeignStudy = null;
    }
}
