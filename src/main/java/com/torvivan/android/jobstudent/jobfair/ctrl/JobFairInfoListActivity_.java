/*
 * Subclass that connects the activity to the annotation runtime. onCreate makes its own notifier
 * current, registers itself as listener, runs super.onCreate, restores the previous notifier and
 * then sets the layout. Every setContentView overload calls notifyViewChanged, which leads to
 * onViewChanged. That method assigns the view fields by id, attaches the back button click handler
 * and calls init last, so init runs only after the fields are set. onKeyDown routes key code 4
 * (KEYCODE_BACK) to onBackPressed on SDK levels below 5.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobFairInfoListActivity_
  extends JobFairInfoListActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier returns the notifier that was current, so it can be put back after
    // super.onCreate and this instance's notifier stays current only during that call.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout after super.onCreate triggers onViewChanged, so view binding and init
    // happen inside onCreate.
    setContentView(R.layout.activity_jobfairlist);
  }
  
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4))
    {
      // Only the first key-down event calls onBackPressed; repeats of a held key (repeat count
      // above 0) are ignored.
      boolean tracker = event.getRepeatCount() == 0;
      if (tracker) {
        onBackPressed();
      }
    }
    return super.onKeyDown(keyCode, event);
  }
  
  public void onViewChanged(HasViews hasViews)
  {
    this.headRightBtn = ((Button)hasViews.findViewById(R.id.headRight_btn));
    this.noThingsTips = ((RelativeLayout)hasViews.findViewById(R.id.noThingsTips));
    this.titleText = ((TextView)hasViews.findViewById(R.id.headTitle));
    this.tipsText = ((TextView)hasViews.findViewById(R.id.tipsText));
    this.swipeLayout = ((SwipeRefreshLayout)hasViews.findViewById(R.id.swipeLayout));
    this.resultList = ((TorvivanListView)hasViews.findViewById(R.id.result_list));
    View view_backBtn = hasViews.findViewById(R.id.backBtn);
    // The back button is optional; without the null check a layout that lacks R.id.backBtn would
    // fail here.
    if (view_backBtn != null) {
      view_backBtn.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          JobFairInfoListActivity_.this.backBtn();
        }
      });
    }
    // Called last so init and onRefresh see every view field already assigned.
    init();
  }
}
