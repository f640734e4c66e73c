/*
 * Binds NewsChildCommentListActivity's annotated fields to its layout views and routes the comment
 * field's editor actions to clickSearch, using its result as the listener's answer. unbind
 * reverses this by nulling the fields, removing the editor listener and dropping the target.
 */
package com.torvivan.android.jobstudent.view.news;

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

public class NewsChildCommentListActivity_ViewBinding implements Unbinder {
    private NewsChildCommentListActivity target;

    private View commentView;

    @UiThread
    public NewsChildCommentListActivity_ViewBinding(NewsChildCommentListActivity target) {
        // The single-argument form binds against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsChildCommentListActivity_ViewBinding(final NewsChildCommentListActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
        target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);
        // The comment field is kept in commentView so that unbind can still remove its listener
        // after the activity's field has been nulled.
        view = Utils.findRequiredView(source, R.id.et_comment_content, "field 'mEtCommentContent' and method 'clickSearch'");
        target.mEtCommentContent = Utils.castView(view, R.id.et_comment_content, "field 'mEtCommentContent'", EditText.class);
        commentView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only actionId is forwarded; the view and the key event are dropped, and
                // clickSearch's boolean tells the framework whether the action was handled.
                return target.clickSearch(actionId);
            }
        });
        // mLlComment is the container that getInputViews reports.
        target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsChildCommentListActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mToolBar = null;
        target.mRvRecyclerView = null;
        target.mImgIcon = null;
        target.mEtCommentContent = null;
        target.mLlComment = null;

        ((TextView) commentView).setOnEditorActionListener(null);
        commentView = null;
    }
}
