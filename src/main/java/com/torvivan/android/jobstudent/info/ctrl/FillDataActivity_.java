/*
 * Subclass of FillDataActivity that binds its views and click listeners and supplies the values
 * its submit path depends on. onCreate registers this object with its own notifier and sets the
 * fill-data layout, and setContentView then triggers onViewChanged. That call looks up the email,
 * name, sex and header views and attaches listeners to the sex, skip, back and submit views. It
 * also reads studentId from the intent and creates responseHandler.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FillDataActivity_
    extends FillDataActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The notifier is current only around registration and super.onCreate, so this object
        // lands on its own notifier and the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_filldata);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below platform version 5 the first, non-repeated back press is turned into
        // onBackPressed; the event still goes to super.
        if (((SdkVersionHelper.getSdkInt()<5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        emailInput = ((EditText) hasViews.findViewById(R.id.email));
        nameInput = ((EditText) hasViews.findViewById(R.id.editName));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        sexView = ((TextView) hasViews.findViewById(R.id.sex));
        // Each click listener is attached only if its view is in the layout.
        if (sexView!= null) {
            sexView.setOnClickListener(new com.torvivan.android.jobstudent.info.ctrl.SexClickListener(this));
        }
        if (headRightBtn!= null) {
            headRightBtn.setOnClickListener(new com.torvivan.android.jobstudent.info.ctrl.SkipClickListener(this));
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new com.torvivan.android.jobstudent.info.ctrl.FillDataBackClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.submit);
            if (view!= null) {
                view.setOnClickListener(new com.torvivan.android.jobstudent.info.ctrl.SubmitClickListener(this));
            }
        }
        // Falls back to -1 when the caller sends no stuId extra, and that value is then posted as
        // studentId.
        studentId = getIntent().getLongExtra("stuId", -1L);
        titleView.setText("完善信息");
        headRightBtn.setText("跳过");
        // The handler gets this activity both as context and as the activity it finishes after a
        // successful save.
        responseHandler = new FillDataResponseHandler(this, this);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies after the content is set, so onViewChanged sees
        // the inflated views.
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
