/*
 * Binds the agreement-detail screen of TripleAgreementActivity and fills it in directly. onCreate
 * sets the layout after the parent's onCreate, and the notifier calls onViewChanged. That method
 * binds the title bar, title and WebView, wires the return button, sets fixed title texts,
 * configures the WebView and loads an HTML page made of the parent's htmlHead, a fixed agreement
 * text and htmlTail. Because all of this sits in onViewChanged, each setContentView call binds the
 * views and loads the page again.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TripleAgreementActivity_ extends TripleAgreementActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Instance notifier, fired after each content-view change.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // Makes this notifier current while super.onCreate runs and puts the previous one back
    // afterwards, so registrations made during the parent's onCreate land here.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The parent's onCreate has already run before this layout is set; this first call triggers
    // onViewChanged.
    setContentView(R.layout.activity_agreementdetail);
  }
  
  @Override
  public final void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view)
  {
    super.setContentView(view);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Routes the first press of the back key (code 4) to onBackPressed on API levels below 5, then
    // passes the event on to super.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final void onViewChanged(HasViews hasViews)
  {
    // titleBarTitle, titleView and webView are used below without null checks, so the layout must
    // contain these ids with matching view types.
    this.titleBarTitle = ((TextView)hasViews.findViewById(R.id.titlebar_title));
    this.webView = ((WebView)hasViews.findViewById(R.id.webview));
    this.titleView = ((TextView)hasViews.findViewById(R.id.title));
    // The return button is optional and gets its listener only if the layout has it.
    View view_return_btn = hasViews.findViewById(R.id.return_btn);
    if (view_return_btn != null) {
      view_return_btn.setOnClickListener(new TripleAgreementReturnListener(this));
    }

    // Fixed title texts are written on every binding pass, replacing whatever text the layout
    // held.
    this.titleBarTitle.setText("\u4e09\u65b9\u534f\u8bae");
    this.titleView.setText("\u6bd5\u4e1a\u751f\u4e09\u65b9\u534f\u8bae");
    // Enables zoom, the app cache and JavaScript, and hides both scrollbars. All settings are
    // applied before the page is loaded, so it renders with them.
    this.webView.getSettings().setSupportZoom(true);
    this.webView.getSettings().setAppCacheEnabled(true);
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.setHorizontalScrollBarEnabled(false);
    this.webView.setVerticalScrollBarEnabled(false);
    this.webView.setWebChromeClient(new WebChromeClient());
    // The agreement is a fixed HTML fragment whose sections are separated by br tags, which break
    // lines only when rendered as HTML. It is stored in the parent's agreementContent field before
    // the page is built. The page is then loaded with an empty base URL, the text/html MIME type,
    // UTF-8 encoding and no history URL.
    this.agreementContent = "\u7532\u65b9\uff1a\u793a\u4f8b\u5355\u4f4d<br>\u4e59\u65b9\uff1a\u793a\u4f8b\u9662\u6821;<br>\u4e19\u65b9\uff1a\u5b9e\u4e60\u5b66\u751f\u4e3a\u4fdd\u8bc1\u5b66\u751f\u5728\u5b9e\u8df5\u6559\u5b66\u5b9e\u4e60\u8fc7\u7a0b\u4e2d\u5b66\u5230\u4e0e\u672c\u4e13\u4e1a\u76f8\u5173\u7684\u5b9e\u8df5\u5de5\u4f5c\u7ecf\u9a8c\uff0c\u63d0\u9ad8\u4e13\u4e1a\u77e5\u8bc6\u6c34\u5e73\u548c\u57fa\u672c\u6280\u672f\u6280\u80fd\uff0c\u73b0\u5c31\u672c\u6b21\u5b9e\u4e60\u6709\u5173\u4e8b\u5b9c\uff0c\u5b9e\u4e60\u5355\u4f4d\u3001\u9662\u65b9\u3001\u5b9e\u4e60\u5b66\u751f\u4e09\u65b9\u8fbe\u6210\u5982\u4e0b\u534f\u8bae:<br>1\u3001\u5b9e\u4e60\u5355\u4f4d\uff08\u7532\u65b9\uff09\u8d23\u4efb\u4e49\u52a1:<br>\u5b89\u6392\u5de5\u7a0b\u6280\u672f\u4eba\u5458\u6307\u5bfc\u5b66\u751f\u719f\u6089\u4e0e\u638c\u63e1\u623f\u5730\u4ea7\u5f00\u53d1\u7ecf\u8425\u7ba1\u7406\u65b9\u9762\u7684\u77e5\u8bc6\u548c\u623f\u5730\u4ea7\u5f00\u53d1\u7684\u5177\u4f53\u7a0b\u5e8f\u7b49\u5b9e\u8df5\u6280\u80fd\uff0c\u89e3\u7b54\u5b66\u751f\u63d0\u51fa\u7684\u95ee\u9898\uff0c\u5bf9\u5b66\u751f\u8fdb\u884c\u5b89\u5168\u77e5\u8bc6\u6559\u80b2\uff0c\u8003\u6838\u5b66\u751f\u51fa\u52e4\uff0c\u68c0\u67e5\u5b9e\u4e60\u65e5\u8bb0\uff0c\u5e76\u5728\u5b9e\u4e60\u7ed3\u675f\u65f6\u5bf9\u5b66\u751f\u4f5c\u51fa\u5b9e\u4e60\u9274\u5b9a\u3002<br>2\u3001\u9662\u65b9\uff08\u4e59\u65b9\uff09\u8d23\u4efb\u4e49\u52a1 <br>\u5bf9\u5b66\u751f\u8fdb\u884c\u5b9e\u4e60\u5b89\u5168\u6559\u80b2\uff0c\u4ee5\u514d\u51fa\u73b0\u610f\u5916\u4e8b\u6545\uff0c\u5e03\u7f6e\u5b9e\u4e60\u4efb\u52a1\uff0c\u5b9a\u671f\u5230\u5b9e\u4e60\u5730\u70b9\u5bf9\u5b66\u751f\u8fdb\u884c\u6307\u5bfc\uff0c\u53ca\u65f6\u4e0e\u5b9e\u4e60\u5355\u4f4d\u6c9f\u901a\u6709\u5173\u5b66\u751f\u7684\u5b9e\u4e60\u60c5\u51b5\uff0c\u534f\u8c03\u89e3\u51b3\u5b9e\u4e60\u8fc7\u7a0b\u4e2d\u7684\u5b9e\u9645\u95ee\u9898\u3002<br>3\u3001\u5b66\u751f\uff08\u4e19\u65b9\uff09\u8d23\u4efb\u4e49\u52a1  &#x000A;\u6309\u5b9e\u4e60\u4efb\u52a1\u4e66\u548c\u6307\u5bfc\u4e66\u7684\u8981\u6c42\uff0c\u5b8c\u6210\u76f8\u5e94\u7684\u5b9e\u4e60\u4efb\u52a1\uff0c\u9075\u5b88\u5b9e\u4e60\u5730\u70b9\u6216\u73b0\u573a\u7684\u4e00\u5207\u89c4\u5b9a\uff0c\u670d\u4ece\u5b9e\u4e60\u6240\u5728\u5355\u4f4d\u53ca\u5176\u6307\u6d3e\u7684\u6307\u5bfc\u6559\u5e08\u7684\u9886\u5bfc\u5b89\u6392\uff0c\u4f5c\u606f\u65f6\u95f4\u4e0e\u5b9e\u4e60\u5355\u4f4d\u6216\u5b9e\u4e60\u73b0\u573a\u5de5\u4f5c\u4eba\u5458\u4f5c\u606f\u65f6\u95f4\u4e00\u81f4\uff0c\u4ea4\u901a\u95ee\u9898\u81ea\u884c\u89e3\u51b3\u3002\u5982\u5b66\u751f\u65e0\u89c6\u6709\u5173\u89c4\u5b9a\u548c\u5b89\u5168\u64cd\u4f5c\u89c4\u8303\u53d1\u751f\u610f\u5916\u4e8b\u6545\uff0c\u540e\u679c\u7531\u5b66\u751f\u81ea\u8d1f\u3002<br>4\u3001\u5b9e\u4e60\u65f6\u95f4  &#x000A;2015-07-01\u81f3 2016-06-05";
    // page is the HTML head, the agreement text and the HTML tail
    this.webView.loadDataWithBaseURL("", new StringBuilder(String.valueOf(this.htmlHead)).append(this.agreementContent).append(this.htmlTail).toString(), "text/html",
        "UTF-8", null);
  }
}
