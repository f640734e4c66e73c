/*
 * Connects JobFairDetailActivity's annotated fields to the views in its layout and routes taps on
 * the apply view to the activity's onClick. The constructor looks up every view by id under a root
 * view, and unbind later nulls the same fields and removes the click listener, so the binding must
 * be created before the fields are used, and unbind may run only once.
 */
package com.torvivan.android.jobstudent.view.fair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;

public class JobFairDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a second unbind uses that to detect that the bindings are already
     * cleared.
     */
    private JobFairDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    private View applyView;

    @UiThread
    public JobFairDetailActivity_ViewBinding(JobFairDetailActivity target) {
        // With no root given, views are searched under the window's decor view, which covers the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobFairDetailActivity_ViewBinding(final JobFairDetailActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws with the quoted field description when the id is missing from
        // the layout or the view has a different type.
        target.toolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFontonsor = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_fontonsor, "field 'tvFontonsor'", TextView.class);
        target.tvArea = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTarget = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
        target.tvContact = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvContactMan = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_contact_man, "field 'tvContactMan'", TextView.class);
        target.tvType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // One lookup serves both the field and the click handler, so its description names both.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.apply, "field 'tvApplyJob' and method 'onClick'");
        target.tvApplyJob = butterknife.internal.Utils.castView(view, R.id.apply, "field 'tvApplyJob'", TextView.class);
        applyView = view;
        // The debouncing listener ignores repeat taps that arrive before the first one has been
        // handled, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.tvExhibit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_exhibit, "field 'tvExhibit'", TextView.class);
        target.mtvDes = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mtvDes'", TextViewExpandableAnimation.class);
        target.logoImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_logoImage, "field 'logoImage'", ImageView.class);
        target.exhibitImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.exhibitImage, "field 'exhibitImage'", ImageView.class);
        target.container = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobFairDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call fails at the check above instead of
        // nulling fields again.
        this.target = null;

        target.toolBar = null;
        target.tvTitle = null;
        target.tvFontonsor = null;
        target.tvArea = null;
        target.tvTime = null;
        target.tvTarget = null;
        target.tvContact = null;
        target.tvContactMan = null;
        target.tvType = null;
        target.tvApplyJob = null;
        target.tvExhibit = null;
        target.mtvDes = null;
        target.logoImage = null;
        target.exhibitImage = null;
        target.container = null;

        // Detaches the listener so the view no longer reaches the activity through it.
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
