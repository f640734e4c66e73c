package com.torvivan.android.jobstudent.home.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass of HomeActivity1 that binds the annotated view and listeners. This
 * is the class to start, not HomeActivity1.
 */
@Deprecated
public final class HomeActivity1_ extends HomeActivity1
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This notifier stands in while super.onCreate runs, so views set during that call notify
        // this instance. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call triggers onViewChanged, which binds the views and then calls init. init
        // therefore runs only after super.onCreate.
        setContentView(R.layout.activity_home);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5 the back key is also routed to onBackPressed. The parent's onKeyDown still
        // runs after it, including the double-press exit logic.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Bound before init runs, because refreshMsgBadge attaches the badge to this button.
        badgeTargetButton = ((Button) hasViews.findViewById(R.id.showBadgeView));
        {
            View view = hasViews.findViewById(R.id.swapBtn);
            // If a view is missing from the layout, its listener is skipped silently.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        HomeActivity1_.this.onScanClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.searchBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        HomeActivity1_.this.onSearchClick();
                    }

                }
                );
            }
        }
        {
            // Check-change listeners fire on both check and uncheck. The handlers act only when
            // isChecked is true.
            CompoundButton view = ((CompoundButton) hasViews.findViewById(R.id.my_btn));
            if (view!= null) {
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        HomeActivity1_.this.onMyChecked(isChecked);
                    }

                }
                );
            }
        }
        {
            CompoundButton view = ((CompoundButton) hasViews.findViewById(R.id.msg_btn));
            if (view!= null) {
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        HomeActivity1_.this.onMsgChecked(isChecked);
                    }

                }
                );
            }
        }
        {
            CompoundButton view = ((CompoundButton) hasViews.findViewById(R.id.discovery_btn));
            if (view!= null) {
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        HomeActivity1_.this.onDiscoveryChecked(isChecked);
                    }

                }
                );
            }
        }
        {
            CompoundButton view = ((CompoundButton) hasViews.findViewById(R.id.employment_btn));
            if (view!= null) {
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        HomeActivity1_.this.onEmploymentChecked(isChecked);
                    }

                }
                );
            }
        }
        // init runs last, after every field and listener is bound.
        init();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so views are rebound whenever the content view is
        // replaced.
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

}
