/*
 * Links the activity's view fields to views found under a source view, and forwards editor actions
 * from the comment input to the activity's onEditorAction. The one-argument constructor uses the
 * window's decor view as the source. unbind undoes this by nulling the fields and removing the
 * editor listener, and a second call throws.
 */
package com.torvivan.android.jobstudent.view.company;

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

public class FullSubCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs, and null afterward marks the bindings as already cleared.
   */
  private FullSubCommentActivity target;

  /**
   * Kept separately so unbind can still remove the listener after the activity's etCommentContent
   * field has been nulled.
   */
  private View etCommentContentView;

  @UiThread
  public FullSubCommentActivity_ViewBinding(FullSubCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullSubCommentActivity_ViewBinding(final FullSubCommentActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", CircleImageView.class);
    // Looked up untyped first because the same view is cast into the field and also given the
    // editor listener.
    view = Utils.findRequiredView(source, R.id.et_comment_content, "field 'etCommentContent' and method 'onEditorAction'");
    target.etCommentContent = Utils.castView(view, R.id.et_comment_content, "field 'etCommentContent'", EditText.class);
    etCommentContentView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Passes back the activity's result, so a send action counts as consumed only when the
        // activity returns true.
        return target.onEditorAction(v, actionId, event);
      }
    });
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullSubCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any further unbind call fails the check above.
    this.target = null;

    target.toolBar = null;
    target.rvRecyclerView = null;
    target.imgIcon = null;
    target.etCommentContent = null;
    target.llComment = null;
    target.llContainer = null;

    ((TextView) etCommentContentView).setOnEditorActionListener(null);
    etCommentContentView = null;
  }
}
