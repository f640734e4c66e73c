/*
 * Shows one school notice in a screen with a title, a time label and a WebView, and tears the
 * WebView down when the user leaves. The static showNotifyDetail reads the notice held in msgInfo,
 * copies its title, body and formatted time into the string fields and views, then renders the
 * body as an HTML page. The back button and the back key both destroy the WebView before
 * finishing, and onPause/onResume pass the pause state on to the WebView by reflection.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScNewest;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.msg.vo.MsgSchInfoVo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_schoolnotifydetail)
public class SchoolNotifyDetailActivity extends BaseActivity {

	@ViewById(R.id.webview)
	WebView webView;

	@ViewById(R.id.title)
	TextView titleView;

	@ViewById(R.id.headTitle)
	TextView headTitleView;

	@ViewById(R.id.time)
	TextView timeView;

	@Click(R.id.backBtn)
	public final void onBackClicked() {
		// The WebView is destroyed before finish, so nothing may touch webView after this click.
		webView.destroy();
		finish();
	}

	ResponseHandler httpHandler;
	/**
	 * Wrapped around the notice body so the fragment loads as a full UTF-8 page with no body
	 * margin and a white background; htmlFooter closes the page.
	 */
	String htmlHeader = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"></head><body style='margin:0; pading:0; background-color: #ffffff;'>";
	String htmlFooter = "</body></html>";
	String title = "";
	String content = "";
	String createTime = "";
	/**
	 * -1 means no id; the subclass replaces it with the "id" intent extra, and when that extra is
	 * missing the value stays -1 and no request is sent.
	 */
	Long infoId = -1L;

	ResponseHandler2<ScNewest> newestHandler = null;
	ResponseHandler2 responseHandler = null;
	/**
	 * Must be set before showNotifyDetail runs; while it is null that method does nothing.
	 */
	MsgSchInfoVo msgInfo = null;

	/**
	 * 显示通知的标题、时间和网页内容
	 */
	static void showNotifyDetail(SchoolNotifyDetailActivity activity) {
		try {
			if (activity.msgInfo != null) {
				// A null title or content becomes "", so neither the views nor the HTML string
				// ever show the text "null".
				activity.title = activity.msgInfo.getTitle() == null ? ""
						: activity.msgInfo.getTitle();
				activity.content = activity.msgInfo.getContent() == null ? ""
						: activity.msgInfo.getContent();
				activity.createTime = DateUtil.formatDateTime(activity.msgInfo
						.getCreateTime());
				// Settings are applied on every call and before loading, so zoom and JavaScript
				// are in effect for the page that follows.
				activity.webView.getSettings().setSupportZoom(true);
				activity.webView.getSettings().setAppCacheEnabled(true);
				activity.webView.getSettings().setJavaScriptEnabled(true);
				activity.webView.setHorizontalScrollBarEnabled(false);
				activity.webView.setVerticalScrollBarEnabled(false);
				activity.webView.setWebChromeClient(new WebChromeClient());
				activity.titleView.setText(activity.title);
				activity.timeView.setText(activity.createTime);
				// Loads the body with an empty base URL inside the header and footer, e.g. content
				// "<p>Hi</p>" becomes htmlHeader + "<p>Hi</p>" + "</body></html>".
				activity.webView.loadDataWithBaseURL("",
						String.valueOf(activity.htmlHeader) + activity.content
								+ activity.htmlFooter, "text/html", "UTF-8",
						null);
			}
		} catch (Exception e) {
			// Any failure, such as a view not yet bound, is only printed, and the screen keeps its
			// previous text.
			e.printStackTrace();
		}
	}

	/**
	 * 处理手机系统返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键和Home键
		if (keyCode == KeyEvent.KEYCODE_BACK
				|| keyCode == KeyEvent.KEYCODE_HOME) {
			// On back or home the WebView is destroyed and the screen finished, and the key is
			// still passed to the base class.
			webView.destroy();
			finish();
			return super.onKeyDown(keyCode, event);
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			// Called by reflection, so if WebView has no public onPause the NoSuchMethodException
			// is caught and printed instead of crashing.
			Method m = webView.getClass().getMethod("onPause");
			m.invoke(webView, (Object[]) null);

		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		try {
			// Same reflective call for onResume, pairing with onPause so the WebView resumes when
			// the screen comes back.
			Method m = webView.getClass().getMethod("onResume");
			m.invoke(webView, (Object[]) null);

		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}
}
