/*
 * Screen listing the student's hiring offers page by page, with a button on each pending offer to
 * accept it. initViews creates two response handlers, one for list pages and one for accept or
 * give-up requests, registers a broadcast receiver that reloads the list, and starts the first
 * load. loadData posts paging values, and HireListCallback creates or extends the adapter that
 * getItemView draws rows from. When a request fails because the user is not logged in, the step is
 * kept in pendingAction and replayed in onActivityResult after login.
 */
package com.torvivan.android.jobstudent.interview.ctrl;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.dt.EmployState;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.vo.ComEmploy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.jobpost.ctrl.CommonJobViewActivity_;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 我的录用列表
 */
@EActivity(R.layout.fragment_interview_info)
public class HireListActivity extends SwipeLayoutActivity {

	@ViewById(R.id.headTitle)
	TextView headTitleView;
	
	@ViewById(R.id.headRight_btn)
	Button headRightBtn;

	@ViewById(R.id.listview)
	TorvivanListView listView2;

	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;

	@ViewById(R.id.title)
	LinearLayout titleBar;

	@ViewById(R.id.noThingsTips)
	RelativeLayout noThingsTipsLayout;

	@ViewById(R.id.tipsText)
	TextView tipsText;

	/** 录用列表请求响应处理类 */
	private ResponseHandler2 listHandler;

	/** 同意报到/放弃请求响应处理类 */
	private ResponseHandler2 reportHandler;

	String logTag = "HireListActivity";

	/**
	 * showProgress:是否显示加载视图
	 */
	private boolean showProgress = false;

	@Override
	public String getRequestUrl() {
		return null;
	}

