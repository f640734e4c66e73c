/*
 * Binds ClubSearchActivity's views and handlers: each view is looked up by id under `source`,
 * cast, and stored in the matching activity field. Clicks on swap, img_swap, cancelBtn and clear
 * all go to the single `target.onClick` through debouncing listeners. The search edit's editor
 * actions go to `searchByKeyword`. Views that carry a listener are also kept here, so `unbind` can
 * detach those listeners after it has nulled the activity fields.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.ExpandedListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ClubSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; a null value means the bindings were already
   * cleared.
   */
  private ClubSearchActivity target;

  /**
   * These view fields exist only so `unbind` can remove the listeners set on them.
   */
  private View viewSwap;

  private View viewSearchEdit;

  private View viewImgSwap;

  private View viewCancelBtn;

  private View viewClear;

  @UiThread
  public ClubSearchActivity_ViewBinding(ClubSearchActivity target) {
    // With no explicit root, the decor view is used, so every id is searched in the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubSearchActivity_ViewBinding(final ClubSearchActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails if the id is absent, and the description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.swap, "field 'swap' and method 'onClick'");
    target.swap = Utils.castView(view, R.id.swap, "field 'swap'", TextView.class);
    viewSwap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_swap, "field 'imgSwap' and method 'onClick'");
    target.imgSwap = Utils.castView(view, R.id.img_swap, "field 'imgSwap'", ImageView.class);
    viewImgSwap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchEdit, "field 'mSearchEdit' and method 'searchByKeyword'");
    target.mSearchEdit = Utils.castView(view, R.id.searchEdit, "field 'mSearchEdit'", ClearEditText.class);
    viewSearchEdit = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.searchByKeyword(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'mCancelBtn' and method 'onClick'");
    target.mCancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'mCancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no handler, so no reference is kept for `unbind`; only the activity fields
    // are nulled later.
    target.mLvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'mLvSearch'", ExpandedListView.class);
    target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'hotSearch'", TagFlowLayout.class);
    target.hotEventSearch = Utils.findRequiredViewAsType(source, R.id.fl_event_search, "field 'hotEventSearch'", TagFlowLayout.class);
    target.mHistorySearch = Utils.findRequiredViewAsType(source, R.id.history_search, "field 'mHistorySearch'", TagFlowLayout.class);
    // The clear view has no activity field; only its click listener is bound and kept.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubSearchActivity target = this.target;
    // A second call fails here, because the first call left `this.target` null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swap = null;
    target.imgSwap = null;
    target.mSearchEdit = null;
    target.mCancelBtn = null;
    target.mLvSearch = null;
    target.hotSearch = null;
    target.hotEventSearch = null;
    target.mHistorySearch = null;

    // Removing the anonymous listeners drops their captured reference to the activity.
    viewSwap.setOnClickListener(null);
    viewSwap = null;
    viewImgSwap.setOnClickListener(null);
    viewImgSwap = null;
    ((TextView)viewSearchEdit).setOnEditorActionListener(null);
    viewSearchEdit = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
