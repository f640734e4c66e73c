/*
 * Shares a download message either by SMS or through ShareUtil. Each click handler wraps its work
 * in try/catch and only logs failures. The QR-code file name held here is used by ShareActivity_
 * when it builds the QR image.
 */
package com.torvivan.android.jobstudent.share.ctrl;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.util.ShareUtil;
import com.torvivan.android.job.util.AppConstants;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_share)
public class ShareActivity extends BaseActivity {

    /**
     * Static, so the message and DOWNLOAD_URL are joined once per class load, not once per
     * activity.
     */
    private static String shareText = "我在安卓市场发现了个好东东【青聘果】，快来......下载吧:"
            + AppConstants.DOWNLOAD_URL;

    @ViewById(R.id.headTitle)
    TextView titleView;

    @ViewById(R.id.headRight_btn)
    Button rightButton;

    @ViewById(R.id.quickmark)
    ImageView qrCodeView;

    private String logTag = "ShareActivity";

    /**
     * ShareActivity_ joins this file name to the app root path to place the QR image.
     */
    String qrCodeFileName = "stuWebUrlQrcode.png";

    /**
     * 使用短信发送
     */
    @Click(R.id.smsRoot)
    protected final void sendSms() {
        try {
            // The URI has no number, so the user picks the recipient; the text travels in the
            // sms_body extra.
            Uri smsToUri = Uri.parse("smsto:");
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
            sendIntent.putExtra("sms_body", shareText);
            sendIntent.setType("vnd.android-dir/mms-sms");
            this.startActivityForResult(sendIntent, 1002);
        }
        catch (Exception e) {
            // Failures, such as no app handling the intent, are only logged; the user gets no
            // message.
            Log.e(logTag, e.getMessage(), e);
        }
    }

    /**
     * 分享其他应用
     */
    @Click(R.id.otherRoot)
    protected final void shareToOthers() {
        try {
            // Passes the download URL, the shared text and a title string.
            ShareUtil.share(this, AppConstants.DOWNLOAD_URL, shareText, "青聘果");
        }
        catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
    }

    @Click(R.id.backBtn)
    public final void onBackClicked() {
        ShareActivity.this.finish();
    }
}
