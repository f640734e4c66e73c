/*
 * Binds the search screen's input, history area and tip list to the parent's fields and wires its
 * back, clear-tips and search buttons after the layout is set. onCreate registers this object with
 * its own notifier during the parent's onCreate, then sets the course search layout. Every
 * setContentView overload notifies that notifier so onViewChanged runs. No setup method is called
 * after binding.
 */
package com.torvivan.android.train.home.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CourseSearchActivity_
  extends CourseSearchActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The registration on the next line goes to this notifier; the previous notifier is restored
    // after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_course_search);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK level 5, key code 4 on its first press also calls onBackPressed before the normal
    // key handling.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // These lookups yield null when an id is missing; the fields are assigned either way.
    this.moreSearchLayout = ((FlowLayout)hasViews.findViewById(R.id.more_search));
    this.tipsList = ((ListView)hasViews.findViewById(R.id.tips_lv));
    this.searchInput = ((EditText)hasViews.findViewById(R.id.searchEdit));
    View backButtonView = hasViews.findViewById(R.id.backBtn);
    if (backButtonView != null)
    {
      backButtonView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          CourseSearchActivity_.this.onBackClick();
        }
      });
    }
    View clearTipsView = hasViews.findViewById(R.id.clear_tips);
    if (clearTipsView != null)
    {
      clearTipsView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          // clearTips is static, so it is called through the class, not through this instance.
          CourseSearchActivity_.clearTips();
        }
      });
    }
    // The search button is looked up here only to wire it; the parent keeps no field for it.
    View searchButtonView = hasViews.findViewById(R.id.searchBtn);
    if (searchButtonView != null)
    {
      searchButtonView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          CourseSearchActivity_.this.onSearchClick();
        }
      });
    }
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    // Notifying after the content is set lets findViewById see the new views; each overload
    // rebinds the fields and listeners.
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
