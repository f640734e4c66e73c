/*
 * Binds SchoolInformListActivity2's views once its layout is set, then prepares the screen: title,
 * hidden right button, list binding, two broadcast receivers, the list handler and a first
 * refresh. onCreate makes this class's notifier current, registers itself, restores the old
 * notifier after the base onCreate and then sets the layout. Each setContentView override
 * notifies, which runs onViewChanged.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.attention.ctrl.MyAttentionActivity;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SchoolInformListActivity2_
    extends SchoolInformListActivity2
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, so only this activity's
        // registration goes to its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // View fields stay null until this call triggers onViewChanged.
        setContentView(R.layout.activity_who_seeme);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5, a first, non-repeated press of key 4 goes to onBackPressed; the event
        // still reaches the base class.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == 4 && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        noThingsTipsLayout = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        headRightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        backButton = ((Button) hasViews.findViewById(R.id.backBtn));
        if (backButton!= null) {
            backButton.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        // Setup follows the lookups because it uses headTitleView, headRightButton, swipeLayout
        // and resultList.
        headTitleView.setText("学校通知");
        headRightButton.setVisibility(View.GONE);
        this.bindViews(swipeLayout, resultList);
        IntentFilter filter = new IntentFilter();
    	// The action is the class's toString form, "class " plus its full name, so readReceiver
    	// only gets broadcasts sent with that exact string.
    	filter.addAction(String.valueOf(MyAttentionActivity.class));
    	registerReceiver(readReceiver, filter);
    	//广播接受者
    	filter = new IntentFilter("com.torvivan.update.msg_list");
    	// Both receivers registered here are unregistered in SchoolInformListActivity2.onDestroy
    	// and must stay paired with it.
    	registerReceiver(updateReceiver, filter);
		// updateReadRecord posts with listHandler, so it must exist first; the load listener is
		// attached before onRefresh starts the first load.
		this.listHandler = new SchoolMsgListHandler(this, this);
		listHandler.setLoadListener(new SchoolMsgListLoadListener(this));
		this.onRefresh();
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        // Notifies after the base call, so lookups in onViewChanged see the new layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

}
