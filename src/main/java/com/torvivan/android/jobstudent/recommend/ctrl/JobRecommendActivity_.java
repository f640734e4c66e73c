/*
 * Subclass that actually runs the recommendation screen and connects the layout to
 * JobRecommendActivity. onCreate installs a per-instance view-change notifier, registers this
 * object on it and sets the layout. The overridden setContentView then fires onViewChanged, which
 * assigns every view field, attaches listeners that forward to the parent's handler methods, and
 * calls initViews last.
 */
package com.torvivan.android.jobstudent.recommend.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobRecommendActivity_
    extends JobRecommendActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * One notifier per activity instance; each setContentView overload below fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is swapped in only while super.onCreate runs and registers this
        // object as its listener. The previous notifier is restored afterwards so other objects
        // are not bound to this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout goes through the overridden setContentView, which fires onViewChanged
        // and so binds views and runs initViews.
        setContentView(R.layout.activity_jobrecommend_list);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Each field is looked up by id in the inflated layout; an id missing from the layout
        // leaves that field null.
        salaryView = ((TextView) hasViews.findViewById(R.id.chooseSalary));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        resultList = ((TorvivanListView) hasViews.findViewById(R.id.result_list));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        searchKeyInput = ((EditText) hasViews.findViewById(R.id.searchKey));
        educationView = ((TextView) hasViews.findViewById(R.id.chooseEducation));
        emptyTipsLayout = ((RelativeLayout) hasViews.findViewById(R.id.noThingsTips));
        searchTextView = ((TextView) hasViews.findViewById(R.id.searchText));
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        areaView = ((TextView) hasViews.findViewById(R.id.chooseArea));
        {
            View view = hasViews.findViewById(R.id.chooseArea);
            // Listeners are attached only to views that exist, so a layout without one of these
            // ids simply loses that handler.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        JobRecommendActivity_.this.onAreaClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        JobRecommendActivity_.this.onBackClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.chooseSalary);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        JobRecommendActivity_.this.onSalaryClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.chooseEducation);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        JobRecommendActivity_.this.onEducationClick();
                    }
                });
            }
        }
        {
            // The editor listener returns true for every action id, so the action counts as
            // handled even when onSearchEditorAction ignores it.
            if (searchKeyInput!= null) {
                searchKeyInput.setOnEditorActionListener(new TextView.OnEditorActionListener(){

                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent objectAction) {
                        JobRecommendActivity_.this.onSearchEditorAction(actionId);
                        return true;
                    }

                });
            }
        }
        // initViews runs only after every field and listener is set, because it uses the title,
        // button, swipe layout and list immediately.
        initViews();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so replacing the content binds the fields again
        // and calls initViews again.
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, a first press of the back key calls onBackPressed directly; the
        // key event is then passed to the superclass in every case.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
