/*
 * Subclass of FairsDetailActivity that binds every annotated view field, attaches click listeners
 * for back, sign-in, apply and cancel, and then calls init. onCreate routes view-change events to
 * this instance's notifier during super.onCreate, restores the previous notifier, and sets the
 * layout. Each setContentView variant notifies the listeners, which runs onViewChanged on this
 * activity. The whole detail screen is therefore set up inside onCreate, after the superclass's
 * own onCreate.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FairsDetailActivity_ extends FairsDetailActivity
      implements HasViews, OnViewChangedListener
{

    /**
     * Each instance has its own notifier, so view-change callbacks reach only this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only while super.onCreate runs, and this activity is
        // registered on it; afterwards the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged, which ends by calling init.
        setContentView(R.layout.activity_jobfairdetail);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5, a back key press with repeat count 0 calls onBackPressed. In every
        // case the key is then passed to the superclass's onKeyDown.
        if (SdkVersionHelper.getSdkInt()< 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every field is assigned before any listener is attached or init runs. A view missing
        // from the layout leaves its field null.
        logoImage = ((ImageView) hasViews.findViewById(R.id.logoImage));
        detailView = ((WebView) hasViews.findViewById(R.id.detailvalue));
        alreadySignLayout = ((LinearLayout) hasViews.findViewById(R.id.areadysign));
        targetText = ((TextView) hasViews.findViewById(R.id.targetvalue));
        stuContactText = ((TextView) hasViews.findViewById(R.id.stuContactvalue));
        areaText = ((TextView) hasViews.findViewById(R.id.areavalue));
        headTitleText = ((TextView) hasViews.findViewById(R.id.headTitle));
        exhibitImage = ((ImageView) hasViews.findViewById(R.id.exhibitImage));
        timeText = ((TextView) hasViews.findViewById(R.id.timevalue));
        featureView = ((WebView) hasViews.findViewById(R.id.featurelvalue));
        contactText = ((TextView) hasViews.findViewById(R.id.contactvalue));
        sponsorText = ((TextView) hasViews.findViewById(R.id.sponsorvalue));
        applyText = ((TextView) hasViews.findViewById(R.id.apply));
        titleText = ((TextView) hasViews.findViewById(R.id.title));
        unApplyText = ((TextView) hasViews.findViewById(R.id.unApply));
        signInButton = ((Button) hasViews.findViewById(R.id.signin));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        // Each of the four listeners is attached only when its view exists; a missing view simply
        // has no click handling. Every listener forwards to the matching click method on
        // FairsDetailActivity.
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        if (signInButton!= null) {
            signInButton.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSignInClick();
                }

            }
            );
        }
        if (applyText!= null) {
            applyText.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onApplyClick();
                }

            }
            );
        }
        if (unApplyText!= null) {
            unApplyText.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onUnApplyClick();
                }

            }
            );
        }

        // init runs last so that it and showFairDetail find every view field assigned. Calling it
        // earlier would have them set text and visibility on null fields.
        init();
    }

}
