/*
 * Binds the event-detail screen's views to the fields of an EventDetailActivity and wires four of
 * those views to the activity's handler methods. The two-argument constructor finds each view by
 * id under a root view and assigns it. It attaches debounced click listeners for the applicant
 * count, the bottom button and the comment icon, and an editor-action listener for the comment
 * input. References to those four views are kept so that unbind can detach the listeners later.
 * Unbind clears every field it set and may be called only once.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;

public class EventDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set by the constructor and nulled by unbind, so null here means
     * the bindings were already cleared.
     */
    private EventDetailActivity target;

    /**
     * Views that received listeners, kept only so unbind can remove those listeners; each is also
     * reachable through a target field except commentIconView.
     */
    private View applyNumView;
    private View commentContentView;
    private View bottomView;
    private View commentIconView;

    @UiThread
    public EventDetailActivity_ViewBinding(EventDetailActivity target) {
        // Uses the window's decor view as the search root, so every id below must be found
        // somewhere in the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EventDetailActivity_ViewBinding(final EventDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its
        // message, if the id is absent under source or the view is not of the given class.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mImgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'mImgEvent'", ImageView.class);
        target.mTvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'mTvEventTime'", TextView.class);
        target.mTvEventSignDeadline = Utils.findRequiredViewAsType(source, R.id.tv_event_sign_deadline, "field 'mTvEventSignDeadline'", TextView.class);
        target.mTvEventPlace = Utils.findRequiredViewAsType(source, R.id.tv_event_place, "field 'mTvEventPlace'", TextView.class);
        target.mTvEventSponsor = Utils.findRequiredViewAsType(source, R.id.tv_event_sponsor, "field 'mTvEventSponsor'", TextView.class);
        target.mTvEventIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_event_introduce, "field 'mTvEventIntroduce'", TextViewExpandableAnimation.class);
        target.rvEventPic = Utils.findRequiredViewAsType(source, R.id.rv_event_pic, "field 'rvEventPic'", RecyclerView.class);
        target.mTvEventSchedule = Utils.findRequiredViewAsType(source, R.id.tv_event_schedule, "field 'mTvEventSchedule'", TextViewExpandableAnimation.class);
        // Found and cast in two steps because the same view is both stored in a field and given a
        // listener; the description names both so a lookup failure points at either use.
        view = Utils.findRequiredView(source, R.id.tv_apply_num, "field 'tvApplyNum' and method 'clickApplyNum'");
        target.tvApplyNum = Utils.castView(view, R.id.tv_apply_num, "field 'tvApplyNum'", TextView.class);
        applyNumView = view;
        // The debouncing listener drops a tap that comes in right behind one it has just handled,
        // so a quick double tap on the count calls clickApplyNum only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickApplyNum();
            }
        });
        target.mRvApplyUser = Utils.findRequiredViewAsType(source, R.id.rv_apply_user, "field 'mRvApplyUser'", RecyclerView.class);
        target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
        target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);
        // Same two-step pattern as the applicant count, but this view gets an editor-action
        // listener instead of a click listener.
        view = Utils.findRequiredView(source, R.id.et_comment_content, "field 'mEtCommentContent' and method 'clickSearch'");
        target.mEtCommentContent = Utils.castView(view, R.id.et_comment_content, "field 'mEtCommentContent'", EditText.class);
        commentContentView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p_v, int p_actionId, KeyEvent p_event) {
                // Only the action id reaches the activity; the view and key event are ignored. The
                // boolean returned is what the platform treats as whether the action was consumed.
                return target.clickSearch(p_actionId);
            }
        });
        target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'mBtnBottom' and method 'clickBottom'");
        target.mBtnBottom = Utils.castView(view, R.id.btn_bottom, "field 'mBtnBottom'", Button.class);
        bottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBottom();
            }
        });
        target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'mScrollView'", NestedScrollView.class);
        target.mllContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mllContainer'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        // No field receives this view, only a handler, so the lookup result is kept solely for
        // unbind.
        view = Utils.findRequiredView(source, R.id.iv_comment, "method 'clickComment'");
        commentIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickComment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and nulls the field before clearing anything, so a second
        // call fails fast with IllegalStateException instead of running again.
        EventDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set, so the activity holds no view references
        // once unbound.
        target.mToolBar = null;
        target.mTvTitle = null;
        target.mImgEvent = null;
        target.mTvEventTime = null;
        target.mTvEventSignDeadline = null;
        target.mTvEventPlace = null;
        target.mTvEventSponsor = null;
        target.mTvEventIntroduce = null;
        target.rvEventPic = null;
        target.mTvEventSchedule = null;
        target.tvApplyNum = null;
        target.mRvApplyUser = null;
        target.mRvComment = null;
        target.mImgIcon = null;
        target.mEtCommentContent = null;
        target.mLlComment = null;
        target.mBtnBottom = null;
        target.mFlBottom = null;
        target.mScrollView = null;
        target.mllContainer = null;
        target.tvTips = null;
        target.llEmpty = null;

        // Listeners are removed before the references are dropped; each anonymous listener
        // captures the target, so leaving them attached would keep the activity reachable through
        // its views.
        applyNumView.setOnClickListener(null);
        applyNumView = null;
        ((TextView) commentContentView).setOnEditorActionListener(null);
        commentContentView = null;
        bottomView.setOnClickListener(null);
        bottomView = null;
        commentIconView.setOnClickListener(null);
        commentIconView = null;
    }
}
