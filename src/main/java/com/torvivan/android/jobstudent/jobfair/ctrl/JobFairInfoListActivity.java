/*
 * Shows a paged, pull-to-refresh list of job fairs and lets the user apply to one. init wires a
 * FairListHandler as the list response handler with noThingsTips as its empty view, sets up
 * ApplyFairHandler for apply results, registers updateReceiver for "updateJobfairItem" broadcasts,
 * then calls onRefresh. loadData turns on the refresh spinner and calls loadFairs, which posts the
 * page number and page size to the configured list URL. getItemView binds each FairVo from the
 * adapter into a recycled row. applyFair reads the adapter's selected position, and
 * onActivityResult calls it again after a login result; onDestroy unregisters the receiver that
 * init registered.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ListResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ComTask;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobfair.vo.FairVo;
import com.torvivan.android.jobstudent.news.dao.NewsRecordDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 招聘会
 */
@EActivity(R.layout.activity_jobfairlist)	
public class JobFairInfoListActivity extends SwipeLayoutActivity {
	
	private final String logTag = "JobFairInfoListActivity"; 
	Context context;
	LayoutInflater inflater=null;
	@ViewById(R.id.headRight_btn)Button headRightBtn;
	@ViewById(R.id.headTitle)TextView titleText;
	@ViewById(R.id.result_list)TorvivanListView resultList;
	@ViewById(R.id.swipeLayout)SwipeRefreshLayout swipeLayout; 
	@ViewById RelativeLayout noThingsTips;
	@ViewById TextView tipsText;
	ListResponseHandler listHandler;
	int pageIndex=0,selectedIndex=-1;
	ComTask comTask = new ComTask();
    NewsRecordDao newsRecordDao = new NewsRecordDao();
    List<FairVo> fairList = new ArrayList<FairVo>();
    ResponseHandler2<Feedback> applyCallback = null;	
    /**
     * Title colours taken from the first freshly inflated row, before any gray is applied, and
     * shared by every row so recycled rows can be reset.
     */
    ColorStateList defaultTitleColors;
	
	@AfterViews void init(){
		context=this;
		inflater = LayoutInflater.from(context);
		
		listHandler  = new FairListHandler(this, context);
		setHandlerWithEmptyView(listHandler, noThingsTips);
	     
		 listHandler.setListener(new FairListListener(this));
	     
		 applyCallback = new ApplyFairHandler(this, context);
		 applyCallback.setCallback(new ApplyFairListener(this));
		 //注册广播
		 IntentFilter filter = new IntentFilter("updateJobfairItem");
		 // Paired with unregisterReceiver in onDestroy; updateReceiver is a field initializer, so
		 // it already exists when init runs.
		 registerReceiver(updateReceiver,filter);
		 titleText.setText("招聘会");
		 tipsText.setText("sorry,暂时没有招聘会...");
		 headRightBtn.setVisibility(View.GONE);
		 
		bindViews(swipeLayout,resultList);
		onRefresh();
	}
	
	/**
	 * 上报广告点击数
	 */
	void updateAdvertNum(long id, int kind) {
		// Sends id and kind to the URL configured as updateAdvertNum_url with AdvertNumHandler and
		// no loading message; any exception thrown while building or sending the request is
		// logged, not rethrown.
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("id", id);
			params.put("kind", kind);
			HttpRequester.request(ConfigUtil.getProperty("updateAdvertNum_url"),
			                        params, new AdvertNumHandler(this, this),
			                        null);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}
	
	@Override
	public final String getRequestUrl() {
		// Returns null; the list request in this class is built in loadFairs.
		return null;
	}
	
	public final void addItem(int index, Object item) {
		adapter.addItem(index, item);
	}
	
