/*
 * Subclass of EstablishInfoDetailActivity that copies intent extras into its fields and binds its
 * views in code before initView runs. onCreate loads the extras first, then attaches this object
 * to its own OnViewChangedNotifier around super.onCreate, and sets activity_establishdetail as the
 * content. Each setContentView overload fires the notifier, which calls onViewChanged.
 * onViewChanged binds the four view fields, wires the back button and calls initView, so initView
 * sees both the extras and the views.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.establish.vo.EstablishRecord;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EstablishInfoDetailActivity_
    extends EstablishInfoDetailActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration below attaches to it. The
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are loaded before super.onCreate and before the layout is set, because initView,
        // reached through setContentView, reads record, recordId and typeId.
        loadExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_establishdetail);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 only: the first press of key code 4, the back key, calls
        // onBackPressed. super.onKeyDown runs either way.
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
        // The view fields initView needs are bound first, and initView is called last.
        timeView = ((TextView) hasViews.findViewById(R.id.time));
        scanCountView = ((TextView) hasViews.findViewById(R.id.scancount));
        webView = ((WebView) hasViews.findViewById(R.id.webview));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn!= null) {
            // The listener is attached only if the layout contains a backBtn view.
            view_backBtn.setOnClickListener(new InfoBackClickListener(this));
        }
        initView();
    }

    /**
     * Copies each extra that is present into its field: "from" to source, "id" to recordId,
     * "content" to record (cast from Serializable to EstablishRecord), and "typeId" to typeId. A
     * missing key leaves its field unchanged, and a null extras bundle changes nothing.
     */
    private void loadExtras() {
        final Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("from")) {
                source = extras_.getString("from");
            }
            if (extras_.containsKey("id")) {
                recordId = extras_.getLong("id");
            }
            if (extras_.containsKey("content")) {
                record = ((EstablishRecord) extras_.getSerializable("content"));
            }
            if (extras_.containsKey("typeId")) {
                typeId = extras_.getInt("typeId");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent re-reads the extras, but only keys present in it overwrite fields. initView
        // is not rerun here, so the screen keeps its old content until the content view is set
        // again.
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fires after the layout is attached, so onViewChanged can find its views.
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
