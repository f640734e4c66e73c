/*
 * Binds the course list screen's views to the inherited fields and wires its click handlers once
 * the layout is set. onCreate registers this object with its own change notifier while the
 * parent's onCreate runs, then sets the course list layout. Every setContentView overload notifies
 * that notifier, which calls onViewChanged. onViewChanged looks up each view, attaches listeners
 * that forward to the parent's handlers, and ends by calling setupViews, so the parent's setup
 * runs only after every view field is assigned.
 */
package com.torvivan.android.train.home.course;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.MyGridView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CourseListActivity_
  extends CourseListActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Holds this activity as its listener, so a setContentView call reaches onViewChanged on this
   * same instance.
   */
  private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Swapping in this notifier makes the registration on the next line land in it; the previous
    // notifier is restored right after super.onCreate so other code keeps its own.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout triggers notifyViewChanged, so view binding and setupViews happen here,
    // after super.onCreate has finished.
    setContentView(R.layout.activity_course_list);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // On SDK levels below 5, a first press (repeat count 0) of key code 4 also calls
    // onBackPressed; the key still goes on to the parent's handling.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // A lookup yields null if the layout lacks that id; the listeners below are attached only when
    // their view exists.
    this.moreButton = ((ImageView)hasViews.findViewById(R.id.more));
    this.resultList = ((TorvivanListView)hasViews.findViewById(R.id.result_list));
    this.swipeLayout = ((SwipeRefreshLayout)hasViews.findViewById(R.id.swipeLayout));
    this.costRadioGroup = ((RadioGroup)hasViews.findViewById(R.id.cost_radiogroup));
    this.followHotButton = ((RadioButton)hasViews.findViewById(R.id.follow_hot_btn));
    this.selectCourseView = hasViews.findViewById(R.id.select_course);
    this.gridView = ((MyGridView)hasViews.findViewById(R.id.gridview));
    this.freeButton = ((RadioButton)hasViews.findViewById(R.id.free_btn));
    this.headTitleView = ((TextView)hasViews.findViewById(R.id.headTitle));
    this.typeRadioGroup = ((RadioGroup)hasViews.findViewById(R.id.type_radiogroup));
    this.titleView = ((TextView)hasViews.findViewById(R.id.course_head_title));
    this.allCourseLayout = ((RelativeLayout)hasViews.findViewById(R.id.rl_all_course));
    this.payButton = ((RadioButton)hasViews.findViewById(R.id.pay_btn));
    this.followNewButton = ((RadioButton)hasViews.findViewById(R.id.follow_new_btn));
    this.allButton = ((RadioButton)hasViews.findViewById(R.id.all_btn));
    // Tapping the title hands off to the parent's onSelectCourseClick.
    if (titleView != null)
    {
      this.titleView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          CourseListActivity_.this.onSelectCourseClick();
        }
      });
    }
    // The back button is not kept in a field; it is looked up only to attach its listener.
    View backButtonView = hasViews.findViewById(R.id.backBtn);
    if (backButtonView != null)
    {
      backButtonView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          CourseListActivity_.this.onBackClick();
        }
      });
    }
    if (this.moreButton != null)
    {
      this.moreButton.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          CourseListActivity_.this.onSearchClick();
        }
      });
    }
    // Runs last so the parent's setup sees every field assigned above.
    setupViews();
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    // Notifying after the parent sets the content lets findViewById see the new layout's views;
    // each overload repeats the whole binding, including setupViews.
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