	/**
	 * Reuses the ViewHodler stored in the row's tag when convertView is given, and inflates
	 * item_jobfair and caches its views only when it is null.
	 */
	@SuppressWarnings("ResourceType")
	@Override
	public final View getItemView(final int index, View convertView) {
		View v = convertView;
		ViewHodler holder;
		try{
		    final FairVo fairVo = (FairVo) adapter.getItem(index);
			if (v == null) {
				holder = new ViewHodler(this);
				v = inflater.inflate(R.layout.item_jobfair, null);  
				holder.itemBtnLayout=(RelativeLayout) v.findViewById(R.id.item_btn);
				holder.logoImg = (ImageView) v.findViewById(R.id.image);
			    holder.tipsView = v.findViewById(R.id.messageTips);		
			    holder.timeText = (TextView) v.findViewById(R.id.time); 
				holder.addrText = (TextView) v.findViewById(R.id.theme); 
				defaultTitleColors = holder.addrText.getTextColors();
				holder.countsText = (TextView) v.findViewById(R.id.counts); 
			    holder.intentBtn = (TextView) v.findViewById(R.id.intentBtn); 
			    holder.haveIntentbtn = (TextView) v.findViewById(R.id.haveIntentbtn);
			    holder.displaybtn = (TextView) v.findViewById(R.id.displaybtn);
			    holder.progressbtn = (TextView) v.findViewById(R.id.progressbtn);
			    v.setTag(holder);
			}else{																
				holder = (ViewHodler) v.getTag();  
			}			
		    holder.addrText.setText(fairVo.getName());
		    // Reset before the read check, because a recycled row may still carry the gray colour
		    // of a fair it showed earlier.
		    holder.addrText.setTextColor(defaultTitleColors);
		    // A fair with a record in newsRecordDao (kind 2) gets a gray title and no tip;
		    // otherwise the tip shows only when the creation date is within 7 days either way, so
		    // a diff of 7 or -7 shows it and 8 or -8 hides it.
		    if (newsRecordDao.isExist(fairVo.getId(), 2)) {
				holder.addrText.setTextColor(context.getResources().getColor(R.color.grayText));
				holder.tipsView.setVisibility(View.INVISIBLE);
				
			}else if (Math.abs(DateUtil.diffDays(fairVo.getCreateTime()))>7){
				holder.tipsView.setVisibility(View.INVISIBLE);
				
			}else {
				holder.tipsView.setVisibility(View.VISIBLE);
			}
		    
		    //是否申请
		    if (fairVo.isApply()) {
		    	 holder.intentBtn.setVisibility(View.INVISIBLE);
		    	 // An applied fair shows the progress label only while now is strictly between
		    	 // start and end time; if either time is null or outside that window it shows the
		    	 // applied label instead.
		    	 if (fairVo.getStartTime()!=null&&fairVo.getEndTime()!=null
		    			 &&DateUtil.toMillis(fairVo.getStartTime())<System.currentTimeMillis()
		    			 &&DateUtil.toMillis(fairVo.getEndTime())>System.currentTimeMillis()) {
					 holder.haveIntentbtn.setVisibility(View.INVISIBLE);
					 holder.progressbtn.setVisibility(View.VISIBLE);
				} else {
					holder.haveIntentbtn.setVisibility(View.VISIBLE);
					holder.progressbtn.setVisibility(View.INVISIBLE);
				}
			}else {
				// An unapplied fair shows only the apply button.
				holder.haveIntentbtn.setVisibility(View.INVISIBLE);
				holder.intentBtn.setVisibility(View.VISIBLE);
				holder.progressbtn.setVisibility(View.INVISIBLE);
			}
		    String newsTime = DateUtil.format(fairVo.getStartTime(),"MM-dd HH:mm");
		    holder.timeText.setText(newsTime);
		    // Both listeners are made again on every bind so a recycled row acts on its current
		    // index and fair, not the one it showed before.
		    holder.intentBtn.setOnClickListener(new ApplyClickListener(this, index));
		    holder.itemBtnLayout.setOnClickListener(new FairItemClickListener(this, fairVo, holder, index));
			
		} catch (Exception e) {
			// Any binding error is only logged, and the row is returned even if it is only partly
			// filled.
			LogUtil.logException(getClass(), e); 
		}
		return v;
	}

	@Click
	public final void backBtn(){
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is not checked; any result carrying the login result code retries the
		// apply for the fair still selected in the adapter.
		if(resultCode==CommonCmd.LoginResultCode){
			applyFair();
		}
	}

	final void loadFairs(){
		try{
			Map<String, Object> params = new HashMap<String, Object>();
			// Page number and page size come from the base class getters.
			params.put("currentpage", getPage());
			params.put("pageSize", getPageSize());
			HttpRequester.request(ConfigUtil.getProperty("scFair_list_url"),
			                        params, listHandler,
			                        "正在加载,请稍后");
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}
	
	final void applyFair() {
		 try {
			// If the selected position does not point to a valid item, the exception is caught by
			// the outer handler and only logged.
			FairVo fairVo = (FairVo) adapter.getItem(adapter.getSelectedPosition()); 
		     Map<String, Object> params = new HashMap<String, Object>();
		     params.put("scFairId", fairVo.getId());
		    try {
			      HttpRequester.request(ConfigUtil.getProperty("jobfair_doApplyFair"),
			    		    params,
			    		    applyCallback,
			    		    "请稍后...");
		    } catch (Exception e) {
			      // Request failures are logged here, so the outer catch sees only errors from
			      // reading the selected fair.
			      LogUtil.logException(getClass(), e);
		    }
		} catch (Exception e) {
			LogUtil.logError(logTag, e);
		}
	}
	
	@Override
	public final void loadData() {
		// The spinner is set before the request is sent, so it shows while the list loads.
		swipeLayout.setRefreshing(true);
		loadFairs();
	}
	
	/**
	 * 接收招聘会条目更新广播
	 */
	FairUpdateReceiver updateReceiver = new FairUpdateReceiver(this);
	
	@Override
	protected void onDestroy() {
		// Unregisters the receiver registered in init, before the base class is destroyed.
		unregisterReceiver(updateReceiver);
		super.onDestroy();
	}	
	
}
