/*
 * Subclass that gets started in place of SettingActivity. It binds the header, the exit button and
 * the message-settings row, attaches one click listener for each menu entry, and sets the initial
 * title, button text and row visibility from the login state. onCreate registers this activity
 * with its own notifier around super.onCreate, and setContentView then inflates the layout and
 * triggers onViewChanged. appContext is filled here with the application context.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingActivity_
    extends SettingActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in only around super.onCreate keeps this registration tied to this
        // instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation after registration makes the setContentView overrides notify this activity.
        setContentView(R.layout.activity_setting);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK level 5, where the platform does not dispatch onBackPressed, is a first
        // non-repeated back key press routed to it by hand.
        if ((SdkVersionHelper.getSdkInt()
                < 5) &&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields are bound before the listeners, so exitButton and settingMsgLayout can be
        // reused below without a second lookup.
        rightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        settingMsgLayout = ((RelativeLayout) hasViews.findViewById(R.id.setting_msg));
        exitButton = ((Button) hasViews.findViewById(R.id.exit));
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        {
            // Only views that exist get a listener, so a layout without an id simply has no
            // handler.
            if (exitButton!= null) {
                exitButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onExitClick();
                    }

                }
);
            }
        }
        {
            View view = hasViews.findViewById(R.id.version);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onVersionClick();
                    }

                }
);
            }
        }
        {
            View view = hasViews.findViewById(R.id.about);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onAboutClick();
                    }

                }
);
            }
        }
        {
            View view = hasViews.findViewById(R.id.changePassWord);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onChangePwdClick();
                    }

                }
);
            }
        }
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
        {
            // The message-settings row is itself the clickable view, so a tap anywhere on it opens
            // SettingMsgActivity_.
            if (settingMsgLayout!= null) {
                settingMsgLayout.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onSettingMsgClick();
                    }

                }
);
            }
        }
        {
            View view = hasViews.findViewById(R.id.clearCache);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onClearCacheClick();
                    }

                }
);
            }
        }
        // appContext is set only here, so it stays null until the views are bound.
        appContext = getApplicationContext();
        // The title reads "设置" (Settings). GONE removes the right header button from the layout,
        // not just from view.
        titleView.setText("设置");
        rightButton.setVisibility(View.GONE);
        titleView.setText("设置");
        rightButton.setVisibility(View.GONE);
        // Logged out, the exit button reads "登录" (Log in) and the message row is hidden. onResume
        // later updates only the row's visibility, not the button text.
        if (AppConfig.isLogin) {
            settingMsgLayout.setVisibility(View.VISIBLE);
        } else {
            exitButton.setText("登录");
            settingMsgLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        // Each overload notifies after setting the content, which is what runs onViewChanged.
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
