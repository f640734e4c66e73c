/*
 * Provides a base screen that sets up a bound WebView, passes navigation to subclass hooks and
 * lets page script open a share popup. onCreate runs initWebView before initComponents, so
 * subclasses receive a view whose settings, clients and script interface are already in place. The
 * WebViewClient hands handleWebUrl the non-http(s) links. After each intercepted resource request
 * it also hands over the current page URL, posting both to the UI thread. Script calls to
 * java_proxy.javaFn move to the UI thread and toggle a bottom popup whose buttons pass the share
 * to ShareResultHandler.
 */
package com.torvivan.android.jobstudent.base.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;

/**
 * Base screen hosting a WebView bound by id. Subclasses supply handleWebUrl and initComponents. Page
 * script can open the share popup through the java_proxy object.
 */
public abstract class BaseMVPWebViewActivity<T extends Presenter> extends BaseMVPActivity<T> {

  /**
   * initWebView throws NullPointerException if this is still null when onCreate reaches it, so
   * layouts must use this id.
   */
  @BindView(R.id.wv_webView)
  protected WebView mWebView;

  @BindView(R.id.pb_progressBar)
  protected ProgressBar progressBar;

  /**
   * Anchor for showAtLocation when the share popup opens.
   */
  @BindView(R.id.ll_container)
  LinearLayout llContainer;

  /**
   * Holds the most recently built popup. showSharePopup checks it to decide between dismissing and
   * building a new one.
   */
  private PopupWindow sharePopup;

  @Override
  protected void onCreate(Bundle extras) {

    super.onCreate(extras);

    // Runs before initComponents, so subclasses get a view that already has its settings, clients
    // and the java_proxy interface.
    this.initWebView();

    initComponents(mWebView, progressBar);

  }

  @Override
  protected void onDestroy() {

    if (null != mWebView) {
      mWebView.destroy();
    }
    super.onDestroy();
  }

  @Override
  protected abstract void initData();

  protected String buildSsoLoginUrl(String targetUrl) {

    // Builds <ssoLoginRedirectUrl>?targetUrl=...&ssokey=...&webtype=1, with targetUrl encoded so
    // its own parameters stay part of it.
    return ServerConfig.getWebUrl("ssoLoginRedirectUrl") + "?targetUrl=" + Uri.encode(targetUrl, ":/") + "&ssokey=" + AppSession.getSsoCookieValue() + "&webtype=1";
  }

  @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
  private void initWebView() {

    // The settings below call mWebView directly, so a missing view fails here with a message
    // naming the required layout id.
    if (null == mWebView) {
      throw new NullPointerException("请将布局文件中为webView组件id设置为---wv_webView---");
    }

    if (null == progressBar) {
      throw new NullPointerException("请将布局文件中为progressBar组件id设置为---pb_progressBar---");
    }

    mWebView.setVerticalScrollbarOverlay(true);  //指定垂直滚动栏是否覆盖 webView 上

    WebSettings webSetting = mWebView.getSettings();

    webSetting.setSupportZoom(true);  //设置webView是否支持缩放
    // 启用js支持
    webSetting.setJavaScriptEnabled(true);
    // 允许访问文件
    webSetting.setAllowFileAccess(true);
    // 打开新的窗口
    webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
    // 设置支持DomStorage
    webSetting.setDomStorageEnabled(true);
    // Enable pinch to zoom without the zoom buttons
    webSetting.setBuiltInZoomControls(true);
    // 使用宽视口
    webSetting.setUseWideViewPort(true);
    // 设置地理位置服务
    webSetting.setGeolocationEnabled(true);
    // 设置webView使用概览模式加载好页面
    webSetting.setLoadWithOverviewMode(true);

    //是否显示缩放按钮
    webSetting.setDisplayZoomControls(false);

    // LOAD_NO_CACHE sends every load to the network and ignores the WebView's HTTP cache.
    webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

    // setMixedContentMode exists only from API 21, hence the guard.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);  //  https 页面中允许 http 图片等被动内容, 不加载 http 脚本
    }

