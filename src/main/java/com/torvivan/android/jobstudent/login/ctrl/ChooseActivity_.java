/*
 * Wires ChooseActivity's two buttons and sets its helper and student id once the activity_choose
 * layout is in place. onCreate installs this instance's notifier, registers the activity as
 * listener, runs super.onCreate, restores the previous notifier and inflates the layout. Each
 * setContentView overload then notifies, which invokes onViewChanged. The two nested listeners
 * forward clicks to goToFillData and goToHome.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torvivan.android.common.util.ChooseHelper;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChooseActivity_ extends ChooseActivity implements HasViews,
        OnViewChangedListener {

    /**
     * The notifier used by ChooseActivity
     * {@link #onCreate(android.os.Bundle)}.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(notifier);
        // This must happen before the setContentView call in onCreate, since only this
        // registration leads to onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_choose);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Below API level 5 a first, non-repeated back press is routed to onBackPressed by hand.
        // super.onKeyDown is still called.
        if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(final HasViews hasViews) {
        View view_consummateButton = hasViews
                .findViewById(R.id.consummate_button);
        // A missing consummate_button or jump_button leaves that action unreachable rather than
        // failing.
        if (view_consummateButton != null) {
            view_consummateButton
                    .setOnClickListener(new ConsummateClickListener(this));
        }
        View view_jumpButton = hasViews.findViewById(R.id.jump_button);
        if (view_jumpButton != null) {
            view_jumpButton.setOnClickListener(new JumpClickListener(this));
        }
        // Created here, so chooseHelper is non-null before either button can be clicked. Each
        // later setContentView replaces it with a new instance.
        chooseHelper = new ChooseHelper(this, ChooseHelper.DEFAULT_NAME);
        // A missing stuId extra leaves studentId at -1.
        studentId = getIntent().getLongExtra("stuId", -1L);
    }

    @Override
    public final void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the content is set lets onViewChanged find the new buttons.
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(final View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(final View view,
            final ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    /**
     * Sends consummate_button clicks to goToFillData.
     */
    static class ConsummateClickListener implements View.OnClickListener {

        private final ChooseActivity_ activity;

        ConsummateClickListener(ChooseActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.goToFillData();
        }
    }

    /**
     * Sends jump_button clicks to goToHome.
     */
    static class JumpClickListener implements View.OnClickListener {

        private final ChooseActivity_ activity;

        JumpClickListener(ChooseActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.goToHome();
        }
    }
}
