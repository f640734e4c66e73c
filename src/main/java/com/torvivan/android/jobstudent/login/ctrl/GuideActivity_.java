/*
 * Subclass of GuideActivity that inflates R.layout.activity_guide in onCreate. Through its
 * view-change notifier, it binds the pager and indicator views and then calls initPages each time
 * content is set.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideActivity_
  extends GuideActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();
  
  public void onCreate(Bundle paramBundle)
  {
    // This activity is registered as the listener while its own notifier is current, and the
    // previous notifier is restored after super.onCreate.
    OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(localOnViewChangedNotifier);
    setContentView(R.layout.activity_guide);
  }
  
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // On SDK levels below 5, key code 4 without repeat also triggers onBackPressed.
    if ((SdkVersionHelper.getSdkInt() < 5) && (paramInt == 4) && (paramKeyEvent.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  public void onViewChanged(HasViews paramHasViews)
  {
    this.indicatorView = paramHasViews.findViewById(R.id.view_id);
    // viewPager must be bound before initPages runs, because initPages sets its adapter and page
    // listener.
    this.viewPager = ((ViewPager)paramHasViews.findViewById(R.id.pager));
    initPages();
  }
  
  public void setContentView(int paramInt)
  {
    super.setContentView(paramInt);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View paramView)
  {
    super.setContentView(paramView);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams)
  {
    super.setContentView(paramView, paramLayoutParams);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
}
