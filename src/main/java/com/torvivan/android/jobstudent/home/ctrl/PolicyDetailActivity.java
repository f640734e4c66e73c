/*
 * Shows one policy record on a detail screen: a title, a formatted creation time and an HTML body
 * rendered in a WebView. When the policy object arrives with the launch intent, setupViews fills
 * the views at once through fillPolicyView. Otherwise, and only when the "from" extra is
 * "Employment", it sends two HTTP requests keyed by typeId and id, and their responses go to the
 * two handlers created at the start of setupViews. The back button, back key and home key each
 * destroy the WebView and then finish, while onPause and onResume pass the activity lifecycle on
 * to the WebView.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScPolicy;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.jobstudent.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_establishdetail)
public class PolicyDetailActivity extends BaseActivity {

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
	/**
	 * Filled from the intent's "content" extra before setupViews runs; when it is null the screen
	 * depends on the request path instead.
	 */
	@Extra("content")
	ScPolicy policy;
	@Extra("id")
	long id;
	@Extra("typeId")
	int typeId;
	@Extra("from")
	String from;

	Integer page;
	/**
	 * htmlHeader and htmlFooter wrap the policy body so that loadDataWithBaseURL receives a
	 * complete UTF-8 page with a white, margin-free body.
	 */
	String htmlFooter = "</body></html>";
	String htmlHeader = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"></head><body style='margin:0; pading:0; background-color: #ffffff;'>";
	String title = "";
	String content = "";
	String createTime = "";
	int flag = 0;
	String extra = "";
	/**
	 * Both handlers are created in setupViews before any request is sent, so they are non-null
	 * whenever HttpRequester receives them.
	 */
	ResponseHandler2<ScPolicy> policyHandler = null;
	ResponseHandler2 countHandler = null;

	@AfterViews
	public final void setupViews() {
		policyHandler = new RecommendInfoCallback(this, this);
		countHandler = new NcpNumberCallback(this, this);
		headTitleView.setText("政策信息详细");

		// JavaScript is enabled so that scripts embedded in the policy content can run inside the
		// page.
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		webView.setWebChromeClient(new WebChromeClient());

		if (policy != null) {
			fillPolicyView();
		} else {
			// With a null policy and any other value of from, no request is made and the views
			// stay empty.
			if (from.equals("Employment")) {// 就业政策下面就会过来的
				Map<String, Object> map = new HashMap<String, Object>();
				// The first request sends typeId and id under those names; the second sends the
				// same typeId under the key "kind".
				map.put("typeId", typeId);
				map.put("id", id);
				// A failure to send is only printed, which leaves the screen without content.
				try {
					HttpRequester.request(
							ConfigUtil.getValue("getRecommendInfo_url"), map,
							policyHandler, null);
				} catch (Exception e1) {
					e1.printStackTrace();
				}

				Map<String, Object> hashMap = new HashMap<String, Object>();
				hashMap.put("kind", typeId);
				hashMap.put("id", id);
				try {
					HttpRequester.request(
							ConfigUtil.getValue("getScNCPNumber"), hashMap,
							countHandler, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Click(R.id.backBtn)
	public final void onBackClicked() {
		// Same teardown as the back and home branch of onKeyDown: destroy the WebView, then
		// finish.
		webView.destroy();
		this.finish();
	}

	// 按返回键或 Home 键时销毁 webView 并关闭页面
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Both branches end in super.onKeyDown, so the key still gets default handling after the
		// WebView is destroyed and finish is called.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			webView.destroy();
			this.finish();
			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 填充政策信息Po
	 */
	void fillPolicyView() {
		if (policy != null) {
			// A null name or content becomes an empty string, so setText and the HTML
			// concatenation never see null; if DateUtil.format throws, the title and content
			// already read are still shown and createTime keeps its previous value (empty at
			// first).
			try {
				/** 名称 */
				this.title = (policy.getName() == null ? ""
						: policy.getName());
				/** 内容 */
				this.content = (policy.getPolicyContent() == null ? ""
						: policy.getPolicyContent());
				this.createTime = DateUtil.format(policy
						.getCreateTime());

			} catch (Exception e) {
				e.printStackTrace();
			}

			this.titleView.setText(this.title);
			this.timeView.setText(this.createTime);
			// The page is the header, then the raw content, then the footer, loaded with an empty
			// base URL and no history URL.
			webView.loadDataWithBaseURL("",
					new StringBuilder().append(htmlHeader).append(content).append(htmlFooter)
							.toString(), "text/html", "UTF-8", null);
		}
	}

	/**
	 * 通过反射调用 WebView 的 onPause
	 */
	@Override
	public void onPause() {
		super.onPause();
		try {
			// getMethod looks up the public no-argument onPause at runtime; any lookup or
			// invocation failure is only printed and the activity still pauses normally.
			Method onPause = webView.getClass().getMethod("onPause");
			onPause.invoke(webView);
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

	/**
	 * Mirrors onPause: super.onResume runs first, then the WebView's own onResume is called by
	 * reflection with the same print-only failure handling.
	 */
	@Override
	public void onResume() {
		super.onResume();
		try {
			Method onResume = webView.getClass().getMethod("onResume");
			onResume.invoke(webView);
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
