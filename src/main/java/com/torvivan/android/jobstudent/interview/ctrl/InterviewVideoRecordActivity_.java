/*
 * Extends InterviewVideoRecordActivity to inflate the recording layout, find each view the parent
 * uses, and connect five clickable views to the parent's handlers. onCreate makes this instance's
 * notifier the current one while registering itself and while super.onCreate runs. It then
 * restores the previous notifier and sets the layout. Each setContentView overload fires the
 * notifier, which calls onViewChanged. onViewChanged fills the fields by id, attaches listeners
 * only to views that exist, and calls initViews last, so initViews sees bound fields. Each nested
 * listener class holds the activity and forwards a tap to one parent method.
 */
package com.torvivan.android.jobstudent.interview.ctrl;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torvivan.android.job.view.roundprogressbar.RoundProgressBar;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InterviewVideoRecordActivity_ extends InterviewVideoRecordActivity implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier. onViewChanged is registered on it in onCreate, and every
     * setContentView overload below fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this notifier current and returns the one it replaced, so the
        // listener registered next attaches to this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps registrations made after this point off this
        // instance's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the restore. The override below then triggers onViewChanged, so the view
        // lookup always follows layout inflation.
        setContentView(R.layout.activity_videorecordinterview);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Without this call the view fields stay null and no listener is attached.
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
        // findViewById returns null for an id the current layout lacks, and that field is then
        // left null.
        this.allProgressView = (TextView) hasViews.findViewById(R.id.allProgressTv);
        this.btnGroup1Layout = (RelativeLayout) hasViews.findViewById(R.id.btnGroup1Layout);
        this.countdownNumberView = (TextView) hasViews.findViewById(R.id.cutdownNumber);
        this.currentProgressView = (TextView) hasViews.findViewById(R.id.currentProgressTv);
        this.btnGroup2Layout = (RelativeLayout) hasViews.findViewById(R.id.btnGroup2Layout);
        this.submitButton = (ImageView) hasViews.findViewById(R.id.submitBtn);
        this.countdownLayout = (RelativeLayout) hasViews.findViewById(R.id.cutdownNumberLayout);
        this.seekBar = (SeekBar) hasViews.findViewById(R.id.seekBar);
        this.surfaceView = (SurfaceView) hasViews.findViewById(R.id.surfaceview);
        this.titleView = (TextView) hasViews.findViewById(R.id.headTitle);
        this.reStartButton = (ImageView) hasViews.findViewById(R.id.reStartBtn);
        this.previewButton = (ImageView) hasViews.findViewById(R.id.previewBtn);
        this.displayTimeLayout = (RelativeLayout) hasViews.findViewById(R.id.displayTimeLayout);
        this.countdownProgress = (RoundProgressBar) hasViews.findViewById(R.id.cutdownNumber2);
        this.btnGroupLayout = (RelativeLayout) hasViews.findViewById(R.id.btnGroupLayout);
        this.nextQuestionView = (TextView) hasViews.findViewById(R.id.nextQuestionTv);
        this.headRightButton = (ImageView) hasViews.findViewById(R.id.headRight_btn);
        this.startButton = (TextView) hasViews.findViewById(R.id.startBtn);
        this.currentQuestionView = (TextView) hasViews.findViewById(R.id.currentQuestionTv);
        this.subtitleView = (TextView) hasViews.findViewById(R.id.littleTitle);
        // A listener is attached only when its view was found, so a missing view is skipped
        // instead of throwing.
        if (reStartButton != null) {
            reStartButton.setOnClickListener(new ReStartClickListener(this));
        }
        if (startButton != null) {
            startButton.setOnClickListener(new StartClickListener(this));
        }
        {
            // The back button is not kept in a field. It is looked up only to attach its listener.
            View view = hasViews.findViewById(R.id.backBtn);
            if (view != null) {
                view.setOnClickListener(new InterviewBackClickListener(this));
            }
        }
        if (submitButton != null) {
            submitButton.setOnClickListener(new SubmitClickListener(this));
        }
        if (previewButton != null) {
            previewButton.setOnClickListener(new PreviewClickListener(this));
        }
        // Called last, after every field and listener above is set.
        this.initViews();
    }

    /**
     * Static nested listener with an explicit activity reference. It routes a tap on the restart
     * view to onRetryClick, and the four listener classes below follow the same shape.
     */
    static class ReStartClickListener implements View.OnClickListener {

        private final InterviewVideoRecordActivity_ activity;

        ReStartClickListener(InterviewVideoRecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onRetryClick();
        }
    }

    static class StartClickListener implements View.OnClickListener {

        private final InterviewVideoRecordActivity_ activity;

        StartClickListener(InterviewVideoRecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onStartClick();
        }
    }

    static class InterviewBackClickListener implements View.OnClickListener {

        private final InterviewVideoRecordActivity_ activity;

        InterviewBackClickListener(InterviewVideoRecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class SubmitClickListener implements View.OnClickListener {

        private final InterviewVideoRecordActivity_ activity;

        SubmitClickListener(InterviewVideoRecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSubmitClick();
        }
    }

    static class PreviewClickListener implements View.OnClickListener {

        private final InterviewVideoRecordActivity_ activity;

        PreviewClickListener(InterviewVideoRecordActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // The preview view maps to onPlayClick.
            activity.onPlayClick();
        }
    }
}