    // 设置webView辅助工具
    mWebView.setWebChromeClient(new WebChromeClient() {
      // 设置进度条类
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (null != progressBar) {
          progressBar.setProgress(newProgress);
        }
      }
    });

    // 添加js接口
    mWebView.addJavascriptInterface(new JavaProxy(), "java_proxy");

    // 设置webView事件处理类
    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {

        // shouldInterceptRequest runs on a background thread once per resource, so the hook is
        // posted to the UI thread. It reports view.getUrl(), the page URL, not the resource. A
        // page with 20 resources therefore calls handleWebUrl 20 times with the same URL.
        mWebView.post(new Runnable() {

          @Override
          public void run() {

            handleWebUrl(view, view.getUrl());
          }
        });

        // The default returns null, so the WebView loads every resource itself and nothing is
        // replaced.
        return super.shouldInterceptRequest(view, request);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if (null != progressBar) {
          progressBar.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (null != progressBar) {
          progressBar.setVisibility(View.GONE);
        }

        onPageLoaded();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The default implementation forwards to the String overload below, so scheme handling
        // stays in one place.
        return super.shouldOverrideUrlLoading(view, request);
      }

      @Override
      public boolean shouldOverrideUrlLoading(final WebView view, final String targetUrl) {

        boolean rtn = false;

        if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {

          mWebView.post(new Runnable() {

            @Override
            public void run() {

              handleWebUrl(view, targetUrl);
            }
          });

          rtn = true;
        } else {
          rtn = super.shouldOverrideUrlLoading(view, targetUrl);
        }

        return rtn;
      }

      @Override
      @TargetApi(Build.VERSION_CODES.M)
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
      }

    });

  }

  /**
   * Empty by default. onPageFinished calls it after hiding the progress bar.
   */
  protected void onPageLoaded() {
  }

  /**
   * Receives non-http(s) navigation targets and, after intercepted resource requests, the current
   * page URL. Both paths invoke it on the UI thread through post.
   */
  protected abstract void handleWebUrl(WebView view, String targetUrl);

  /**
   * Called once from onCreate after initWebView, with the configured view and progress bar.
   */
  protected abstract void initComponents(WebView mWebView, ProgressBar progressBar);

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    // Back steps through WebView history first. Only when no history remains does the superclass
    // handle the key.
    if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {

      mWebView.goBack();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }


  private class JavaProxy implements Serializable {
    @JavascriptInterface
    public void javaFn(final String title, final String content, final String imageUrl, final String targetUrl) {

      // Script calls arrive on a WebView background thread, so the popup work moves to the UI
      // thread before any view is touched.
      BaseMVPWebViewActivity.this.runOnUiThread(new Runnable() {
        @Override
        public void run() {

          showSharePopup(title, content, imageUrl, targetUrl);
        }
      });
    }
  }

  private void showSharePopup(final String title, final String content, final String imageUrl, final String targetUrl) {

    // A call while the popup is showing only closes it, so repeated javaFn calls toggle it.
    // Otherwise a new PopupWindow with fresh listeners is built each time.
    if (null != sharePopup && sharePopup.isShowing()) {

      sharePopup.dismiss();
    } else {

      sharePopup = new PopupWindow(this);
      LayoutInflater inflater = LayoutInflater.from(BaseMVPWebViewActivity.this);
      View view = inflater.inflate(R.layout.popup_share_job, null);
      sharePopup.setContentView(view);
      sharePopup.setAnimationStyle(R.anim.popupwindow_in_bottom);

      //设置SelectPopupWindow弹出窗体的宽
      sharePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      //设置SelectPopupWindow弹出窗体的高
      sharePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      //设置SelectPopupWindow弹出窗体可点击
      sharePopup.setOutsideTouchable(true);
      // Focusable plus outside-touchable lets a tap outside or Back dismiss the popup, which fires
      // the listener that restores window alpha.
      sharePopup.setFocusable(true);

      LinearLayout llClose = (LinearLayout) view.findViewById(R.id.ll_close);

      ImageView ivWechat = (ImageView) view.findViewById(R.id.iv_wechat);
      ImageView ivWxCircle = (ImageView) view.findViewById(R.id.iv_wechat_circle);
      ImageView ivQQ = (ImageView) view.findViewById(R.id.iv_qq);
      ImageView ivSina = (ImageView) view.findViewById(R.id.iv_sina);
      ImageView ivQQZone = (ImageView) view.findViewById(R.id.iv_qq_zone);

      TextView tvCollect = (TextView) view.findViewById(R.id.tv_collect);
      TextView tvReport = (TextView) view.findViewById(R.id.tv_report);

      // Only the five share buttons and the close row stay visible.
      tvCollect.setVisibility(View.GONE);
      tvReport.setVisibility(View.GONE);

      // Every button passes the same four strings from javaFn and differs only in the SHARE_MEDIA
      // target.
      ivWechat.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          shareTo(SHARE_MEDIA.WEIXIN, title, content, imageUrl, targetUrl);
        }
      });

      ivWxCircle.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          shareTo(SHARE_MEDIA.WEIXIN_CIRCLE, title, content, imageUrl, targetUrl);
        }
      });

      ivQQ.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          shareTo(SHARE_MEDIA.QQ, title, content, imageUrl, targetUrl);
        }
      });

      ivSina.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          shareTo(SHARE_MEDIA.SINA, title, content, imageUrl, targetUrl);
        }
      });

      ivQQZone.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          shareTo(SHARE_MEDIA.QZONE, title, content, imageUrl, targetUrl);
        }
      });

      llClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (null != sharePopup) {

            sharePopup.dismiss();
          }
        }
      });

      // A non-null background is what allows outside touches to dismiss the popup on older
      // platform versions. 0xb0000000 is black with alpha 0xb0, 176 of 255.
      sharePopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));

      // The popup shows at the bottom of llContainer's window while the activity window dims to
      // half alpha. The dismiss listener restores alpha to 1 on any later dismissal.
      sharePopup.showAtLocation(llContainer, Gravity.BOTTOM, 0, 0);
      setWindowAlpha(0.5f);
      sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          setWindowAlpha(1f);
        }
      });

    }

  }

  /**
   * Alpha applies to the whole activity window, and setAttributes must be called again for the
   * changed params to take effect.
   */
  private void setWindowAlpha(float alpha) {

    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.alpha = alpha;
    getWindow().setAttributes(params);

  }

  /**
   * Dismisses the popup first, which restores full window alpha through its listener.
   * ShareResultHandler.share takes targetUrl before title and imgUrl before content, unlike this
   * method's order.
   */
  private void shareTo(SHARE_MEDIA shareMedia, String title, String content, String imgUrl, String targetUrl) {

    if (null != sharePopup) {

      sharePopup.dismiss();
    }

    ShareResultHandler.share(BaseMVPWebViewActivity.this, shareMedia, targetUrl, title, imgUrl, content);
  }


}
