/*
 * Binds the views of WhoSeeMeActivity's layout and starts the screen once that layout is set.
 * onCreate points the AndroidAnnotations notifier at this instance and then sets the layout. Each
 * setContentView overload then calls onViewChanged, which looks up the views and attaches the back
 * and mark-all-read clicks. It then registers the two broadcast receivers, builds the read and
 * list handlers and calls onRefresh. Because of that order, the view and handler fields stay null
 * until setContentView has run.
 */
package com.torvivan.android.jobstudent.attention.ctrl;

import android.content.IntentFilter;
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

public final class WhoSeeMeActivity_ extends WhoSeeMeActivity
        implements HasViews, OnViewChangedListener {

    /**
     * This instance's notifier is the only one that calls back into onViewChanged, and it does so
     * from notifyViewChanged in the setContentView overloads.
     */
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so that registering this listener attaches it to this
        // instance's notifier. The previous notifier is put back after super.onCreate so that
        // later registrations do not land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged, so the view fields used by the parent are
        // assigned only from this point on.
        setContentView(R.layout.activity_who_seeme);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5 the first press of the back key (repeat count 0) is turned into
        // onBackPressed by hand. The event is still passed to super afterwards.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views are looked up in the layout that was just set, and the ids must match
        // activity_who_seeme.
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        backBtn = ((Button) hasViews.findViewById(R.id.backBtn));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        noThingsTips = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        if (backBtn != null) {
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhoSeeMeActivity_.this.onBackClicked();
                }
            });
        }
        if (headRightBtn != null) {
            headRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhoSeeMeActivity_.this.onMarkAllReadClicked();
                }
            });
        }
        headTitle.setText("谁来看过我");
        headRightBtn.setBackgroundResource(R.drawable.wbj);
        // The swipe layout and the result list are handed to the parent's bindViews together, and
        // both were looked up just above.
        bindViews(swipeLayout, resultList);
        // 关注变化广播
        IntentFilter filter = new IntentFilter();
        // The action is the Class's toString, e.g. "class com.torvivan...MyAttentionActivity", so
        // senders must build the string the same way.
        filter.addAction(MyAttentionActivity.class + "");
        registerReceiver(refreshReceiver, filter);
        // 消息列表更新广播
        IntentFilter msgListFilter = new IntentFilter("com.torvivan.update.msg_list");
        // Message-list updates arrive under this literal action string, so any sender must use
        // exactly the same text.
        registerReceiver(msgReceiver, msgListFilter);
        // Only setReadHandler gets a callback (ActionCallback). feedbackHandler is built without
        // one.
        setReadHandler = new ActionHandler(this, this);
        setReadHandler.setCallback(new ActionCallback(this));
        feedbackHandler = new ListHandler(this, this);
        // onRefresh is called last, so every view, receiver and handler above is already set when
        // the first load starts.
        onRefresh();
    }

    /**
     * Each overload notifies only after super has set the layout, so findViewById in onViewChanged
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
