/*
 * Binds MyMessageActivity's views and click handlers once the layout is set, then runs init.
 * onCreate makes this class's notifier current and registers itself, runs the base onCreate,
 * restores the previous notifier and only then sets the layout. Each setContentView override
 * notifies, which calls onViewChanged with this activity.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyMessageActivity_
    extends MyMessageActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current; it is put back after
        // super.onCreate so that only this activity's registration lands on its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged, so view fields stay null until this line
        // runs.
        setContentView(R.layout.activity_my_message);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5, a first, non-repeated press of key 4 is sent to onBackPressed by
        // hand; the event still goes on to the base class.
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
        msgListView = ((TorvivanListView) hasViews.findViewById(R.id.msgListView));
        backButton = ((Button) hasViews.findViewById(R.id.backBtn));
        typeListView = ((ListView) hasViews.findViewById(R.id.typeListView));
        headRightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        // The null checks let a layout without this button or list pass without failing.
        if (backButton!= null) {
            backButton.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        if (typeListView!= null) {
            typeListView.setOnItemClickListener(new OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    MyMessageActivity_.this.onTypeItemClick(position);
                }

            }
            );
        }
        // init runs last because it uses headTitleView, headRightButton, swipeLayout and
        // msgListView, which are assigned above.
        init();
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        // Notifies after the base call, so findViewById in onViewChanged sees the new layout.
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
