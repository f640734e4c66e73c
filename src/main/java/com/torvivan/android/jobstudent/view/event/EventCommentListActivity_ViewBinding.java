/*
 * Binds the activity's layout views to its fields by view id and routes the comment field's editor
 * actions to clickSearch. Each lookup fails when the id is missing or has the wrong type. unbind
 * reverses this by nulling the fields and detaching the listener, and it can run only once.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventCommentListActivity_ViewBinding implements Unbinder {
    private EventCommentListActivity target;

    /**
     * Kept so that unbind can remove the editor listener from this same view.
     */
    private View commentEditView;

    @UiThread
    public EventCommentListActivity_ViewBinding(EventCommentListActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EventCommentListActivity_ViewBinding(final EventCommentListActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
        target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);
        // Fetched as a plain View first, since the same view feeds both the typed field and the
        // listener below.
        commentEditView = Utils.findRequiredView(source, R.id.et_comment_content, "field 'mEtCommentContent' and method 'clickSearch'");
        target.mEtCommentContent = Utils.castView(commentEditView, R.id.et_comment_content, "field 'mEtCommentContent'", EditText.class);
        ((TextView) commentEditView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the action id is passed on; the activity ignores the view and key event.
                return target.clickSearch(i);
            }
        });
        target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EventCommentListActivity target = this.target;
        // A second unbind call fails here, since the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mToolBar = null;
        target.mRvRecyclerView = null;
        target.mImgIcon = null;
        target.mEtCommentContent = null;
        target.mLlComment = null;

        ((TextView) commentEditView).setOnEditorActionListener(null);
        commentEditView = null;
    }
}
