/*
 * Binds a fragment's view fields to views found under a given root and wires their clicks. The
 * constructor looks up each required view by id, stores it on the target, and puts debouncing
 * click listeners on four of them. The two text tabs forward to the target's onViewClicked, and
 * the two icons forward to onMenuViewClicked. unbind undoes this by nulling the target's fields
 * and detaching those listeners, and it may run only once.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class JobCircleFragment_ViewBinding implements Unbinder {
    /**
     * The target is held until unbind; a null value means the bindings have already been cleared.
     */
    private JobCircleFragment target;

    /**
     * These keep their own references to the four clickable views, so unbind can still detach
     * their listeners after the target's fields have been set to null.
     */
    private View friendRelationView;
    private View friendNewsView;
    private View contactView;
    private View addView;

    @UiThread
    public JobCircleFragment_ViewBinding(final JobCircleFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_friend_relation, "field 'tvFriendRelation' and method 'onViewClicked'");
        target.tvFriendRelation = Utils.castView(view, R.id.tv_friend_relation, "field 'tvFriendRelation'", TextView.class);
        friendRelationView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick, so the
        // target's handler is not run twice for one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a listener are only assigned to the target, so unbind has nothing to
        // detach for them.
        target.vFriendRelationTip = Utils.findRequiredView(source, R.id.v_friend_relation_tip, "field 'vFriendRelationTip'");
        view = Utils.findRequiredView(source, R.id.tv_friend_news, "field 'tvFriendNews' and method 'onViewClicked'");
        target.tvFriendNews = Utils.castView(view, R.id.tv_friend_news, "field 'tvFriendNews'", TextView.class);
        friendNewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vFriendNewsTip = Utils.findRequiredView(source, R.id.v_friend_news_tip, "field 'vFriendNewsTip'");
        target.flJobCircle = Utils.findRequiredViewAsType(source, R.id.fl_job_circle, "field 'flJobCircle'", FrameLayout.class);
        // Both icons share onMenuViewClicked, which receives the clicked view and can tell them
        // apart by its id.
        view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onMenuViewClicked'");
        target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onMenuViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuViewClicked(p0);
            }
        });
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
        target.positionView = Utils.findRequiredView(source, R.id.positionView, "field 'positionView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        JobCircleFragment target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFriendRelation = null;
        target.vFriendRelationTip = null;
        target.tvFriendNews = null;
        target.vFriendNewsTip = null;
        target.flJobCircle = null;
        target.ivContact = null;
        target.ivAdd = null;
        target.rlContainer = null;
        target.positionView = null;

        // The listeners are removed through the saved references, not the target's fields, because
        // those fields were nulled just above.
        friendRelationView.setOnClickListener(null);
        friendRelationView = null;
        friendNewsView.setOnClickListener(null);
        friendNewsView = null;
        contactView.setOnClickListener(null);
        contactView = null;
        addView.setOnClickListener(null);
        addView = null;
    }
}
