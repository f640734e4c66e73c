/*
 * Connects the layout's views to ListMapSearchActivity's fields and click handlers, then runs its
 * init once they are in place. onCreate installs this instance's OnViewChangedNotifier and
 * registers itself as a listener. It then runs the superclass onCreate, restores the previous
 * notifier and only after that sets the content view. Each setContentView variant notifies the
 * listener, which makes onViewChanged look up the views, attach the back and header-right
 * listeners and call init.
 */
package com.torvivan.android.jobstudent.map.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ListMapSearchActivity_ extends ListMapSearchActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and put back after super.onCreate, so the registration
        // above goes only into this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after the notifier swap is what triggers onViewChanged, and through
        // it init.
        setContentView(R.layout.activity_list_map_search);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK versions below 5, the first non-repeated back press is routed to onBackPressed;
        // the key is still passed on to the superclass.
        if ((org.androidannotations.api.SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        educationView = ((TextView) hasViews.findViewById(R.id.chooseEducation));
        areaView = ((TextView) hasViews.findViewById(R.id.chooseArea));
        searchTextView = ((TextView) hasViews.findViewById(R.id.searchText));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        searchKeyEdit = ((EditText) hasViews.findViewById(R.id.searchKey));
        salaryView = ((TextView) hasViews.findViewById(R.id.chooseSalary));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        // Listeners are attached only to views that the layout actually contains.
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    ListMapSearchActivity_.this.onBackClick();
                }

            }
            );
        }
        if (headRightBtn != null) {
            headRightBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    ListMapSearchActivity_.this.onConfirmClick();
                }

            }
            );
        }
        // init runs last, after every field above has been looked up.
        init();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every content change is announced, so the fields and listeners always follow the current
        // layout.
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

}
