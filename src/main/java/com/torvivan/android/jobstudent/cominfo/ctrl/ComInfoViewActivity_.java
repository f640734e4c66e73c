/*
 * Binds the views of ComInfoViewActivity's layout and then starts its data loading. onCreate
 * points the notifier at this instance, restores the previous one after super.onCreate, and sets
 * activity_cominfoview. Every setContentView overload then calls onViewChanged. That method
 * assigns the annotated view fields and attaches clicks to the follow, collapse, back and expand
 * buttons where those ids exist in the layout. It then calls initData, which sends the first
 * requests.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ComInfoViewActivity_ extends ComInfoViewActivity
        implements HasViews, OnViewChangedListener {

    /**
     * This notifier is the one through which onViewChanged, and so initData, is reached.
     */
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener attach to this instance's notifier.
        // Restoring the previous notifier keeps later registrations off it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // initData runs only through this call, so the data loading starts after the layout is
        // set.
        setContentView(R.layout.activity_cominfoview);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5 the first back press (repeat count 0) calls onBackPressed, and the
        // event still reaches super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These fields are assigned before initData, which uses header, headTitle, headRightBtn,
        // swipeLayout and resultList.
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        backBtn = ((Button) hasViews.findViewById(R.id.backBtn));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        header = ((LinearLayout) hasViews.findViewById(R.id.header));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        {
            // This lookup runs on the activity's layout. If attentionBtn is not found there, no
            // listener is attached here, and initData sets its own listener on the header's
            // attention button.
            View view = hasViews.findViewById(R.id.attentionBtn);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ComInfoViewActivity_.this.onAttentionClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.hideBtn);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ComInfoViewActivity_.this.onCollapseClick();
                    }
                });
            }
        }
        if (backBtn != null) {
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComInfoViewActivity_.this.onBackClick();
                }
            });
        }
        {
            View view = hasViews.findViewById(R.id.showBtn);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ComInfoViewActivity_.this.onExpandClick();
                    }
                });
            }
        }
        // initData is called last, so every field above is already assigned when it runs.
        initData();//调用Activity中的初始化方法
    }

    /**
     * Notification happens only after super has set the layout, so the lookups in onViewChanged
     * can find the new views.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }
}
