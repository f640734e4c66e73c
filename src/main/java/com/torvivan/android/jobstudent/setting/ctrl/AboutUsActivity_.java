/*
 * Subclass that gets started in place of AboutUsActivity and wires its annotated fields and click
 * handler to the inflated layout. onCreate installs its own OnViewChangedNotifier around
 * super.onCreate so that this activity is registered as the listener. setContentView then inflates
 * the layout and notifies that listener. onViewChanged looks up the views, attaches the
 * back-button listener and fills in the title and version text.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import config.application.StuApplication;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AboutUsActivity_
    extends AboutUsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners register with whichever notifier is current, so this instance's notifier is
        // swapped in first and the previous one is restored after super.onCreate, leaving other
        // activities' notifiers untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation must come after registration, because each setContentView overload below calls
        // notifyViewChanged, which runs onViewChanged.
        setContentView(R.layout.activity_about_us);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK level 5, where the platform does not dispatch onBackPressed itself, is a
        // first non-repeated back key press sent to onBackPressed by hand.
        if ((SdkVersionHelper.getSdkInt()
                < 5) &&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These ids must exist in the layout, because the setText and setVisibility calls at the
        // end of this method use the fields without a null check.
        versionText = ((TextView) hasViews.findViewById(R.id.versionCodeV));
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }

                }
);
            }
        }
        // The title reads "关于我们" (About us), and the right header button is made invisible but
        // still takes its space.
        titleView.setText("关于我们");
        rightButton.setVisibility(View.INVISIBLE);
        // "Version" is joined to the version name with no space, so a name of 1.2 shows as
        // "Version1.2".
        versionText.setText("Version"+StuApplication.getVersionName());
    }

    @Override
    public void setContentView(int layoutResId) {
        // Each overload first lets the platform set the content and then notifies, so that
        // onViewChanged always sees the new view tree.
        super.setContentView(layoutResId);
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
