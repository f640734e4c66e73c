/*
 * Subclass that performs the view binding MyWalletActivity's annotations declare. onCreate
 * installs its own notifier around the superclass onCreate, restores the previous one and sets the
 * wallet layout. Any setContentView overload then notifies it, and onViewChanged looks up the nine
 * view fields, attaches click listeners for top-up, month selection and back where those views
 * exist, and finally calls initViews. Because initViews is called last, the handlers and balance
 * request it starts always see bound views.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyWalletActivity_
    extends MyWalletActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here, after the previous notifier is restored, is what triggers
        // onViewChanged through this instance's own notifier.
        setContentView(R.layout.activity_my_wallet_home);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On API levels below 5 Back is routed to onBackPressed here, since the platform only
        // calls it itself from level 5; the key event still goes on to the superclass.
        if ((SdkVersionHelper.getSdkInt()<5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies after the layout is in place. A later setContentView call
        // therefore rebinds the fields and runs initViews again, creating new handlers and
        // requesting the balance again.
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
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        accountNameEdit = ((EditText) hasViews.findViewById(R.id.editAccountName));
        remainText = ((TextView) hasViews.findViewById(R.id.remainValue));
        itemImage = ((ImageView) hasViews.findViewById(R.id.itemImage));
        monthText = ((TextView) hasViews.findViewById(R.id.monthValue));
        itemSumText = ((TextView) hasViews.findViewById(R.id.itemSumValue));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        noThingsLayout = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        {
            View view = hasViews.findViewById(R.id.top_up);
            if (view!= null) {
                view.setOnClickListener(new TopUpClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.selectGroup);
            if (view!= null) {
                view.setOnClickListener(new SelectMonthClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new CancelClickListener(this));
            }
        }
        initViews();
    }

}
