package com.torvivan.android.jobstudent.home.ctrl;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScNewest;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.jobstudent.R;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Shows one news item in a WebView with its title, time and view count. The item comes from the
 * "content" extra, or is fetched by the typeId and id extras.
 */
@EActivity(R.layout.activity_establishdetail)
public class NewsDetailActivity extends BaseActivity {
	@ViewById(R.id.webview)
	WebView webView;
	@ViewById(R.id.title)
	TextView titleView;
	@ViewById(R.id.headTitle)
	TextView headTitleView;
	@ViewById(R.id.time)
	TextView timeView;
	@ViewById(R.id.scancount)
	TextView scanCountView;
	@Extra("content")
	ScNewest news;
	@Extra("id")
	long id;
	@Extra("typeId")
	int typeId;
	@Extra("from")
	String from;

	Integer cachedCount;

	String TAG = "EstablishInfoDetailActivity";
	String htmlFooter = "</body></html>";
	/**
	 * The header and footer wrap the bare HTML body so it renders as UTF-8 on a white body with no
	 * margin.
	 */
	String htmlHeader = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"></head><body style='margin:0; pading:0; background-color: #ffffff;'>";
	String newsTitle = "";
	String newsContent = "";
	String createTimeText = "";
	int retryCount = 0;
	String remark = "";
	ResponseHandler2<ScNewest> recommendHandler = null;
	ResponseHandler2 scanCountHandler = null;

	/**
	 * 加载推荐信息<br/>
	 * 
	 */
	private void loadRecommendInfo(int typeId, long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("typeId", typeId);
		params.put("id", id);
		try {
			// The reply goes to recommendHandler, which is null until init creates it. Failures
			// are only printed.
			HttpRequester.request(ConfigUtil.getValue("getRecommendInfo_url"),
					params, recommendHandler, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示资讯标题、时间和内容
	 */
	private void showNews() {
		try {
			// When news is null nothing is shown. A null name or content is shown as an empty
			// string.
			if (news != null) {
				newsTitle = news.getName() == null ? "" : news.getName();
				newsContent = news.getNewestContent() == null ? "" : news.getNewestContent();
				createTimeText = DateUtil.formatDateTime(news.getCreateTime());
				webView.getSettings().setSupportZoom(true);
				webView.getSettings().setAppCacheEnabled(true);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.setHorizontalScrollBarEnabled(false);
				webView.setVerticalScrollBarEnabled(false);
				webView.setWebChromeClient(new WebChromeClient());
				titleView.setText(newsTitle);
				timeView.setText(createTimeText);
				webView.loadDataWithBaseURL("", htmlHeader + newsContent + htmlFooter,
						"text/html", "UTF-8", null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载浏览量
	 */
	private void loadScanCount(int kind, long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("kind", kind);
		params.put("id", id);
		try {
			HttpRequester.request(ConfigUtil.getValue("getScNCPNumber"),
					params, scanCountHandler, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@AfterViews
	public final void init() {
		// Both handlers are created before any load call, because each request passes the handler
		// field as it is at call time.
		recommendHandler = new ResponseHandler2<ScNewest>(
				this) {

			@Override
			public void onSuccess(ScNewest result) {
				super.onSuccess(result);
				news = result;
				showNews();
				if (news != null) {
					// The view count is requested only after the detail arrives, using the
					// returned item's id.
					loadScanCount(DTEnum.StRecommendType.ScNewest.getId(), news.getId());
				}
			}
		};
		scanCountHandler = new ResponseHandler2(
				this) {

			@Override
			public void onSuccess(Object result) {
				super.onSuccess(result);
				if (result != null) {
					scanCountView.setText(result.toString());
				}
			}
		};

		headTitleView.setText("资讯详细");
		// A passed-in item is still fetched again by its id as the ScNewest type. Without one, a
		// fetch happens only when "from" is "Employment", using the typeId and id extras. Any
		// other case loads nothing.
		if (news != null) {// 加载站内资讯内容数据
			loadRecommendInfo(DTEnum.StRecommendType.ScNewest.getId(),
					news.getId());
		} else if (from.equals("Employment")) {
			loadRecommendInfo(typeId, id);
		}
	}

	@Click(R.id.backBtn)
	public final void onBackClick() {
		this.webView.destroy();
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			// The WebView is destroyed on back or home before finishing, and super.onKeyDown still
			// runs afterwards.
			this.webView.destroy();
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			// onPause and onResume are called by reflection. Where the method is absent,
			// NoSuchMethodException is caught and printed, and the lifecycle continues.
			webView.getClass()
					.getMethod("onPause")
					.invoke(webView, (Object[]) null);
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
			webView.getClass()
					.getMethod("onResume")
					.invoke(webView, (Object[]) null);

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
