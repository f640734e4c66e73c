/*
 * Butter Knife view binding for DeliverDetailActivity. The constructor looks up each bound id
 * under a root view, assigns the view straight into the matching activity field, and then attaches
 * a debounced click listener on rl_job_detail that calls goJobDetail. unbind reverses both steps:
 * it nulls every field and detaches the listener. A binding can be cleared only once, and a second
 * call throws. The activity's fields must not be private for these direct assignments to compile.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class DeliverDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses it as the flag that tells whether bindings were already
     * cleared.
     */
    private DeliverDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View jobDetailView;

    @UiThread
    public DeliverDetailActivity_ViewBinding(DeliverDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeliverDetailActivity_ViewBinding(final DeliverDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that quotes the given field description if
        // the id is missing from the layout or the view is not of the stated class.
        target.ivEntLogo = Utils.findRequiredViewAsType(source, R.id.iv_ent_logo, "field 'ivEntLogo'", ImageView.class);
        target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
        target.rlViewResume = Utils.findRequiredViewAsType(source, R.id.rl_view_resume, "field 'rlViewResume'", RelativeLayout.class);
        target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
        target.tvWorkplace = Utils.findRequiredViewAsType(source, R.id.tv_workplace, "field 'tvWorkplace'", TextView.class);
        target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
        target.tvDeliverState = Utils.findRequiredViewAsType(source, R.id.tv_deliver_state, "field 'tvDeliverState'", TextView.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // The job-detail row has a click handler but no field, so it is looked up as a plain View.
        view = Utils.findRequiredView(source, R.id.rl_job_detail, "method 'goJobDetail'");
        jobDetailView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a quick double tap does not open JobDetailActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goJobDetail();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so this.target can be cleared before the fields
        // are nulled through the local.
        DeliverDetailActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.ivEntLogo = null;
            target.tvJobName = null;
            target.rlViewResume = null;
            target.tvComName = null;
            target.tvWorkplace = null;
            target.tvDegree = null;
            target.tvJobType = null;
            target.tvTime = null;
            target.tvSalary = null;
            target.ivGo = null;
            target.tvDeliverState = null;
            target.ivTips = null;
            target.tvMsg = null;
            target.tvReceiveTime = null;
            target.toolBar = null;
            target.tvTitle = null;

            // Detaching the listener drops its reference to the activity through the captured
            // target.
            jobDetailView.setOnClickListener(null);
            jobDetailView = null;
        }
    }
}
