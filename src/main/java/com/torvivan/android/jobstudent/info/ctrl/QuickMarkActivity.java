/*
 * Shows the current user's QR code page. After the views are bound, it builds a response handler
 * with a callback, requests the user's base info, draws the screen from what is known so far, and
 * loads the QR image. When the request succeeds, the callback stores the BaseInfo and redraws the
 * screen. When it fails while the user is logged out, it opens login, and a login result arriving
 * in onActivityResult repeats both loads.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.info.ctrl.vo.BaseInfo;
import com.torvivan.android.common.http.handler.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_quick)
public class QuickMarkActivity extends BaseActivity
{

	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.quickmark)
	ImageView qrImageView;
	@ViewById(R.id.name)
	TextView nameView;
	@ViewById(R.id.position)
	TextView positionView;
	@ViewById(R.id.divider)
	TextView dividerView;

	/**
	 * Created in initData before the first request; loadBaseInfo hands it to HttpRequester, so it
	 * must be set before that call.
	 */
	ResponseHandler2<BaseInfo> personInfoHandler;
	
	/** 基本信息VO **/
	BaseInfo baseInfo;
	String logTag = "QuickMarkActivity";
	
	/** 加载个人基本信息 **/
	final void loadBaseInfo()
	{
		try
		{
			/** 发起请求 **/
			Map<String, Object> params = new HashMap<String, Object>();
			String url = ConfigUtil.getUrl("personbaseinfo_get");
			// The request carries no parameters. Exceptions thrown while building or sending it
			// are only logged, and the screen keeps its current state.
			HttpRequester.request(url, params, this.personInfoHandler, null);
		}
		catch(Exception ex)
		{
			Log.e(logTag, ex.getMessage(), ex);
		}
	}

	/** 加载我的二维码 **/
	final void loadQrCode()
	{
		/** 请求二维码图片 **/
		String imagePath = ConfigUtil.getImageUrl(AppConfig.userId, DTEnum.KindType.stuQrcodePhoto.getId(), 1);
		// Builds the image URL from AppConfig.userId at call time, so the code shown follows
		// whoever is logged in; the image is drawn into qrImageView with rounded corners.
		ImageDisplayTask task = new ImageDisplayTask(imagePath, 0, qrImageView);
		ImageLoaderManager.getInstance(this).displayRoundCornerImage(task);
	}

	/** 初始化数据 **/
	@AfterViews
	public final void initData()
	{
		//生成请求回调
		this.personInfoHandler = new PersonBaseInfoHandler(this, this);
		// The callback is attached right after construction, so the handler has it before
		// loadBaseInfo sends the request.
		this.personInfoHandler.setCallback(new PersonBaseInfoCallback(this));
		
		//请求基本信息
		this.loadBaseInfo();
		
		/** 刷新界面 **/
		this.refreshView();

		//显示二维码
		this.loadQrCode();
	}
	
	/**
	 * Called from initData, where baseInfo may still be null, and again from the callback on
	 * success. With no base info or an empty current job, the position and divider are removed and
	 * the name is centred; otherwise they are shown and the name is right-aligned beside them. The
	 * right header button is made INVISIBLE rather than GONE, so it keeps its space in the header.
	 */
	public final void refreshView()
	{
		/** 标题 **/
		this.titleView.setText("我的二维码");
		
		/** 按钮区 **/
		this.rightButton.setVisibility(View.INVISIBLE);

		String userName = "未完善信息";
		// A null or empty AppConfig.userName falls back to the placeholder text.
		if(StringUtil.isEmpty(AppConfig.userName))
		{
			userName = "未完善信息";
		}
		else
		{
			userName = AppConfig.userName;
		}

		this.nameView.setText(userName);
		
		if(baseInfo != null)
		{
			/** 当前职务 **/
			if(baseInfo.getCurrentJob() != null && !baseInfo.getCurrentJob().isEmpty())
			{
				this.positionView.setVisibility(View.VISIBLE);
				this.dividerView.setVisibility(View.VISIBLE);
				this.positionView.setText(baseInfo.getCurrentJob());
				/** 用户名 **/
				this.nameView.setGravity(Gravity.RIGHT);
			}
			else
			{
				/** 当前职位 **/
				this.positionView.setVisibility(View.GONE);
				this.dividerView.setVisibility(View.GONE);
				/** 用户名 **/
				this.nameView.setGravity(Gravity.CENTER);
			}
		}
		else    //请求前没有基本信息
		{
			/** 当前职位 **/
			this.positionView.setVisibility(View.GONE);
			this.dividerView.setVisibility(View.GONE);
			/** 用户名 **/
			this.nameView.setGravity(Gravity.CENTER);
		}
	}

	@Click({R.id.backBtn})
	public final void onCloseClick()
	{
		finish();
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			// Only a login result triggers the reload; any other result code leaves the screen as
			// it is.
			if(resultCode == CommonCmd.LoginResultCode)
			{
				this.loadBaseInfo();
				
				//显示二维码
				this.loadQrCode();
			}
		}
		catch(Exception ex)
		{
			Log.e(logTag, ex.getMessage(), ex);
		}
	}

	/**
	 * 个人基本信息
	 */
	static class PersonBaseInfoHandler extends ResponseHandler2<BaseInfo> {

		PersonBaseInfoHandler(Context context, QuickMarkActivity activity) {
			super(context);
		}
	}

	/**
	 * 有了基本信息后显示职位；未登录时先登录，登录后重新加载（见onActivityResult）
	 */
	static class PersonBaseInfoCallback implements ResponseCallback<BaseInfo> {

		private final QuickMarkActivity activity;

		PersonBaseInfoCallback(QuickMarkActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(BaseInfo result) {
			activity.baseInfo = result;
			activity.refreshView();
		}

		@Override
		public void onFailure(String message) {
			// When the user is already logged in, the failure message is shown as a toast and
			// nothing is retried.
			if (!AppConfig.isLogin) {
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}
}
