/*
 * Extends MyInterviewListActivity to bind its view fields, connect the back button and then run
 * setupViews. onCreate makes this instance's notifier current while registering itself and during
 * super.onCreate. It then restores the previous notifier and sets the layout. Each setContentView
 * overload fires the notifier, which calls onViewChanged. setupViews runs at the end of
 * onViewChanged, so every field it uses is already bound.
 */
package com.torvivan.android.jobstudent.interview.ctrl;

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

public final class MyInterviewListActivity_
    extends MyInterviewListActivity
    implements HasViews, OnViewChangedListener
{


    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.fragment_interview_info);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only on SDK versions below 5, a first back press (repeat count 0) calls onBackPressed.
        // The key event is still passed to the superclass afterwards.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are matched to the same ids as the parent's ViewById annotations. An id missing
        // from the layout leaves its field null.
        this.headRightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        this.noThingsTipsLayout = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        this.listView3 = ((TorvivanListView) hasViews.findViewById(R.id.listview));
        this.swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        this.headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        this.tipsText = ((TextView) hasViews.findViewById(R.id.tipsText));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new MyInterviewBackClickListener(this));
            }
        }
        // setupViews uses headTitleView, tipsText and headRightButton directly, so it must run
        // after the lookups above.
        this.setupViews();
    }

    /**
     * Forwards a back-button tap to onBackBtnClick, which finishes the activity.
     */
    static class MyInterviewBackClickListener implements View.OnClickListener {

        private final MyInterviewListActivity_ activity;

        MyInterviewBackClickListener(MyInterviewListActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackBtnClick();
        }
    }
}
