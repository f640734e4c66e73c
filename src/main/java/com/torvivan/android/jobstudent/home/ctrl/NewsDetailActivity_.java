package com.torvivan.android.jobstudent.home.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.po.ScNewest;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass of NewsDetailActivity that reads its extras and binds its views.
 * This is the class to start.
 */
public final class NewsDetailActivity_ extends NewsDetailActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read before super.onCreate and setContentView, so init already sees news, id,
        // typeId and from.
        readExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call triggers onViewChanged, which binds the views and then calls init.
        setContentView(R.layout.activity_establishdetail);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        timeView = ((TextView) hasViews.findViewById(R.id.time));
        scanCountView = ((TextView) hasViews.findViewById(R.id.scancount));
        titleView = ((TextView) hasViews.findViewById(R.id.title));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        webView = ((WebView) hasViews.findViewById(R.id.webview));
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        NewsDetailActivity_.this.onBackClick();
                    }

                }
                );
            }
        }
        // init runs only after every view and the back click are bound.
        init();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    @Override
    public final void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent refreshes the extra fields, but init does not run again, so nothing is
        // reloaded.
        readExtras();
    }

    private void readExtras() {
        Bundle extras_ = this.getIntent().getExtras();
        // With no extras, the fields keep their defaults: id 0, typeId 0, from null and news null.
        if (extras_!= null) {
            // Each key is copied only if present. An absent key leaves the field's previous value.
            if (extras_.containsKey("id")) {
                id = ((long) extras_.getLong("id"));
            }
            if (extras_.containsKey("from")) {
                from = extras_.getString("from");
            }
            if (extras_.containsKey("content")) {
                news = ((ScNewest) extras_.getSerializable("content"));
            }
            if (extras_.containsKey("typeId")) {
                typeId = extras_.getInt("typeId");
            }
        }
    }

}
