/*
 * Shows one entrepreneurship record as HTML in a WebView. If the "content" extra carries an
 * EstablishRecord, initView renders it at once. Otherwise initView requests the record from the
 * server by typeId and id, and showCreation renders the ScCreation held in creation. Either way, a
 * second request asks for the record's counts, and CountCallback handles the reply. Title,
 * content, time and user live in fields shared by both paths, and the WebView is paused, resumed
 * and destroyed along with the activity.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScCreation;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.establish.vo.EstablishRecord;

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
public class EstablishInfoDetailActivity extends BaseActivity {

    /**
     * The subclass binds these view fields before initView runs.
     */
    @ViewById(R.id.webview)
    WebView webView;
    @ViewById(R.id.headTitle)
    TextView headTitleView;
    @ViewById(R.id.time)
    TextView timeView;
	@ViewById(R.id.scancount)
    TextView scanCountView;

	/**
	 * The subclass copies extras into these fields before onCreate. When "content" holds a record,
	 * initView does not use recordId or typeId.
	 */
	@Extra("id")
	long recordId;
	
	@Extra("typeId")
	int typeId;
	
	@Extra("content")
	EstablishRecord record;
	
	/**
	 * showCreation reads this field, but nothing in this class assigns it, so it must be set
	 * before showCreation is called.
	 */
	ScCreation creation;
    String logTag = "EstablishInfoDetailActivity";
    
    /**
     * Wrapped around the record's HTML so it renders as UTF-8 on a white background with no body
     * margin.
     */
    String htmlHeader = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\">" +
    		"</head><body style='margin:0; pading:0; background-color: #ffffff;'>";
    String htmlFooter = "</body></html>";
    
    //传递过来的页面类型
    @Extra("from")
    String source;
    
    Integer pageKind;
    
    /**
     * These start empty, and a null getter value also becomes an empty string.
     */
    String title = "";
    String content = "";
    String createTime = "";
    String createUser = "";
    
    /**
     * Both handlers are created at the start of initView, before either request is sent.
     */
    ResponseHandler2<ScCreation> detailCallback = null;
    ResponseHandler2 countCallback = null;

	@AfterViews
	public final void initView() {
		detailCallback = new RecordCallback(this, this);
		countCallback = new CountCallback(this, this);

		WebSettings webSetting = webView.getSettings();
		webSetting.setSupportZoom(true);
		webSetting.setAppCacheEnabled(true);
		webSetting.setJavaScriptEnabled(true);

		webView.setHorizontalScrollBarEnabled(false);// 水平不显示小方块
		webView.setVerticalScrollBarEnabled(false); // 垂直不显示小方块

		webView.setWebChromeClient(new WebChromeClient());
		if (record != null) {
			try{
				title = record.getName()==null?"":record.getName();
				createUser =record.getCreateUser()==null?"":record.getCreateUser();
				content = record.getCreationContent()==null?"":record.getCreationContent();
				createTime = record.getCreateTimeStr()==null?"":record.getCreateTimeStr();
				// Cuts from index 5 to three characters before the end, so "yyyy-MM-dd HH:mm:ss"
				// becomes "MM-dd HH:mm". A value shorter than 8 characters throws, the error is
				// logged, and createTime keeps the uncut string from the line above.
				createTime = createTime.substring(5,createTime.length()-3);
			}catch (Exception e) {
				LogUtil.error(getClass(), e);
			}
			// An empty title falls back to a fixed detail heading, and an empty time to "00:00".
			// For example, an empty time string throws at substring, stays "", and is shown as
			// "00:00".
			headTitleView.setText(StringUtil.isEmpty(title) ? "创业详细" : title);
			timeView.setText(StringUtil.isEmpty(createTime) ? "00:00" : createTime);

			// Uses an empty base URL and UTF-8 encoding, with the header and footer around the
			// content.
			webView.loadDataWithBaseURL("", htmlHeader+content+htmlFooter, "text/html", "UTF-8", null);
			
			// Counts are requested by the ScCreation recommend type and the record's scId, not by
			// the id extra.
			loadScNcpNumber(DTEnum.StRecommendType.ScCreation.getId(),record.getScId());
		} else {
			// With no record extra, the detail is fetched by typeId and id, and detailCallback
			// handles the reply.
			Map<String,Object> params = new HashMap<String, Object>();
			params.put("typeId", typeId);
			params.put("id", recordId);

		try {
			HttpRequester.request(ConfigUtil.getUrl("getRecommendInfo_url"), params, detailCallback, null);
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
			// The count request is sent even if the detail request threw, using the same typeId
			// and recordId.
			loadScNcpNumber(typeId,recordId);
		}
		
	}

	// 显示请求返回的详情
	static void showCreation(EstablishInfoDetailActivity activity) {
		// Fills the fields the same way as the record path in initView, but from creation and with
		// no fallback text, so an empty title or time is shown empty. A short time string throws
		// at substring: the stack trace is printed and createTime keeps the uncut value.
		try{
			activity.title = activity.creation.getName()==null?"":activity.creation.getName();
			activity.createUser = activity.creation.getCreateUser()==null?"":activity.creation.getCreateUser();
			activity.content = activity.creation.getCreationContent()==null?"":activity.creation.getCreationContent();
			activity.createTime = activity.creation.getCreateTimeStr()==null?"":activity.creation.getCreateTimeStr();
			activity.createTime = activity.createTime.substring(5,activity.createTime.length()-3);
		}catch (Exception e) {
			e.printStackTrace();
		}
		activity.headTitleView.setText(activity.title);
		activity.timeView.setText(activity.createTime);
		activity.webView.loadDataWithBaseURL("", activity.htmlHeader+activity.content+activity.htmlFooter, "text/html", "UTF-8", null);
	}
	
	private void loadScNcpNumber(int kind, long id) {
		// Sends kind and id to the URL configured as "getScNCPNumber". countCallback receives the
		// reply, and a failure while sending is only printed.
		Map<String, Object> qParam = new HashMap<String, Object>();
		qParam.put("kind", kind);
		qParam.put("id", id);
		try {
			HttpRequester.request(ConfigUtil.getUrl("getScNCPNumber"), qParam, countCallback, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	@Click(R.id.backBtn)
	public final void onBackClick(){
		// The WebView is destroyed before finish.
		webView.destroy();
		finish();
	}
	

	   @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
		   // Back or home destroys the WebView and finishes the activity. super.onKeyDown still
		   // runs afterwards.
		   if(keyCode == KeyEvent.KEYCODE_BACK||keyCode == KeyEvent.KEYCODE_HOME){
			   webView.destroy();
			   EstablishInfoDetailActivity.this.finish();
	        }
	        return super.onKeyDown(keyCode, event);
	    }
	   
	   
	    @Override
	    public void onPause() {
	        super.onPause();
	        // WebView.onPause is looked up by name through reflection and invoked with no
	        // arguments. If the lookup or the call fails, the exception is printed and the
	        // activity carries on.
	        try {
	            Method onPause = webView.getClass().getMethod("onPause");
	            onPause.invoke(webView, (Object[])null);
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
	        // Mirrors onPause: WebView.onResume is invoked by reflection, and any failure is
	        // printed.
	        try {
	            Method onResume = webView.getClass().getMethod("onResume");
	            onResume.invoke(webView, (Object[])null);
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
