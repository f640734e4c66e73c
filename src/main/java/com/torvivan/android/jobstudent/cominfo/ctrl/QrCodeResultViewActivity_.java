/*
 * Subclass of QrCodeResultViewActivity that builds the screen in code. onCreate registers this
 * object with its own OnViewChangedNotifier and then sets the layout. Each setContentView overload
 * fires that notifier, which calls onViewChanged. onViewChanged looks up the header and result
 * views, attaches the back button listener, blanks the title, hides the right header button and
 * shows the intent's "result" string extra. The registration in onCreate has to happen before
 * setContentView, or the notification reaches no listener and the view fields stay unset.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QrCodeResultViewActivity_
    extends QrCodeResultViewActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier. The setContentView overloads fire it, and it calls onViewChanged on
     * the listeners registered with it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this instance's notifier the current one and returns the prior
        // one, so the registration on the next line lands on onViewChangedNotifier_. The prior
        // notifier is put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_null_cominfo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only applies below API level 5. Key code 4 is the back key, and only the first press
        // (repeat count 0) calls onBackPressed, so holding the key does not repeat it.
        // super.onKeyDown still runs in every case.
        if (SdkVersionHelper.getSdkInt() <5) {
            switch (keyCode) {
                case 4:
                    if(event.getRepeatCount() == 0) {
                        this.onBackPressed();
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These lookups run on each setContentView call, so a second call rebinds the fields and
        // applies the text below again.
        backBtn = ((Button) hasViews.findViewById(R.id.backBtn));
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        resultText = ((TextView) hasViews.findViewById(R.id.text));
        // The listener is attached only if the layout contains a backBtn view.
        if (backBtn!= null) {
            backBtn.setOnClickListener(new QrBackClickListener(this));
        }
        Intent intent = getIntent();
        headTitle.setText("");
        headRightBtn.setVisibility(View.GONE);
        // The text to display arrives in the intent extra named "result".
        String result = intent.getStringExtra("result");
        resultText.setText(result);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after the layout is attached, so findViewById in onViewChanged can see the new
        // views. The other two overloads do the same.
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
