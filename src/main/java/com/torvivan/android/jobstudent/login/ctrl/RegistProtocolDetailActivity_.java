/*
 * Binds the agreement screen's title, header button and WebView into
 * RegistProtocolDetailActivity's fields, wires its three buttons and then fills in the page. It
 * uses the same notifier sequence in onCreate and setContentView as the login screen, so
 * onViewChanged runs once the layout is inflated. onViewChanged sets the title, hides the header's
 * right button and loads the agreement page from the app's assets. onKeyDown adds Back handling
 * for very old SDK levels and then delegates to the parent's onKeyDown.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegistProtocolDetailActivity_ extends RegistProtocolDetailActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_regisprotocoldetail);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onBackPressed is only called by the platform itself from SDK level 5 on, so below that a
        // first Back press (repeat count 0) calls it here; on newer levels this branch is skipped.
        if ((SdkVersionHelper.getSdkInt() < 5)) {
            if (((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0))) {
                onBackPressed();
            }
        }
        // Every key still goes to the parent override, so Back also destroys the WebView and
        // finishes there.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        rightButton = ((TextView) hasViews.findViewById(R.id.headRight_btn));
        webView = ((WebView) hasViews.findViewById(R.id.webview));
        {
            // Not agreeing closes through onCloseClick, agreeing goes to goToActivation, and the
            // back button goes to onBackClick.
            View view = hasViews.findViewById(R.id.notAgreeBtn);
            if (view != null) {
                view.setOnClickListener(new NotAgreeClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.agreeBtn);
            if (view != null) {
                view.setOnClickListener(new AgreeClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view != null) {
                view.setOnClickListener(new ProtocolBackClickListener(this));
            }
        }
        // These three calls use the bound fields without null checks, so the layout must contain
        // headTitle, headRight_btn and webview or this throws.
        titleView.setText("注册协议");
        rightButton.setVisibility(View.GONE);
        webView.loadUrl("file:///android_asset/registProtocol.html");
    }

    @Override
    public void setContentView(int layoutResID) {
        // The super call must come first, so the notification sees the new view hierarchy.
        super.setContentView(layoutResID);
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

    static class NotAgreeClickListener implements View.OnClickListener {

        private final RegistProtocolDetailActivity_ activity;

        NotAgreeClickListener(RegistProtocolDetailActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onCloseClick();
        }
    }

    static class AgreeClickListener implements View.OnClickListener {

        private final RegistProtocolDetailActivity_ activity;

        AgreeClickListener(RegistProtocolDetailActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.goToActivation();
        }
    }

    static class ProtocolBackClickListener implements View.OnClickListener {

        private final RegistProtocolDetailActivity_ activity;

        ProtocolBackClickListener(RegistProtocolDetailActivity_ activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
}
