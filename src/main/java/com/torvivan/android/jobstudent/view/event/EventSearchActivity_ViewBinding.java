/*
 * Connects EventSearchActivity to its layout: it finds each annotated view by id, assigns it to
 * the activity's field, and wires the search field, cancel button and clear button to the
 * activity's handler methods. It keeps its own references to the wired views so that unbind can
 * detach their listeners and null every field again.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ExpandedListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EventSearchActivity_ViewBinding implements Unbinder {
  private EventSearchActivity target;

  private View searchEditView;

  private View cancelBtnView;

  private View clearView;

  @UiThread
  public EventSearchActivity_ViewBinding(EventSearchActivity target) {
    // With only the activity given, the window's decor view is the root searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventSearchActivity_ViewBinding(final EventSearchActivity target, View source) {
    this.target = target;

    View view;
    target.swap = Utils.findRequiredViewAsType(source, R.id.swap, "field 'swap'", TextView.class);
    // A missing id throws an exception at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.searchEdit, "field 'mSearchEdit' and method 'clickSearch'");
    target.mSearchEdit = Utils.castView(view, R.id.searchEdit, "field 'mSearchEdit'", EditText.class);
    searchEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The keyboard action id is passed on, and the method's result tells the field whether the
        // action was handled.
        return target.clickSearch(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'mCancelBtn'", TextView.class);
    cancelBtnView = view;
    // Debounced click, so rapid repeat taps on cancel are dropped instead of calling finish again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mLvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'mLvSearch'", ExpandedListView.class);
    target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'hotSearch'", TagFlowLayout.class);
    target.mHistorySearch = Utils.findRequiredViewAsType(source, R.id.history_search, "field 'mHistorySearch'", TagFlowLayout.class);
    // No field is bound for this id; it is looked up only to attach the clear-history click.
    view = Utils.findRequiredView(source, R.id.clear, "method 'clickClear'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSearchActivity target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call to unbind fails at the
    // check above.
    this.target = null;

    target.swap = null;
    target.mSearchEdit = null;
    target.mCancelBtn = null;
    target.mLvSearch = null;
    target.hotSearch = null;
    target.mHistorySearch = null;

    ((TextView) searchEditView).setOnEditorActionListener(null);
    searchEditView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
