/*
 * Binds EmploymentDynamicActivity's toolbar and two tab TextViews from a view tree, and wires each
 * tab's clicks to onDynamicTabClick or onBusinessTabClick. The tab views are kept in fields so
 * that unbind can detach their listeners. unbind clears the target, the fields and the listeners,
 * and may be called only once.
 */
package com.torvivan.android.jobstudent.view.empdynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EmploymentDynamicActivity_ViewBinding implements Unbinder {
    private EmploymentDynamicActivity target;

    private View dynamicTabView;
    private View businessTabView;

    @UiThread
    public EmploymentDynamicActivity_ViewBinding(EmploymentDynamicActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmploymentDynamicActivity_ViewBinding(final EmploymentDynamicActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);

        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        View dynamicTab = Utils.findRequiredView(source, R.id.tv_recommend, "field 'mTvDynamic' and method 'onDynamicTabClick'");
        target.mTvDynamic = Utils.castView(dynamicTab, R.id.tv_recommend, "field 'mTvDynamic'", TextView.class);
        dynamicTabView = dynamicTab;
        // DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap runs the
        // handler once.
        dynamicTab.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDynamicTabClick();
            }
        });

        View businessTab = Utils.findRequiredView(source, R.id.tv_wonderful, "field 'mTvBusiness' and method 'onBusinessTabClick'");
        target.mTvBusiness = Utils.castView(businessTab, R.id.tv_wonderful, "field 'mTvBusiness'", TextView.class);
        businessTabView = businessTab;
        businessTab.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBusinessTabClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EmploymentDynamicActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolBar = null;
        target.mTvDynamic = null;
        target.mTvBusiness = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        dynamicTabView.setOnClickListener(null);
        dynamicTabView = null;
        businessTabView.setOnClickListener(null);
        businessTabView = null;
    }
}
