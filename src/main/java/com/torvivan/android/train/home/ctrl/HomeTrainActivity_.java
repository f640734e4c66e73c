/*
 * Binds HomeTrainActivity's view fields and click handlers after its layout is set, then starts
 * tab setup. onCreate registers this object with its own notifier during the parent's onCreate and
 * then sets the train home layout. Each setContentView overload notifies, which runs
 * onViewChanged. onViewChanged assigns the eight view fields, wires the back, scan and search
 * clicks, and calls setupTabs last, once viewPager, bottomBarGroup and the four tab buttons are
 * set.
 */
package com.torvivan.android.train.home.ctrl;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeTrainActivity_
  extends HomeTrainActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The registration on the next line goes to this notifier; the previous one is restored after
    // super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set only after super.onCreate returns, so binding and setupTabs follow the
    // parent's creation step.
    setContentView(R.layout.activity_train_home);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK level 5, a first press of key code 4 also calls onBackPressed before the parent's
    // handling.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Lookups return null for ids missing from the layout; setupTabs calls viewPager and
    // bottomBarGroup directly, so those two ids must be present.
    this.myButton = ((RadioButton)hasViews.findViewById(R.id.my_btn));
    this.courseButton = ((RadioButton)hasViews.findViewById(R.id.course_btn));
    this.professionButton = ((RadioButton)hasViews.findViewById(R.id.profession_btn));
    this.titleView = ((TextView)hasViews.findViewById(R.id.traintitle));
    this.bottomBarGroup = ((RadioGroup)hasViews.findViewById(R.id.homebottombar_radiogroup));
    this.searchButton = ((ImageView)hasViews.findViewById(R.id.searchBtn));
    this.trainHomeButton = ((RadioButton)hasViews.findViewById(R.id.trainHome_btn));
    this.viewPager = ((ViewPager)hasViews.findViewById(R.id.viewpager));
    View backButtonView = hasViews.findViewById(R.id.backBtn);
    if (backButtonView != null)
    {
      backButtonView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          HomeTrainActivity_.this.onBackClick();
        }
      });
    }
    // The view with id swapBtn is wired to onScanClick.
    View scanButtonView = hasViews.findViewById(R.id.swapBtn);
    if (scanButtonView != null)
    {
      scanButtonView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          HomeTrainActivity_.this.onScanClick();
        }
      });
    }
    // Uses the searchButton field just assigned rather than a fresh lookup.
    if (this.searchButton != null)
    {
      this.searchButton.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          HomeTrainActivity_.this.onSearchClick();
        }
      });
    }
    // Last step, so every field setupTabs reads is already bound.
    setupTabs();
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    // Each overload rebinds after the parent sets the content, so setupTabs runs again on every
    // call.
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.viewChangedNotifier_.notifyViewChanged(this);
  }
}
