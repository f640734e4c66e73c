/*
 * Connects NewsCommentListActivity to its layout. The constructor looks up the five annotated
 * views, assigns them to the activity's fields, and wires the comment box's editor action to
 * clickSearch. unbind reverses this by nulling the fields and detaching the listener, and it may
 * run only once per binding.
 */
package com.torvivan.android.jobstudent.view.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class NewsCommentListActivity_ViewBinding implements Unbinder{
    /**
     * Becomes null after unbind, and also serves as the marker that the bindings were already
     * cleared.
     */
    private NewsCommentListActivity target;

    /**
     * Kept so that unbind can detach the editor-action listener from this same view.
     */
    private View editorActionView;
    @UiThread
    public NewsCommentListActivity_ViewBinding(NewsCommentListActivity target) {
        // Uses the decor view, so lookups search the whole window of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsCommentListActivity_ViewBinding(final NewsCommentListActivity target,
                                               View source) {
        this.target = target;

        target.mToolBar = Utils
                .findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", android.support.v7.widget.Toolbar.class);

        target.mRvRecyclerView = Utils
                .findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);

        target.mImgIcon = Utils
                .findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);

        // Fetched once as a plain View because it serves both the field and the listener below.
        // The description string names both, for the error raised when the id is missing.
        View view = Utils
                .findRequiredView(source, R.id.et_comment_content, "field 'mEtCommentContent' and method 'clickSearch'");

        target.mEtCommentContent = Utils
                .castView(view, R.id.et_comment_content, "field 'mEtCommentContent'", EditText.class);

        this.editorActionView = view;

        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The return value of clickSearch tells TextView whether the action was consumed.
                return target.clickSearch(actionId);
            }
        });

        target.mLlComment = Utils
                .findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsCommentListActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so a second unbind call hits the exception above.
        this.target = null;

        target.mToolBar = null;
        target.mRvRecyclerView = null;
        target.mImgIcon = null;
        target.mEtCommentContent = null;
        target.mLlComment = null;

        ((TextView) this.editorActionView).setOnEditorActionListener(null);

        this.editorActionView = null;
    }
}
