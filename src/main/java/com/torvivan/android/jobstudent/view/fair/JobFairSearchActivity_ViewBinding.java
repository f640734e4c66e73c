/*
 * Binds JobFairSearchActivity's views to its fields and handlers. The keyword box, history list
 * and toolbar are looked up in the given root view. Editor actions on the box are routed to
 * searchByKeyword, and clicks on the content area to hideKeyboard. The target and both listener
 * views are kept so unbind can null the fields and detach the listeners, and unbind may succeed
 * only once.
 */
package com.torvivan.android.jobstudent.view.fair;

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

public class JobFairSearchActivity_ViewBinding implements Unbinder {
  private JobFairSearchActivity target;

  private View contentView;

  private View keywordView;

  @UiThread
  public JobFairSearchActivity_ViewBinding(JobFairSearchActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobFairSearchActivity_ViewBinding(final JobFairSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'searchByKeyword'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", ClearEditText.class);
    keywordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's return value is passed straight back, so it decides whether the action
        // was consumed.
        return target.searchByKeyword(textView, actionId, event);
      }
    });
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'hideKeyboard'");
    contentView = view;
    // The debouncing listener drops a click that arrives right after another one, so hideKeyboard
    // is not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hideKeyboard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobFairSearchActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call hits the check above.
    this.target = null;

    target.etKeyword = null;
    target.rvRecyclerView = null;
    target.toolBar = null;

    ((TextView) keywordView).setOnEditorActionListener(null);
    keywordView = null;
    // Removing the listener stops the view holding the anonymous listener, which references the
    // activity.
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
