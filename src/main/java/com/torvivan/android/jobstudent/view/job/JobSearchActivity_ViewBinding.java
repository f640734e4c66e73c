/*
 * Wires a JobSearchActivity to its layout. The constructor finds the keyword field, history list,
 * toolbar and hot-word layout by id and stores them on the activity. It routes keyboard editor
 * actions to searchByKeyword and clicks on the change link to refreshWord. The two views that get
 * listeners are also kept here so that unbind can detach them. Unbind then nulls the activity's
 * fields, and a second unbind throws IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class JobSearchActivity_ViewBinding implements Unbinder {
  private JobSearchActivity target;

  private View etKeywordView;

  private View tvChangeView;

  @UiThread
  public JobSearchActivity_ViewBinding(JobSearchActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobSearchActivity_ViewBinding(final JobSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'searchByKeyword'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", ClearEditText.class);
    etKeywordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.searchByKeyword(v,actionId,event);
      }
    });
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.flHotWord = Utils.findRequiredViewAsType(source, R.id.fl_hot_word, "field 'flHotWord'", TagFlowLayout.class);
    // The change link has no field on the activity, so this reference is the only one and exists
    // just so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'refreshWord'");
    tvChangeView = view;
    // DebouncingOnClickListener ignores further clicks until the UI thread re-enables it, so a
    // quick double tap on the change link triggers one hot-word reload rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshWord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etKeyword = null;
    target.rvRecyclerView = null;
    target.toolBar = null;
    target.flHotWord = null;

    ((TextView) etKeywordView).setOnEditorActionListener(null);
    etKeywordView = null;

    // Listeners are removed before the references are dropped, so neither view calls into the
    // activity after unbinding.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;

    this.target = null;
  }
}
