/*
 * Hosts a web page in a WebView and serves the page's requests for image upload and sharing. A
 * page call stores uploadUrl and userId, then pickImage starts the system picker. onActivityResult
 * resolves the chosen file's path, and uploadImage re-encodes the image into a cache file and
 * posts it with the user id through uploadHandler. Back steps through page history before leaving,
 * and the WebView is paused and resumed together with the activity. The subclass assigns the
 * views, url and uploadHandler before the page loads.
 */
package com.torvivan.android.jobstudent.webview.ctrl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.FileUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PathUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_vote)
@SuppressLint("JavascriptInterface")
public class WebViewActivity extends BaseActivity {

	static String TAG = "WebViewActivity"; 
	
	@ViewById(R.id.headTitle)
	TextView titleView;

	@ViewById(R.id.headRight_btn)
	Button rightButton;
	
	@ViewById(R.id.webview)
	WebView webView;

	/**
	 * Alias of this activity, so JavaProxy can pass a Context to the static share method.
	 */
	Context context = WebViewActivity.this;
	
    /**
     * Matched in onActivityResult. Being a final field initialized with a constant, it can serve
     * as a case label.
     */
    private final int pickRequestCode = 1;
    
    ResponseHandler uploadHandler;
    
    String imagePath = "";
    
    String url;
	
	/**
	 * Builds a share sheet in dialog mode with SSO disabled. url serves as the title link, the
	 * content link and the site address, and pic is passed as the image's network URL.
	 */
	public static void share(Context context, String url, String name, String pic, String text) {
		OnekeyShare oks = new OnekeyShare();
		oks.setSilent(false);
		oks.setTheme(OnekeyShareTheme.CLASSIC);
		oks.setDialogMode();
		
		// 授权时不使用SSO
		oks.disableSSOWhenAuthorize();

		oks.setTitle(name);
		// 标题的网络链接
		oks.setTitleUrl(url);
		// 分享文本
		oks.setText(text);
		// 图片的网络路径
		oks.setImageUrl(pic);
		// 分享链接
		oks.setUrl(url);
		// 对这条分享的评论
		oks.setComment("分享");
		// 分享此内容的网站名称
		oks.setSite("职途通");
		// 分享此内容的网站地址
		oks.setSiteUrl(url);
		oks.setVenueName("职途通");
		oks.setVenueDescription("This is a beautiful place!");
		// 启动分享界面
		oks.show(context);
	 }
	
	/**
	 * 上传图片
	 */
	final void uploadImage(String filePath) {
		try {
			// The file is decoded only when it exists. A missing file and an undecodable image
			// both leave bitmap null and end with the same toast.
			File image = new File(filePath);
			image.length();
			Bitmap bitmap = null;
			if(image.exists()){
				bitmap = BitmapFactory.decodeFile(filePath);
			}
			if(bitmap == null){
				ToastUtil.show(this, "图片读取失败");
				return;
			}
			//保存到缓存
			String cachedTmpPath = PathUtil.getCachePath(this, "/image_cache/", "works.jpg");
			File f = new File(cachedTmpPath);
			f =	FileUtil.saveBitmap(bitmap, f);
			//回收
			bitmap.recycle();
			// Sends the saved file as myImage and the page-supplied id as uId to uploadUrl. The
			// response goes to uploadHandler, which must already be set.
			Map<String, Object> params = new HashMap<String, Object> ();
			params.put("myImage", f);
			params.put("uId", userId);
			//开始上传
			HttpRequester.upload(uploadUrl, params, uploadHandler, "正在上传...");
			
		} catch (Exception e) {
			// Any failure, from decoding through starting the upload, is logged and ends with the
			// same read-failure toast.
			LogUtil.logException(getClass(), e);
			ToastUtil.show(this, "图片读取失败");
		}
	}
	
	/**
	 * Written by JavaProxy.javaChooseFile before the picker opens and read later by uploadImage,
	 * so the page's request survives the round trip through the activity result.
	 */
	long userId;
	String uploadUrl = "";
	
	/**
	 * 
	 * 选择文件
	 */
	public final void pickImage() {
		try {
			Intent intent = new Intent();
        	intent.setType("image/*");
        	intent.setAction(Intent.ACTION_PICK);
        	startActivityForResult(intent, pickRequestCode );
		} catch (Exception ex) {
			Log.e(TAG, ex.getMessage(), ex);
		}
	}
	
	private String pendingText = "";
	/**
	 * 在html页面中更新图片
	 */
	protected final void updateImageInPage(String selectedImagePaht) {
		// JSONObject.quote wraps the path in double quotes and escapes characters such as quotes
		// and backslashes, so the path reaches the page's updateImg as a single string argument.
		String txt = "javascript:updateImg(" + JSONObject.quote(selectedImagePaht) + ")";
		webView.loadUrl(txt);
	}
	
	@Click(R.id.backBtn)
	protected final void onBackClicked() {
		finish();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
			switch (requestCode) {
				// Only a successful result for the picker's request code is handled. A failure
				// resolving the path is logged and nothing is uploaded; other request codes fall
				// through.
				case pickRequestCode:
					if(resultCode == Activity.RESULT_OK) {
						try {
							imagePath = FileUtil.getPath(this, data.getData());
							uploadImage(imagePath);
							
							break;
						} catch (Exception ex) {
							Log.e(TAG, ex.getMessage(), ex);
						}
					}
	
					break;
			}
	}

	@Override
	protected void onDestroy() {
		//取消请求
		if(url!=null&&url.contains("campushire")){
			HttpRequester.cancel(this);
		}
		super.onDestroy();
	}
	
	@Override  
   public boolean onKeyDown(int keyCode, KeyEvent event) {  
   	// WebView能后退时，返回键回到上一页面  
       if (webView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {  
           webView.goBack(); // goBack()表示返回WebView的上一页面  
           // Returning true consumes the key, so the activity stays open while page history
           // remains.
           return true;  
       }  
       return super.onKeyDown(keyCode, event);  
   }  
	
    @Override
    public void onPause() {
    	super.onPause();
    	// Calls WebView.onPause by reflection. Any failure, including a missing method, is only
    	// logged.
    	try{
	    	// 通过反射暂停WebView
			webView.getClass().getMethod("onPause").invoke(webView, (Object[]) null);
    	}catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }
    
    
    @Override
    public void onResume() {
    	super.onResume();
    	// Same reflective pattern for onResume; failures are only logged.
    	try{
	    	//激活WebView为活跃状态，能正常执行网页的响应
			webView.getClass().getMethod("onResume").invoke(webView, (Object[]) null);
    	}catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }
}
