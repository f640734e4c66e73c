/*
 * Assigns ShareActivity's views and click listeners using the same notifier pattern as
 * SettingMsgActivity_. After the layout is set, onViewChanged connects the SMS, other-apps and
 * back clicks, sets the title and hides the right button. It then builds a QR code for the
 * configured web URL and shows it in qrCodeView. A failure while building the QR code is logged
 * and leaves the image view unchanged.
 */
package com.torvivan.android.jobstudent.share.ctrl;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PathUtil;
import com.torvivan.android.common.util.QrCodeUtil;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShareActivity_ extends ShareActivity
    implements HasViews, OnViewChangedListener {

    /**
     * Registered only while super.onCreate runs, and notified on every later setContentView.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Swapped in so the listener registration below lands on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(notifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here leads through notifyViewChanged to onViewChanged, where views
        // are assigned and the QR code is built.
        setContentView(R.layout.activity_share);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Must follow super.setContentView so the views exist when onViewChanged looks them up.
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view,
            ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, the first back press calls onBackPressed before super still gets
        // the event.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        rightButton = (Button) hasViews.findViewById(R.id.headRight_btn);
        titleView = (TextView) hasViews.findViewById(R.id.headTitle);
        qrCodeView = (ImageView) hasViews.findViewById(R.id.quickmark);
        View view_smsRoot = hasViews.findViewById(R.id.smsRoot);
        // Each click target is optional; a layout without it just gets no listener.
        if (view_smsRoot != null) {
            view_smsRoot.setOnClickListener(new SmsRootClickListener(this));
        }
        View view_otherRoot = hasViews.findViewById(R.id.otherRoot);
        if (view_otherRoot != null) {
            view_otherRoot.setOnClickListener(new OtherRootClickListener(this));
        }
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn != null) {
            view_backBtn.setOnClickListener(new BackClickListener(this));
        }
        // Runs after the lookups above, because titleView and rightButton are only assigned there.
        titleView.setText("分享青聘果");
        rightButton.setVisibility(View.GONE);

        try {
            // The web URL is the content encoded in the QR code.
            String webUrl = ConfigUtil.getWebUrl();
            StringBuilder stringBuilder_ = new StringBuilder();
            // For a root path R the result is R/stuWebUrlQrcode.png, using the file name field
            // from ShareActivity.
            stringBuilder_.append(PathUtil.getRootPath(this)).append("/")
                    .append(qrCodeFileName);
            String qrCodeFilePath = stringBuilder_.toString();

            // Takes the file path and the content to encode; the returned Bitmap is shown
            // directly.
            Bitmap bt = QrCodeUtil
                    .createQrCode(qrCodeFilePath, webUrl);
            qrCodeView.setImageBitmap(bt);
        }
        catch (Exception e) {
            // Only logged, so a failed URL lookup or QR creation leaves the image view without a
            // QR code.
            LogUtil.logException(getClass(), e);
        }
    }

}