	@Override
	public void loadData() {
		// Shows the refresh spinner before sending; onFinish in HireListCallback then calls
		// onDataLoaded.
		swipeLayout.setRefreshing(true);
		try {
			// Progress text is passed only while showProgress is true, which initViews sets around
			// its first onRefresh; other loads pass null.
			String progressDesc = showProgress ? "请稍候..." : null;
			Map<String, Object> map = new HashMap<String, Object>();
			// Page size and page number come from the base class's paging state and reach the
			// server as pageSize and currentpage.
			map.put("pageSize", getPageSize());
			map.put("currentpage", getPage());
			HttpRequester.sendRequest(ConfigUtil.getValue("getEmployList_url"), map, listHandler, progressDesc);

		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@AfterViews
	protected void initViews() {
		headTitleView.setText("我的录用");
		tipsText.setText("您暂无录用信息");
		headRightBtn.setVisibility(View.GONE);
		
		// listHandler must exist before the first onRefresh below, since loadData hands it to
		// HttpRequester; setHandler also gives it to the base class.
		listHandler = new HireListHandler(this, this);
		setHandler(listHandler);

		// 列表请求结果处理
		listHandler.setCallback(new HireListCallback(this));
		// 报到请求结果处理
		reportHandler = new HireReportHandler(this, this);
		reportHandler.setCallback(new HireReportCallback(this));

		// 注册刷新列表的BroadcastReceiver
		IntentFilter filter = new IntentFilter();
		// Any broadcast with this action reloads the list through HireRefreshReceiver; it is
		// unregistered in onDestroy.
		filter.addAction("1364");
		registerReceiver(refreshReceiver, filter);

		bindViews(swipeLayout, listView2);

		// showProgress is true only for the duration of this onRefresh call, so only a load
		// started synchronously within it gets progress text.
		showProgress = true;
		onRefresh();
		showProgress = false;
	}

	/**
	 * @see com.torvivan.android.job.view.SwipeLayoutActivity#getItemView(int,
	 *      android.view.View)
	 */
	@Override
	public View getItemView(int position, final View convertView) {
		View mView = convertView;
		HireViewHolder tag = null;
		try {
			// Recycled row views already carry a HireViewHolder in their tag; new ones are
			// inflated and their child views looked up once.
			if (mView == null) {
				mView = LayoutInflater.from(this).inflate(R.layout.item_hireinfo_list, null);
				tag = new HireViewHolder(this);
				tag.itemImage = (ImageView) mView.findViewById(R.id.item_image);
				tag.postNameText = (TextView) mView.findViewById(R.id.item_postName);
				tag.companyNameText = (TextView) mView.findViewById(R.id.item_comName);
				tag.receiveTimeText = (TextView) mView.findViewById(R.id.receiveTimeV);
				tag.agreeBtn = (TextView) mView.findViewById(R.id.agreeBtn);
				tag.haveAgreeBtn = (TextView) mView.findViewById(R.id.haveAgreeBtn);
				tag.haveDiscardBtn = (TextView) mView.findViewById(R.id.haveDiscardBtn);
				mView.setTag(tag);
			} else {
				tag = (HireViewHolder) mView.getTag();
			}
			ComEmploy vo = (ComEmploy) adapter.getItem(position);
			tag.postNameText.setText(vo.getJobName());
			tag.companyNameText.setText(vo.getCompanyName());
			tag.receiveTimeText.setText(DateUtil.format(vo.getReceiveTime(), "yyyy-MM-dd"));
			
			//招聘进展状态
			EmployState employState = EmployState.valueOfId(vo.getState());
			if(employState != null){
				if(employState.getId() == EmployState.send.getId()){
					tag.agreeBtn.setVisibility(View.VISIBLE);
					tag.haveAgreeBtn.setVisibility(View.INVISIBLE);
					tag.haveDiscardBtn.setVisibility(View.INVISIBLE);
					tag.agreeBtn.setOnClickListener(new HireAgreeClickListener(this, vo, position));
				}else{
					tag.agreeBtn.setVisibility(View.GONE);
					if(employState.getId() == EmployState.studentConfirm.getId()){
						tag.haveAgreeBtn.setVisibility(View.VISIBLE);
						tag.haveDiscardBtn.setVisibility(View.GONE);
						tag.haveAgreeBtn.setText("已同意");
					}
					if(employState.getId() == EmployState.discard.getId()){
						tag.haveAgreeBtn.setVisibility(View.GONE);
						tag.haveDiscardBtn.setVisibility(View.VISIBLE);
					}
					if(employState.getId() == EmployState.entry.getId()){
						tag.haveAgreeBtn.setVisibility(View.VISIBLE);
						tag.haveDiscardBtn.setVisibility(View.GONE);
						tag.haveAgreeBtn.setText("已入职");
					}
				}
			}
			
			// A fresh click listener is attached on every bind so it carries the ComEmploy of the
			// row's current position.
			mView.setOnClickListener(new HireItemClickListener(this, position, vo));
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
		return mView;
	}
	

	@Click(R.id.backBtn)
	public final void onBackClicked() {
		finish();
	}

	/**
	 * Type and id of the last accept request, kept so onActivityResult can resend it after login.
	 */
	String pendingReportType = "";
	long pendingReportId = 0;

	/**
	 * 向服务器发送 同意报到/放弃 请求
	 * @param type agree同意  discard放弃
	 * @param id 记录ID
	 */
	private void requestReport(String type,long id) {
		// url stays empty when type is neither agree nor discard; when id is 0 the map is sent
		// with no id.
		try {
			String url = "";
			Map<String,Object> map = new HashMap<String,Object>();
			if(type != null && type.equals("agree")){
				url = ConfigUtil.getValue("agreeReport_url");
			}
			if(type != null && type.equals("discard")){
				url = ConfigUtil.getValue("giveUpReport_url");
			}
			if(id != 0){
				if(map.size() > 0){
					map.clear();
				}
				map.put("id", id);
			}
			HttpRequester.sendRequest(url, map, reportHandler, "请稍候...");
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	/**
	 * Step to replay after login: ACTION_REFRESH or ACTION_REPORT, and -1 before any. The
	 * callbacks always assign it from these fields, so the == tests in onActivityResult compare
	 * the same Integer objects.
	 */
	Integer pendingAction = -1;
	Integer ACTION_REPORT = 1;
	Integer ACTION_REFRESH = 2;

	/** 刷新列表的广播接收器 */
	HireRefreshReceiver refreshReceiver = new HireRefreshReceiver(this);


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 296 is handled. A cancel result closes the screen; a login result
		// replays the step in pendingAction.
		if (requestCode == 296) {
			if (resultCode == CommonCmd.LoginResultCodeCancle) {
				finish();
			} else if (resultCode == CommonCmd.LoginResultCode) {

				if (pendingAction == ACTION_REFRESH) {
					onDataLoaded();
					onRefresh();
				} else if (pendingAction == ACTION_REPORT) {
					requestReport(pendingReportType,pendingReportId);
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		// Balances the registerReceiver call in initViews so the receiver is not left registered
		// after the screen closes.
		unregisterReceiver(refreshReceiver);
		super.onDestroy();
	}

	/**
	 * 一页录用信息
	 */
	static class HireListHandler extends ResponseHandler2<PagerResult<ComEmploy>> {

		HireListHandler(Context context, HireListActivity activity) {
			super(context);
		}
	}

	/**
	 * 记下总数，把本页接到列表后；未登录时先登录，登录后刷新（见onActivityResult）
	 */
	static class HireListCallback implements ResponseCallback<PagerResult<ComEmploy>> {

		private final HireListActivity activity;

		HireListCallback(HireListActivity activity) {
			this.activity = activity;
		}

		/**
		 * A non-null page updates the total count and either creates the adapter or appends to it.
		 * For example, a first page of 10 rows creates the adapter with 10 rows, and a next page
		 * of 10 appends, giving 20. The empty tip is then shown if there is no adapter or it has
		 * no rows, even when result is null.
		 */
		@Override
		public void onSuccess(PagerResult<ComEmploy> result) {
			if (result != null) {
				activity.setTotalCount(result.getTotalRow());
				if (activity.adapter == null) {
					activity.adapter = new JobListAdapter(activity, result.getData());
					activity.listView2.setAdapter(activity.adapter);
				} else {
					activity.adapter.addData(result.getData());
				}
			}
			activity.noThingsTipsLayout.setVisibility(activity.adapter == null || activity.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		}

		/**
		 * When not logged in, records a refresh as pending and opens login; otherwise the server
		 * message is shown as a toast.
		 */
		@Override
		public void onFailure(String message) {
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.ACTION_REFRESH;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}

		@Override
		public void onFinish() {
			activity.onDataLoaded();
		}
	}

	/**
	 * 同意或放弃录用的结果
	 */
	static class HireReportHandler extends ResponseHandler2<Feedback> {

		/**
		 * Typed for the Feedback answer to an accept or give-up request; the activity argument is
		 * not kept.
		 */
		HireReportHandler(Context context, HireListActivity activity) {
			super(context);
		}
	}

	/**
	 * 成功后刷新列表；未登录时先登录，登录后重做（见onActivityResult）
	 */
	static class HireReportCallback implements ResponseCallback<Feedback> {

		private final HireListActivity activity;

		HireReportCallback(HireListActivity activity) {
			this.activity = activity;
		}

		/**
		 * Success shows the server message, or 操作成功 when it has none, and reloads the list. A
		 * failure while not logged in marks the report as pending and opens login, so
		 * onActivityResult resends it with pendingReportType and pendingReportId. Any other
		 * failure shows the message or 操作失败.
		 */
		@Override
		public void onSuccess(Feedback result) {
			if (result != null && result.isSuccess()) {
				ToastUtil.show(activity, result.getMsg() == null ? "操作成功" : result.getMsg());
				activity.onRefresh();
			} else if (!AppConfig.isLogin) {
				activity.pendingAction = activity.ACTION_REPORT;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
			}
		}
	}

	/**
	 * 录用列表项的视图
	 */
	static class HireViewHolder {

		final HireListActivity activity;
		ImageView itemImage;
		TextView postNameText;
		TextView companyNameText;
		TextView receiveTimeText;
		TextView agreeBtn;
		TextView haveAgreeBtn;
		TextView haveDiscardBtn;

		HireViewHolder(HireListActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 同意录用
	 */
	static class HireAgreeClickListener implements View.OnClickListener {

		private final HireListActivity activity;
		private final ComEmploy vo;

		HireAgreeClickListener(HireListActivity activity, ComEmploy vo, int position) {
			this.activity = activity;
			this.vo = vo;
		}

		@Override
		public void onClick(View v) {
			// Pending type and id are saved before sending so a login prompt from the callback can
			// replay the same request.
			activity.pendingReportType = "agree";
			activity.pendingReportId = vo.getId();
			activity.requestReport("agree", vo.getId());
		}
	}

	/**
	 * 点击录用信息：查看职位和录用详情
	 */
	static class HireItemClickListener implements View.OnClickListener {

		private final HireListActivity activity;
		private final ComEmploy vo;

		HireItemClickListener(HireListActivity activity, int position, ComEmploy vo) {
			this.activity = activity;
			this.vo = vo;
		}

		/**
		 * Opens the job detail screen with the job id, the whole ComEmploy, and a from value of
		 * 1364; putExtra accepts the ComEmploy only as a Serializable or Parcelable object.
		 */
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, CommonJobViewActivity_.class);
			intent.putExtra("from", 1364);
			intent.putExtra("jobId", vo.getJobId());
			intent.putExtra("comEmploy", vo);
			activity.startActivity(intent);
		}
	}

	/**
	 * 录用状态变化的广播：刷新列表
	 */
	static class HireRefreshReceiver extends BroadcastReceiver {

		private final HireListActivity activity;

		HireRefreshReceiver(HireListActivity activity) {
			this.activity = activity;
		}

		/**
		 * Reloads the list on any broadcast matching the filter registered in initViews.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			activity.onRefresh();
		}
	}
}
