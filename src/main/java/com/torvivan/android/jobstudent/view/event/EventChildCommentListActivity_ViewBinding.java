/*
 * Finds the activity's bound views by id and connects the comment field's keyboard action to the
 * activity's clickSearch. unbind sets the fields back to null and removes that listener.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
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

public class EventChildCommentListActivity_ViewBinding implements Unbinder {
  private EventChildCommentListActivity target;

  private View editCommentView;

  @UiThread
  public EventChildCommentListActivity_ViewBinding(EventChildCommentListActivity target) {
    // With no root view given, it searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventChildCommentListActivity_ViewBinding(final EventChildCommentListActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);
    View view;
    // The comment field is found once, cast for the field, and kept as editCommentView so unbind
    // can remove its listener later.
    view = Utils.findRequiredView(source, R.id.et_comment_content, "field 'mEtCommentContent' and method 'clickSearch'");
    target.mEtCommentContent = Utils.castView(view, R.id.et_comment_content, "field 'mEtCommentContent'", EditText.class);
    editCommentView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the action id reaches the activity; the KeyEvent and TextView arguments are
        // dropped.
        return target.clickSearch(actionId);
      }
    });
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventChildCommentListActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolBar = null;
    target.mRvRecyclerView = null;
    target.mImgIcon = null;
    target.mEtCommentContent = null;
    target.mLlComment = null;

    ((TextView) editCommentView).setOnEditorActionListener(null);
    editCommentView = null;
  }
}
