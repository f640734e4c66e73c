/*
 * Shows the job report page in a WebView and lets the page open a share panel for it. initData
 * titles the toolbar and loads the configured report URL through buildSsoLoginUrl. The page calls
 * the java_proxy bridge: javaFn stores four share fields and posts showSharePopup to the UI
 * thread, and cancelOpen closes the activity. Each platform icon calls share, which dismisses the
 * panel and passes the stored fields to ShareResultHandler.share.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.view.webView.contract.JobReportContract;
import com.torvivan.android.jobstudent.view.webView.presenter.JobReportPresenterImpl;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;

public class JobReportActivity extends BaseMVPWebViewActivity<JobReportPresenterImpl> implements JobReportContract.JobReportView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews() {
    }

    /**
     * Bound by JobReportActivity_ViewBinding; llContainer is the anchor the share popup is shown
     * against.
     */
    @BindView(R.id.toolBar)
    Toolbar toolbar;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void initComponents(WebView webView, ProgressBar progressBar) {
        // Page JavaScript reaches this object under the name java_proxy; only its
        // @JavascriptInterface methods are callable from the page.
        webView.addJavascriptInterface(new JavaProxy(), "java_proxy");
    }

    @Override
    protected void handleWebUrl(WebView webView, String url) {
    }

    @Override
    public void initData() {
        setupToolbar(toolbar, "求职报告");
        String url = ServerConfig.getWebUrl("jobReportUrl");
        // The configured URL is not loaded as is but wrapped by buildSsoLoginUrl from the base
        // class.
        mWebView.loadUrl(buildSsoLoginUrl(url));
    }

    // 供网页 JS 调用的接口
    private class JavaProxy implements Serializable {
        /**
         * WebView calls bridge methods on a background thread, not the UI thread, so this only
         * records the share fields and posts the popup through runOnUiThread; building views
         * directly here would fail. share reads these fields once a platform is picked.
         */
        @JavascriptInterface
        public void javaFn(String title, String content, String url, String shareImageUrl) {
            shareTitle = title;
            shareContent = content;
            shareUrl = url;
            // The qualified name is needed because the parameter shadows the outer field of the
            // same name.
            JobReportActivity.this.shareImageUrl = shareImageUrl;
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // 显示分享面板
                    showSharePopup();
                }
            });
        }

        @JavascriptInterface
        public void cancelOpen() {
            finish();
        }
    }

    // 分享相关
    private PopupWindow popupWindow;
    /**
     * Written by javaFn from the bridge thread and read on the UI thread by share.
     */
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String shareImageUrl;

    /**
     * Works as a toggle: a call while the popup is showing only dismisses it. Otherwise a fresh
     * PopupWindow is built each time, the five platform icons and the close row are wired, and the
     * panel appears at the bottom of llContainer.
     */
    private void showSharePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }

        // 弹出框
        popupWindow = new PopupWindow(this);
        // 获取视图
        final View view = LayoutInflater.from(this).inflate(R.layout.popup_share_job, null); // 填充布局
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.BottomDialogAnimation);
        // 设置宽高
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 可点击
        popupWindow.setOutsideTouchable(true);
        // Outside-touchable plus focusable lets a tap outside or the back key dismiss the popup,
        // which triggers the alpha reset below.
        popupWindow.setFocusable(true);

        LinearLayout llClose = (LinearLayout) view.findViewById(R.id.ll_close);
        ImageView ivWeChat = (ImageView) view.findViewById(R.id.iv_wechat);
        ImageView ivWeChatCircle = (ImageView) view.findViewById(R.id.iv_wechat_circle);
        ImageView ivQQ = (ImageView) view.findViewById(R.id.iv_qq);
        ImageView ivSina = (ImageView) view.findViewById(R.id.iv_sina);
        ImageView ivQQZone = (ImageView) view.findViewById(R.id.iv_qq_zone);

        // 隐藏容器布局
        RelativeLayout rlContainer = (RelativeLayout) view.findViewById(R.id.rl_container);
        rlContainer.setVisibility(View.GONE);

        ivWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });

        ivWeChatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        ivQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.QQ);
            }
        });
        ivSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.SINA);
            }
        });
        ivQQZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.QZONE);
            }
        });

        llClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // Alpha 0.5 dims the activity window while the panel is up; the dismiss listener sets it
        // back to 1.
        setWindowAlpha(0.5f);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.showAtLocation(llContainer, Gravity.BOTTOM, 0, 0);
        // Every dismissal, whether from the close row, share, an outside tap or the toggle, ends
        // here, so full opacity always comes back.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * Dismisses first so the window alpha is restored before the share starts, then passes the
     * fields captured by the latest javaFn call.
     */
    private void share(SHARE_MEDIA platform) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        ShareResultHandler.share(this, platform, shareUrl, shareTitle, shareImageUrl, shareContent);
    }


    /**
     * 设置当前窗口的透明度。
     *
     * @param alpha 透明度，[0 - 1] 值越大越不透明
     */
    private void setWindowAlpha(float alpha) {
        // The attributes are read, changed and written back; the new alpha takes effect only
        // through setAttributes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

}
