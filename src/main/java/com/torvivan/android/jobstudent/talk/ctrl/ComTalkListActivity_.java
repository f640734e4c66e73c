/*
 * Binds ComTalkListActivity's views and sets up its state. onCreate installs this activity's
 * notifier around super.onCreate, then setContentView inflates activity_comtalklist and fires
 * onViewChanged. onViewChanged looks up the header, list, swipe and empty-state views and creates
 * the request and feedback handlers. It then registers the login receiver, sets the header texts
 * and calls onRefresh last.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ComTalkListActivity_
    extends ComTalkListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_comtalklist);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below platform level 5, a non-repeated key code 4 (back) is routed to onBackPressed
        // before the normal handling.
        if ((SdkVersionHelper.getSdkInt() <5)&&(keyCode == 4)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tipsText = ((TextView) hasViews.findViewById(R.id.tipsText));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        listView5 = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        noThingsLayout = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new BackClickListener(this));
        }
        // context and inflater are set before the handlers and before onRefresh, since both
        // handlers take the context and row binding uses the inflater.
        context = this;
        inflater = LayoutInflater.from(context);
        requestHandler = new TalkListRequestHandler(this, context);
        feedbackHandler = new FeedbackResponseHandler(this, this);
        // The empty-state layout is passed to the base class together with the request handler.
        setHandlerWithEmptyView(requestHandler, noThingsLayout);
        // 登录成功后刷新列表
        IntentFilter filter = new IntentFilter("loginSuccess");
        // Registered under the action name loginSuccess here and unregistered in onDestroy.
        registerReceiver(loginReceiver, filter);
        titleView.setText("宣讲会");
        tipsText.setText("抱歉,暂无相关宣讲会");
        rightButton.setVisibility(View.GONE);
        // The swipe layout and list are bound before onRefresh, which comes last so every field it
        // may use is already set.
        bindViews(swipeLayout, listView5);
        onRefresh();
    }

}
