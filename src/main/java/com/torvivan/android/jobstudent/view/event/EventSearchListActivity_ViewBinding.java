/*
 * Connects the activity's annotated fields and click methods to the views of its layout. The
 * constructor finds each required view in the source view, casts it, assigns it to the matching
 * field and, for clickable ones, attaches a debouncing listener that forwards to onClick or
 * areaClick. unbind reverses this by clearing the fields and removing those listeners, and it may
 * be called only once.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EventSearchListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EventSearchListActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners after the fields are
   * cleared.
   */
  private View backBtnView;

  private View areaView;

  private View searchKeyView;

  private View headRightBtnView;

  private View resetView;

  private View tvconfirmButtonView;

  @UiThread
  public EventSearchListActivity_ViewBinding(EventSearchListActivity target) {
    // Uses the window's decor view as the root that every view is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventSearchListActivity_ViewBinding(final EventSearchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description when the layout lacks
    // the id. castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = Utils.castView(view, R.id.backBtn, "field 'mBackBtn'", TextView.class);
    backBtnView = view;
    // The debouncing listener ignores rapid repeated taps before the tap reaches the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'areaClick'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    areaView = view;
    // The area label is the only view that routes to areaClick instead of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.areaClick(v);
      }
    });
    target.mSearchKeyButton = Utils.findRequiredViewAsType(source, R.id.searchKeyButton, "field 'mSearchKeyButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.searchKey, "field 'mSearchKey' and method 'onClick'");
    target.mSearchKey = Utils.castView(view, R.id.searchKey, "field 'mSearchKey'", ClearEditText.class);
    searchKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlToSearch = Utils.findRequiredViewAsType(source, R.id.ll_to_search, "field 'mLlToSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.headRight_btn, "field 'mHeadRightBtn' and method 'onClick'");
    target.mHeadRightBtn = Utils.castView(view, R.id.headRight_btn, "field 'mHeadRightBtn'", TextView.class);
    headRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", XRecyclerView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'mReset' and method 'onClick'");
    target.mReset = Utils.castView(view, R.id.reset, "field 'mReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // confirm_button is bound as a field only. No click listener is attached to it here.
    target.mConfirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'mConfirmButton'", TextView.class);
    target.mLinearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'mLinearlayout'", LinearLayout.class);
    target.mDlDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawerLayout, "field 'mDlDrawerLayout'", DrawerLayout.class);
    // tvconfirm_button has no field and is bound only so that its clicks reach onClick, which
    // calls confirm.
    view = Utils.findRequiredView(source, R.id.tvconfirm_button, "method 'onClick'");
    tvconfirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mTvArea = null;
    target.mSearchKeyButton = null;
    target.mSearchKey = null;
    target.mLlToSearch = null;
    target.mHeadRightBtn = null;
    target.mRvRecyclerView = null;
    target.mContainer = null;
    target.mScrollView = null;
    target.mReset = null;
    target.mConfirmButton = null;
    target.mLinearlayout = null;
    target.mDlDrawerLayout = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    searchKeyView.setOnClickListener(null);
    searchKeyView = null;
    headRightBtnView.setOnClickListener(null);
    headRightBtnView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    tvconfirmButtonView.setOnClickListener(null);
    tvconfirmButtonView = null;
  }
}
