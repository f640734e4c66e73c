/*
 * Shows a web page in a WebView under a header with a title, a right-hand button and a back
 * button. It also offers a static helper that opens the ShareSDK one-key share dialog. The view
 * fields are filled in by the VoteActivity_ subclass, which also loads the page, so the screen
 * only works when started as VoteActivity_.
 */
package com.torvivan.android.jobstudent.vote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@SuppressLint("JavascriptInterface")
@EActivity(R.layout.activity_vote)
public class VoteActivity extends BaseActivity{
	@ViewById(R.id.headTitle)
	TextView titleView;
	
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.webview)
	WebView webView;
	Context context=this;
	
	
	
	@Click(R.id.backBtn)
	protected final void onBackClicked(){
		finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first press of Back steps back through the WebView history. A repeat count of 0
		// ignores auto-repeats from holding the key, and when there is no history the activity's
		// default Back handling runs.
		if ((webView.canGoBack()) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * 分享
	 * @param context
	 */
	
	public static void share(Context context,String link,String title,String imgUrl,String text) {
		 // Builds a classic-theme share in dialog mode with SSO disabled. The link is used as the
		 // title link, the page URL and the site URL, and show then opens the platform picker for
		 // the given context.
		 OnekeyShare oks = new OnekeyShare();  
	        oks.setSilent(false);  
	        oks.setTheme(OnekeyShareTheme.CLASSIC);
	        // 令编辑页面显示为Dialog模式  
	        oks.setDialogMode(); 
	        // 关闭sso授权  
	        oks.disableSSOWhenAuthorize();   
	        // title标题  
	        oks.setTitle(title);   
	        // titleUrl跳转链接  
	        oks.setTitleUrl(link);  
	        // text是分享文本  
	        oks.setText(text);    
	        oks.setImageUrl(imgUrl);  
	       
	        oks.setUrl(link);   
	        // comment是我对这条分享的评论  
	        oks.setComment("分享");
	        // site是分享此内容的网站名称  
	        oks.setSite("示例应用");  
	        // siteUrl是分享此内容的网站地址  
	        oks.setSiteUrl(link);
	        
	        oks.setVenueName("示例应用");  
	        oks.setVenueDescription("This is a beautiful place!");  
	        // 启动分享GUI  
	         oks.show(context);  
	}

}
