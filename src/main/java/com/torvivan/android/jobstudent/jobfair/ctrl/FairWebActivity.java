/*
 * Shows a web page in a WebView under a header with a back button. The hardware back key walks the
 * page history before it leaves the activity, and pause and resume are passed on to the WebView.
 * FairWebActivity_ binds the view fields and loads the page.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.jobstudent.R;

import java.lang.reflect.Method;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@Deprecated
@EActivity(R.layout.activity_webview)
public class FairWebActivity extends BaseActivity 
{

	@ViewById(R.id.headTitle)
	TextView headTitleView;
	@ViewById(R.id.headRight_btn)
	Button headRightButton;
	
	@ViewById(R.id.webView)
	WebView webView;
	
	
	@Click(R.id.backBtn)
	public final void onBackClick() {
		finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back only reaches the default handling once the WebView has no history left; until then
		// it goes one page back and returns true to consume the key.
		if((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void onPause(){
		super.onPause();
		try{
			Class pause = webView.getClass();
			// The method is looked up by reflection, so a lookup or invoke failure is caught and
			// logged while the activity's own pause still completes.
			Method  m = pause.getMethod("onPause");
			m.invoke(webView, (Object[])null);
		}catch(Exception e){
			LogUtil.logError(getClass(), e);
		}
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void onResume(){
		super.onResume();
		try{
			Class resume = webView.getClass();
			// The same reflective call for resume, with the same catch-and-log on failure.
			Method  m = resume.getMethod("onResume");
			m.invoke(webView, (Object[])null);
		}catch(Exception e){
			LogUtil.logError(getClass(), e);
		}
	}
}
