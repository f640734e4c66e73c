/*
 * Butter Knife view binding for EmpInviteDetailActivity. The constructor assigns each bound view
 * from a root view into the activity's fields. It wires three debounced click targets: the job row
 * to goJobDetail, give-up to giveUp, and accept to accept. Each click view is kept in its own
 * field so that unbind can detach its listener. unbind nulls every activity field and detaches all
 * three listeners, and it throws if the bindings were already cleared.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EmpInviteDetailActivity_ViewBinding implements Unbinder {
    private EmpInviteDetailActivity target;

    private View jobDetailView;
    private View giveUpView;
    private View acceptView;

    @UiThread
    public EmpInviteDetailActivity_ViewBinding(EmpInviteDetailActivity target) {
        // Searches ids under the window's decor view, which covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmpInviteDetailActivity_ViewBinding(final EmpInviteDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error quoting its field description if the id is missing or
        // the view has another class.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.ivEntLogo = Utils.findRequiredViewAsType(source, R.id.iv_ent_logo, "field 'ivEntLogo'", ImageView.class);
        target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
        target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
        target.tvWorkplace = Utils.findRequiredViewAsType(source, R.id.tv_workplace, "field 'tvWorkplace'", TextView.class);
        target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
        View view;
        // The job row is both a field and a click target. It is looked up once as a View, then
        // cast with castView for the field, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.rl_job_detail, "field 'rlJobDetail' and method 'goJobDetail'");
        target.rlJobDetail = Utils.castView(view, R.id.rl_job_detail, "field 'rlJobDetail'", RelativeLayout.class);
        jobDetailView = view;
        // The debounced listener ignores a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goJobDetail();
            }
        });
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvEmployTime = Utils.findRequiredViewAsType(source, R.id.tv_employ_time, "field 'tvEmployTime'", TextView.class);
        target.tvEmpolyAddr = Utils.findRequiredViewAsType(source, R.id.tv_employ_addr, "field 'tvEmpolyAddr'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        View view1;
        // The give-up button follows the same find, cast and listen sequence, keeping its view in
        // giveUpView.
        view1 = Utils.findRequiredView(source, R.id.bt_give_up, "field 'btGiveUp' and method 'giveUp'");
        target.btGiveUp = Utils.castView(view1, R.id.bt_give_up, "field 'btGiveUp'", Button.class);
        giveUpView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.giveUp();
            }
        });
        View view2;
        // The accept button does the same, keeping its view in acceptView. With this, all three
        // click targets are wired.
        view2 = Utils.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'accept'");
        target.btAccept = Utils.castView(view2, R.id.bt_accept, "field 'btAccept'", Button.class);
        acceptView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.accept();
            }
        });
        // The button group is bound last. It has no click handler and is only shown or hidden by
        // the activity.
        target.llBtnGroup = Utils.findRequiredViewAsType(source, R.id.ll_btn_group, "field 'llBtnGroup'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Non-null target means still bound. Clearing it first makes a second unbind call throw.
        EmpInviteDetailActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.toolBar = null;
            target.ivEntLogo = null;
            target.tvJobName = null;
            target.tvComName = null;
            target.tvWorkplace = null;
            target.tvDegree = null;
            target.tvJobType = null;
            target.tvTime = null;
            target.tvSalary = null;
            target.ivGo = null;
            target.rlJobDetail = null;
            target.tvState = null;
            target.tvEmployTime = null;
            target.tvEmpolyAddr = null;
            target.tvEndTime = null;
            target.btGiveUp = null;
            target.btAccept = null;
            target.llBtnGroup = null;

            // Each stored click view has its listener removed before the reference is dropped, so
            // no listener keeps the activity reachable.
            jobDetailView.setOnClickListener(null);
            jobDetailView = null;
            giveUpView.setOnClickListener(null);
            giveUpView = null;
            acceptView.setOnClickListener(null);
            acceptView = null;
        }
    }
}
