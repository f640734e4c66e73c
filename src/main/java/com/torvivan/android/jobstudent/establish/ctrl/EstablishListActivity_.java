package com.torvivan.android.jobstudent.establish.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EstablishListActivity_
    extends EstablishListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_establish);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        policyContentView = ((TextView) hasViews.findViewById(R.id.policyContent));
        subjectTipView = ((View) hasViews.findViewById(R.id.messageTips3));
        typicTimeView = ((TextView) hasViews.findViewById(R.id.typicTime));
        subjectNameView = ((TextView) hasViews.findViewById(R.id.subjectName));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        policyTipView = ((View) hasViews.findViewById(R.id.messageTips1));
        subjectTimeView = ((TextView) hasViews.findViewById(R.id.subjectTime));
        headRightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        policyTimeView = ((TextView) hasViews.findViewById(R.id.policyTime));
        dynamicListView = ((TorvivanListView) hasViews.findViewById(R.id.dynamicListView));
        swipeRefreshLayout2 = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        typicContentView = ((TextView) hasViews.findViewById(R.id.typicContent));
        typicTipView = ((View) hasViews.findViewById(R.id.messageTips2));
        policyNameView = ((TextView) hasViews.findViewById(R.id.policyName));
        subjectContentView = ((TextView) hasViews.findViewById(R.id.subjectContent));
        typicNameView = ((TextView) hasViews.findViewById(R.id.typicName));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new BackClickListener(this));
        }
        View view_establish_policy = hasViews.findViewById(R.id.establish_policy);
        if (view_establish_policy!= null) {
            view_establish_policy.setOnClickListener(new PolicyClickListener(this));
        }
        View view_establish_subject = hasViews.findViewById(R.id.establish_subject);
        if (view_establish_subject!= null) {
            view_establish_subject.setOnClickListener(new SubjectClickListener(this));
        }
        View view_establish_typic = hasViews.findViewById(R.id.establish_typic);
        if (view_establish_typic!= null) {
            view_establish_typic.setOnClickListener(new TypicClickListener(this));
        }
        initPage();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

}
