/*
 * Connects the activity's annotated fields to views looked up by id in its layout and forwards the
 * comment input's editor actions to the activity's onEditorAction. unbind nulls those fields and
 * detaches that listener. Each lookup is required, so a layout missing any of these ids fails
 * during construction.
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

public class CompanyDetailActivity_ViewBinding implements Unbinder {
  private CompanyDetailActivity target;

  private View commentContentView;

  /**
   * Searches the activity's whole decor view, so the content view must already be set.
   */
  @UiThread
public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target){this(target,target.getWindow().getDecorView());}

  @UiThread
    public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivUserIcon=Utils.findRequiredViewAsType(source,R.id.img_icon,"field 'ivUserIcon'",
        CircleImageView.class);
    target.toolBar=Utils.findRequiredViewAsType(source,R.id.toolBar,"field 'toolBar'",
        Toolbar.class);
    // The comment input is kept in commentContentView so unbind can remove the listener attached
    // here.
    view=Utils.findRequiredView(source,R.id.et_comment_content,"field 'etCommentContent' and method 'onEditorAction'");
    target.etCommentContent=Utils.castView(view,R.id.et_comment_content,"field 'etCommentContent'", EditText.class);
    commentContentView=view;
        ((TextView)view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
          public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
            return target.onEditorAction(p0, p1, p2);
          }
        });
    target.recyclerView=Utils.findRequiredViewAsType(source,R.id.rv_recyclerView,"field 'recyclerView'",
        XRecyclerView.class);
    target.llContainer=Utils.findRequiredViewAsType(source,R.id.ll_container,"field 'llContainer'",LinearLayout
        .class);
    target.tvAlbumTitle=Utils.findRequiredViewAsType(source,R.id.tv_album_title,"field 'tvAlbumTitle'",TextView
        .class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.ivUserIcon = null;
    target.toolBar = null;
    target.etCommentContent = null;
    target.recyclerView = null;
    target.llContainer = null;
    target.tvAlbumTitle = null;

    ((TextView)commentContentView).setOnEditorActionListener(null);
    commentContentView = null;
  }
}
