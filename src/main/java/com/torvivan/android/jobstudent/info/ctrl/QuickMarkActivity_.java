/*
 * Binds QuickMarkActivity's views. onCreate sets the QR layout after the parent's onCreate, and
 * each setContentView overload fires the notifier. onViewChanged then fills the six view fields,
 * wires the back button and finally calls initData.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuickMarkActivity_ extends QuickMarkActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Instance notifier, fired after each content-view change so that onViewChanged runs.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // This instance's notifier is current only while super.onCreate runs; the previous one is
    // restored right after.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_quick);
  }
  
  @Override
  public final void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view)
  {
    super.setContentView(view);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // On API levels below 5, the first press of the back key (code 4) is sent to onBackPressed by
    // hand, then still passed on to super.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final void onViewChanged(HasViews hasViews)
  {
    // These fields are null if an id is absent. refreshView, called from initData, dereferences
    // titleView, rightButton, nameView, positionView and dividerView, so the layout must contain
    // all of them.
    this.nameView = ((TextView)hasViews.findViewById(R.id.name));
    this.titleView = ((TextView)hasViews.findViewById(R.id.headTitle));
    this.dividerView = ((TextView)hasViews.findViewById(R.id.divider));
    this.qrImageView = ((ImageView)hasViews.findViewById(R.id.quickmark));
    this.positionView = ((TextView)hasViews.findViewById(R.id.position));
    this.rightButton = ((Button)hasViews.findViewById(R.id.headRight_btn));
    View view_backBtn = hasViews.findViewById(R.id.backBtn);
    if (view_backBtn != null) {
      view_backBtn.setOnClickListener(new QuickMarkBackListener(this));
    }

    // initData runs only after binding, so it can start the request and draw the screen; any later
    // setContentView repeats it and sends the request again.
    initData();
  }

    /**
     * Static listener holding the activity; a click on backBtn closes the screen through
     * onCloseClick.
     */
    static class QuickMarkBackListener implements View.OnClickListener {

        private final QuickMarkActivity_ activity;

        QuickMarkBackListener(QuickMarkActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onCloseClick();
        }
    }
}
