/*
 * Shows one job fair's details and lets the student apply, cancel an application or sign in. Each
 * of these sends an HTTP request whose reply goes to a handler built in init. The fair arrives
 * either as a full FairVo in the "content" extra, which showFairDetail renders at once, or only as
 * an "id" extra, in which case loadRecommendInfo asks the server for it. init must run after the
 * view fields are bound and before any request, because every request passes one of the handler
 * fields. fair, fairId, applied and nowMillis are shared by the rendering, click and location
 * code.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum.StRecommendType;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.job.vo.ScFairStu;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobfair.vo.FairVo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_jobfairdetail)
public class FairsDetailActivity extends BaseActivity{
	String logTag = FairsDetailActivity.class.getSimpleName();
	
	@ViewById(R.id.headTitle)
	TextView headTitleText;
	@ViewById(R.id.unApply)
	TextView unApplyText;
	@ViewById(R.id.apply)
	TextView applyText;
	@ViewById(R.id.title)
	TextView titleText;
	@ViewById(R.id.timevalue)
	TextView timeText;
	@ViewById(R.id.areavalue)
	TextView areaText;
	@ViewById(R.id.targetvalue)
	TextView targetText;
	@ViewById(R.id.contactvalue)
	TextView contactText;
	@ViewById(R.id.stuContactvalue)
	TextView stuContactText;
	@ViewById(R.id.sponsorvalue)
	TextView sponsorText;
	@ViewById(R.id.featurelvalue)
	WebView featureView;
	@ViewById(R.id.detailvalue)
	WebView detailView;
	@ViewById(R.id.logoImage)
	ImageView logoImage;
	@ViewById(R.id.exhibitImage)
	ImageView exhibitImage;
	@ViewById(R.id.areadysign)
	LinearLayout alreadySignLayout;
	@ViewById(R.id.signin)
	Button signInButton;
	/**
	 * fair is null when the activity was opened with only an id. The click methods read
	 * fair.getId() inside a try, so a click before fair is set is caught and logged.
	 */
	FairVo fair;
	String fromPage;
	ScFairStu scFairStu;
	long fairId;
	/**
	 * applied is read by showSignInLabel and onApplyClick to choose between signing in and
	 * applying.
	 */
	boolean applied;
	String fairName = "";
	
	LocationClient locationClient;
	public FairLocationListener locationListener = new FairLocationListener(this);
	
	/**
	 * onActivityResult compares pendingAction with applyCode and unApplyCode to replay an apply or
	 * cancel click. The initial -1 matches neither, so nothing is replayed.
	 */
	Integer pendingAction = -1;
	Integer applyCode = 1;
	Integer unApplyCode = 2;
	
	/**
	 * nowMillis is captured once in showFairDetail and reused by onApplyClick. The in-progress
	 * check therefore compares the fair's times with the moment the details were shown, not the
	 * moment of the click.
	 */
	long nowMillis;
	
	ResponseHandler2<Map> recommendHandler = null;
	ResponseHandler2<Feedback> applyHandler = null;
	ResponseHandler2<Feedback> unApplyHandler = null;
	ResponseHandler2<Object> checkApplyHandler = null;
	ResponseHandler2<ScFairStu> scFairStuHandler = null;
	ResponseHandler2<Feedback> signInHandler = null;
	
	/**
	 * Relabels the apply control to the sign-in text only when applied is true; otherwise the
	 * label is left unchanged.
	 */
	static void showSignInLabel(FairsDetailActivity activity){
		if(activity.applied){
			activity.applyText.setText("报名签到");
		}
	}
	
	/**
	 * Broadcasts the current fair with action "updateJobfairItem", under the same "content" key
	 * that init reads, to any receiver registered for that action.
	 */
	static void broadcastFairUpdate(FairsDetailActivity activity){
		Intent intent = new Intent("updateJobfairItem");
		intent.putExtra("content", activity.fair);
		activity.sendBroadcast(intent);
	}
	
	/**
	 * Used when only the fair id is known. It requests the recommendation record for the ScFair
	 * recommend type and fairId, passes null as the message argument, and hands the reply to
	 * recommendHandler.
	 */
	private void loadRecommendInfo(){
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("typeId", StRecommendType.ScFair.getId());
		param.put("id", fairId);
		try {
			String url = ConfigUtil.get("getRecommendInfo_url");
			 HttpRequester.request(url, param, this.recommendHandler, null);
			 
		} catch (Exception e) {
			LogUtil.logError(getClass(), e);
		}
	}
	
	/**
	 * Asks the server whether the student has already applied. It requires fair to be set:
	 * fair.getId() is read before the try, so a null fair throws to the caller.
	 */
	final void checkApply(){
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("scFairId", fair.getId());
		
		try{
			String url = ConfigUtil.get("jobfair_checkApply");
			HttpRequester.request(url, param, this.checkApplyHandler, "");
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	final void showFairDetail(){
		
		// nowMillis is refreshed first so that the location check below and later apply clicks use
		// the same instant.
		nowMillis = new Date().getTime();
		
		if(fair!=null){
			try{
				fairName = (fair.getName()==null)?"":fair.getName();
				
				// From the job fair list, the applied flag is already in the FairVo. From any
				// other page, checkApply asks the server instead. Exceptions in this block are
				// logged and the rest of the page still renders.
				if("JobFairInfoListActivity".equals(fromPage)){// 从 招聘列表跳转过来的
					if(fair.isApply()){
						applyText.setVisibility(View.GONE);
						alreadySignLayout.setVisibility(View.VISIBLE);
						loadFairStudents();
					}
					else{
						alreadySignLayout.setVisibility(View.GONE);
						applyText.setVisibility(View.VISIBLE);
						
						// 已开始 ，但未报名，直接判断定位
						if(fair.getStartTime()!=null && 
								fair.getEndTime()!=null && fair.getStartTime().getTime()<=nowMillis  
								&& nowMillis<=fair.getEndTime().getTime()){
							// Location starts only for a fair in progress that the student hasn't
							// applied to, with both bounds inclusive. For example, start 09:00 and
							// end 17:00 with now at 10:00 starts it; now at 18:00 does not.
							locationClient.start(); // 定位
						}
					}
				}
				else{
					// 从 推荐列表跳转过来的
					FairsDetailActivity.this.checkApply();
				}
			}catch(Exception e){
				LogUtil.logError(getClass(), e);;
			}

			// fairName falls back to an empty string when the fair has no name, so the title is
			// never set to null.
			titleText.setText(fairName);  
			
			contactText.setText(StringUtil.nullToEmpty(fair.getEntContact()));
			stuContactText.setText(StringUtil.nullToEmpty(fair.getStudentContact()));
			sponsorText.setText(StringUtil.nullToEmpty(fair.getSponsor()));
			areaText.setText(StringUtil.nullToEmpty(fair.getAddr()));
			targetText.setText(StringUtil.nullToEmpty(fair.getTarget()));
			
			if(!StringUtil.isEmpty(fair.getFeature())){
				// The feature and description HTML load with an empty base URL. An empty field
				// skips its WebView, which keeps the visibility it has in the layout.
				featureView.loadDataWithBaseURL("", fair.getFeature()+"", "text/html", "utf-8", null);
				featureView.setVisibility(View.VISIBLE);
			}
			if(!StringUtil.isEmpty(fair.getDescription())){
				detailView.loadDataWithBaseURL("", fair.getDescription()+"", "text/html", "utf-8", null);
				detailView.setVisibility(View.VISIBLE);
			}
			
			if(!StringUtil.isEmpty(fair.getExhibitImgUrl())){
				ImageDisplayTask task = new ImageDisplayTask(fair.getExhibitImgUrl(), exhibitImage);
				// Each image view loads only when its URL is non-empty and is hidden otherwise.
				ImageLoaderManager.getInstance(this).deleteAndReload(task);
			}
			else{
				exhibitImage.setVisibility(View.GONE);
			}
			
			if(!StringUtil.isEmpty(fair.getLogoUrl())){
				ImageDisplayTask task = new ImageDisplayTask(fair.getLogoUrl(), logoImage);
				ImageLoaderManager.getInstance(this).deleteAndReload(task);
			}
			else{
				logoImage.setVisibility(View.GONE);
			}
			
			try{
				// Shows "start 至 end" in MM-dd HH:mm, or the single known time when the other is
				// null. With neither time, the text is left as laid out.
				if(fair.getStartTime()!=null && fair.getEndTime() != null)
					this.timeText.setText(DateUtil.format(fair.getStartTime(), "MM-dd HH:mm") + " 至 " +DateUtil.format(fair.getEndTime(), "MM-dd HH:mm"));
				else if(fair.getStartTime()!=null){
					this.timeText.setText(DateUtil.format(fair.getStartTime(), "MM-dd HH:mm"));
				}
				else if(fair.getEndTime()!=null){
					this.timeText.setText(DateUtil.format(fair.getEndTime(), "MM-dd HH:mm"));
				}
			}catch(Exception e){
				LogUtil.logError(this.getClass(), e);
			}
		}
	}
	
	final void loadFairStudents(){
		try{
			String url = ConfigUtil.get("jobfair_getScFairStu");
			Map<String,Object> param = new HashMap<String,Object>();
			param.put("scFairId", fair.getId());
			
			HttpRequester.request(url, param, this.scFairStuHandler, "");
		}catch(Exception e){
			LogUtil.logError(this.getClass(), e); 
		}
	}
	
	@AfterViews
	public final void init(){  
		// Reads the three extras. A missing "id" gives -1, which the fair's own id replaces when
		// "content" is present.
		fair = (FairVo) this.getIntent().getSerializableExtra("content");
		fromPage = this.getIntent().getStringExtra("from");
		fairId = this.getIntent().getLongExtra("id", -1);
		
		// Every handler and its callback is built here, before any request below can pass it to
		// HttpRequester.
		recommendHandler = new RecommendHandler(FairsDetailActivity.this, this);
		
		applyHandler = new ApplyHandler(FairsDetailActivity.this, this);
		applyHandler.setCallback(new ApplyCallback(this));
		
		unApplyHandler = new UnApplyHandler(FairsDetailActivity.this, this);
		unApplyHandler.setCallback(new UnApplyCallback(this));
		
		checkApplyHandler = new CheckApplyHandler(FairsDetailActivity.this, this);
		checkApplyHandler.setCallback(new CheckApplyCallback(FairsDetailActivity.this));
		
		scFairStuHandler = new ScFairStuHandler(FairsDetailActivity.this, this);
		scFairStuHandler.setCallback(new ScFairStuCallback(FairsDetailActivity.this));
		
		signInHandler = new SignInHandler(FairsDetailActivity.this, this);
		signInHandler.setCallback(new SignInCallback(FairsDetailActivity.this));
		
		// The client is configured with GPS on, coordinate type bd09ll and a 1000 ms scan span. It
		// is started only by showFairDetail, for a fair in progress.
		locationClient = new LocationClient(this);
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		option.setScanSpan(1000);
		
		locationClient.setLocOption(option);
		
		this.headTitleText.setText("招聘信息详细");
		
		try {
			if(fair!=null){ // 从招聘信息跳转到此页面，fair不是 null
				fairId = fair.getId();
				showFairDetail();
				
			} else {
				// Without a FairVo, data is fetched only for the Employment and HomeActivity
				// origins, and any other origin leaves the page empty. A null "from" extra throws
				// inside the try and is only logged.
				if(fromPage.equals("Employment")){ // 就业服务
					this.loadRecommendInfo();
				}
				else if(fromPage.equals("HomeActivity")){ // 学生主页
					this.loadRecommendInfo();
				}
			}
		} catch (Exception e1) {
			LogUtil.logError(getClass(), e1);
		}
	}

	@Click(R.id.apply)
	public final void onApplyClick(){
		try{
			Map<String,Object> param = new HashMap<String,Object>();
			param.put("scFairId", fair.getId());
			
			// An applied student inside the fair's time window signs in; the window is inclusive
			// and checked against nowMillis. In every other case, including a missing start or end
			// time, the click sends an apply request.
			if(applied && fair.getStartTime()!=null && fair.getEndTime()!=null &&fair.getStartTime().getTime()<=nowMillis  
							 && nowMillis<=fair.getEndTime().getTime()){
				// 已报名 并且在 双选会期间
				HttpRequester.request(ConfigUtil.get("jobfair_signInJobFair"), param, this.signInHandler,"正在签到,请稍后...");
			}
			else{
				HttpRequester.request(ConfigUtil.get("jobfair_doApplyFair"), param, this.applyHandler, "请稍后...");
			}
		}catch(Exception e){
			LogUtil.logError(getClass(), e);
		}
	}

	@Click(R.id.unApply)
	public final void onUnApplyClick(){
		try
		{
			Map<String,Object> param = new HashMap<String,Object>();
			param.put("scFairId", fair.getId());
			HttpRequester.request(ConfigUtil.get("jobfair_unApply"), param, this.unApplyHandler, "请稍后...");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Click(R.id.signin)
	public final void onSignInClick(){
		try
		{
			Map<String,Object> param = new HashMap<String,Object>();
			param.put("scFairId", fair.getId());
			HttpRequester.request(ConfigUtil.get("jobfair_signInJobFair"), param, this.signInHandler, "正在签到,请稍后...");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Click(R.id.backBtn)
	public final void onBackClick(){
		this.finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a return with requestCode 296 and CommonCmd.LoginResultCode replays the click that
		// pendingAction recorded; other results are ignored.
		if(requestCode == 296 && resultCode == CommonCmd.LoginResultCode){ // 从登录界面返回
			if(this.pendingAction == this.applyCode){
				this.onApplyClick();
			}
			else if(this.pendingAction == this.unApplyCode){
				this.onUnApplyClick();
			}
		}
	}
	
	@Override
	public void onDestroy(){
		// The listener is unregistered and the client stopped, if running, before super.onDestroy.
		this.locationClient.unRegisterLocationListener(locationListener);
		if(this.locationClient.isStarted()){
			this.locationClient.stop();
		}
		
		super.onDestroy();
	}
}
