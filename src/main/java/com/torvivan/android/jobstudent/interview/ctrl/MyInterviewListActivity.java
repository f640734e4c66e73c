/*
 * Shows the student's interview invitations as a paged, swipe-refreshable list and lets the
 * student accept a pending invitation. setupViews creates two response handlers, one for list
 * pages and one for accept actions. It also registers a broadcast receiver that refreshes the
 * list, then calls onRefresh. loadData asks for interviews in five states. ListResultCallback
 * creates the adapter from the first page and appends later pages, and getItemView renders each
 * row from its StudentInterview. When a request fails while the user is logged out, noRequestCode,
 * pendingAction and pendingId record what to redo. onActivityResult replays that work after login,
 * or closes the screen if login is cancelled.
 */
package com.torvivan.android.jobstudent.interview.ctrl;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.InterviewState;
import com.torvivan.android.jobstudent.enums.InterviewType;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.interview.vo.StudentInterview;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.jobpost.ctrl.CommonJobViewActivity_;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.fragment_interview_info)
public class MyInterviewListActivity extends SwipeLayoutActivity {

	String logTag = "MyInterviewActivity";
	/**
	 * The last action and interview id sent through AgreeClickListener. They are set before the
	 * request goes out, so the same request can be resent after login.
	 */
	String pendingAction = "";
	long pendingId = 0;
	/**
	 * Holds which request to resume after login, either refreshRequestCode or actionRequestCode.
	 * Its starting value of -1 matches neither, so a login result that arrives before any failure
	 * does nothing.
	 */
	Integer noRequestCode = -1;
	Integer actionRequestCode = 1;
	Integer refreshRequestCode = 2;

	@ViewById(R.id.headTitle)
	TextView headTitleView;
	@ViewById(R.id.headRight_btn)
	Button headRightButton;
	@ViewById(R.id.noThingsTips)
	RelativeLayout noThingsTipsLayout;

	@ViewById(R.id.listview)
	TorvivanListView listView3;
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;

	@ViewById(R.id.tipsText)
	TextView tipsText;

	/**
	 * listHandler takes page results and actionHandler takes accept or discard results. Both are
	 * created in setupViews, so no request may start before it runs.
	 */
	private ResponseHandler2 listHandler;
	private ResponseHandler2 actionHandler;

	@Click(R.id.backBtn)
	public void onBackBtnClick() {
		finish();
	}

	@AfterViews
	protected final void setupViews() {
		headTitleView.setText("我的面试");
		tipsText.setText("您暂无面试通知");
		headRightButton.setVisibility(View.GONE);

		// 更新列表数据的Handler
		listHandler = new ListRequestHandler(this, this);
		// Only listHandler is handed to the base class through setHandler.
		this.setHandler(listHandler);
		listHandler.setCallback(new ListResultCallback(this));

		// 处理提交各项操作的Handler
		actionHandler = new ActionRequestHandler(this, this);
		actionHandler.setCallback(new ActionResultCallback(this));
		
		//注册更新列表的广播
        IntentFilter filter = new IntentFilter();
        // Any broadcast with this action string refreshes the list through refreshReceiver. The
        // same number is sent as the from extra when a row opens a job.
        filter.addAction("1362");
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(refreshReceiver, filter);

		bindViews(swipeLayout, listView3);

		// With isLoading false, loadData passes a null progress message.
		isLoading = false;

		onRefresh();
	}

	@Override
	public View getItemView(final int pos, View convertView) {
		// When convertView is given, the row and its holder are reused. Only new rows are inflated
		// and searched by id.
		View rowView = convertView;
		InterviewItemHolder holder = null;

		try {
			if (rowView != null) {
				holder = (InterviewItemHolder) rowView.getTag();
			} else {
				rowView = LayoutInflater.from(this).inflate(
						R.layout.item_myinterview_list, null);
				holder = new InterviewItemHolder(this);
				holder.interviewTypeView = (TextView) rowView
						.findViewById(R.id.interviewType);
				holder.comNameView = (TextView) rowView
						.findViewById(R.id.item_comName);// 公司名
				holder.jobNameView = (TextView) rowView
						.findViewById(R.id.jobName);// 岗位
				holder.addressView = (TextView) rowView
						.findViewById(R.id.item_address); // 地址
				holder.timeView = (TextView) rowView
						.findViewById(R.id.interview_time);
				holder.agreeBtn = (TextView) rowView
						.findViewById(R.id.agreeBtn);
				holder.haveAgreeBtn = (TextView) rowView
						.findViewById(R.id.haveAgreeBtn);
				holder.haveInterviewBtn = (TextView) rowView
						.findViewById(R.id.haveInterviewBtn);

				rowView.setTag(holder);

			}

			StudentInterview inter = (StudentInterview) adapter.getItem(pos);
			// 设置面试类型（现场和视频）
			InterviewType ity = InterviewType.valueOfId(inter
					.getInterviewType());
			// 获取数据状态（已通过等）
			InterviewState state = InterviewState.valueOfId(inter.getState());

			// 岗位名称
			holder.jobNameView.setText(inter.getJobName());
			// 公司名称
			holder.comNameView.setText(inter.getCompanyName());
			// 面试地址
			holder.addressView.setText(inter.getAddr());

			// 面试时间
			Date interviewTime = inter.getInterviewTime();
			// Month-day plus 24-hour time. For example, 14:05 on 14 March shows as 03-14 14:05.
			holder.timeView.setText(DateUtil.format(interviewTime, "MM-dd HH:mm"));

			// 面试类型
			holder.interviewTypeView.setText(ity == null ? "" : ity.getName().substring(0, 2));

			// 根据面试类型绘制不同的背景色
			if (ity != null && ity.getId() == InterviewType.internet.getId()) {
				// Internet-type interviews get this background. Every other type, including an
				// unrecognised one where ity is null, gets the blue one below.
				holder.interviewTypeView
						.setBackgroundResource(R.drawable.shape_worktype_zong);
			} else {
				holder.interviewTypeView
						.setBackgroundResource(R.drawable.shape_worktype_blue);
			}

			// 根据面试状态表示不同的信息
			if (state != null) {
				// Each branch sets the visibility of all three status views, because a reused row
				// still shows whatever the previous item left there.
				if (state.getId() == InterviewState.wait.getId()) {
					holder.agreeBtn.setVisibility(View.VISIBLE);
					// A new listener is attached on every bind, so the tap always acts on the item
					// now shown in this row.
					holder.agreeBtn
							.setOnClickListener(new AgreeClickListener(this,
									pos, inter));
					holder.haveAgreeBtn.setVisibility(View.GONE);
					holder.haveInterviewBtn.setVisibility(View.GONE);

					// 如果当前时间已经超过结束时间
					if (inter.getEndTime() != null && inter.getEndTime().getTime()
							- System.currentTimeMillis() < 0) {
						// Expiry overrides the waiting display. An end time 60000 ms in the past
						// gives a difference of -60000, so only the expired label shows. A null
						// end time never counts as expired.
						holder.haveInterviewBtn.setVisibility(View.VISIBLE);
						holder.haveInterviewBtn.setText("已过期");
						holder.haveAgreeBtn.setVisibility(View.GONE);
						holder.agreeBtn.setVisibility(View.GONE);
					}
				} else if (state.getId() == InterviewState.agree.getId()) {
					holder.haveAgreeBtn.setVisibility(View.VISIBLE);
					holder.agreeBtn.setVisibility(View.GONE);
					holder.haveInterviewBtn.setVisibility(View.GONE);
					if (inter.getInterviewType() == InterviewType.internet
							.getId()) {
						holder.haveAgreeBtn.setText("已同意");
					} else {
						holder.haveAgreeBtn.setText("已同意");
					}
				} else {
					// Any state other than wait or agree shows this view. Its text is set only for
					// discard, interviewed and employed.
					holder.haveInterviewBtn.setVisibility(View.VISIBLE);
					// 放弃面试
					if (state.getId() == InterviewState.discard.getId()) {
						holder.haveInterviewBtn.setText("已放弃");
					}
					// 面试
					if (state.getId() == InterviewState.interviewed.getId()) {
						holder.haveInterviewBtn.setText("已面试");
					}
					// 入职
					if (state.getId() == InterviewState.employed.getId()) {
						holder.haveInterviewBtn.setText("已入职");
					}

					holder.haveAgreeBtn.setVisibility(View.GONE);
					holder.agreeBtn.setVisibility(View.GONE);
				}
			}

			// 设置item的点击事件
			rowView.setOnClickListener(new InterviewItemClickListener(
					this, pos, inter));
			return rowView;
		} catch (Exception e) {
			// A failure while binding is logged, and the row is returned as far as it was filled,
			// so the list still receives a view.
			LogUtil.logError(getClass(), e);
		}
		return rowView;
	}

	@Override
	public String getRequestUrl() {
		// getClass() gives the runtime class. When the screen runs as MyInterviewListActivity_,
		// this returns "MyInterviewListActivity_".
		return getClass().getSimpleName();
	}

	// 同意面试邀请或放弃面试
	private void submitInterviewAction(String action, long id) {
		try {
			String url = "";
			Map<String, Object> params = new HashMap<String, Object>();
			// 同意
			if (action != null && action.equals("agree")) {
				// The action string chooses the config key for the endpoint: agree or discard.
				url = ConfigUtil.getValue("agreeInterview_url");
			}
			// 放弃
			if (action != null && action.equals("discard")) {
				url = ConfigUtil.getValue("discardInterview_url");
			}
			// An id of 0 counts as no id, and the parameter is left out.
			if (id != 0) {
				if (params.size() > 0)
					params.clear();
				params.put("id", id);
			}
			// The reply goes to actionHandler, whose callback refreshes the list on success or
			// starts login.
			HttpRequester.request(url, params, actionHandler, "请稍候...");
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	/**
	 * loadData reads this to choose between showing a progress message and loading silently.
	 * setupViews sets it to false.
	 */
	private boolean isLoading = false;

	@Override
	public void loadData() {
		swipeLayout.setRefreshing(true);
		try {
			String msg = null;
			if (isLoading)
				msg = "请稍候...";

			Map<String, Object> params = new HashMap<String, Object>();

			// The ids of wait, agree, interviewed, discard and employed, joined by commas in that
			// order, so only interviews in these five states are requested.
			String status = InterviewState.wait.getId() + "," + InterviewState.agree.getId() + "," + 
											   InterviewState.interviewed.getId() + "," + InterviewState.discard.getId()
					+ "," + InterviewState.employed.getId();
			params.put("states", status);// 状态
			// Page size and page number come from the base class, so each call fetches the page it
			// currently points to.
			params.put("pageSize", this.getPageSize());
			params.put("currentpage", this.getPage());

			HttpRequester.request(
					ConfigUtil.getValue("getInterviewList_url"), params, listHandler,
					msg);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 处理当前界面的登录结果
		if (requestCode == 296) { // 当前界面登录的代码
			try {
				// Cancelling login leaves nothing to show, so the screen closes.
				if (resultCode == CommonCmd.LoginResultCodeCancle) {
					// 取消登录
					finish();
				} else if (resultCode == CommonCmd.LoginResultCode) {
					// 如果是请求刷新列表
					if (this.noRequestCode == refreshRequestCode) {
						this.onDataLoaded();
						onRefresh();
					}
					// 如果是请求同意或者放弃某项面试邀请
					else if (this.noRequestCode == actionRequestCode) {
						// Resends the action and id that AgreeClickListener stored.
						submitInterviewAction(pendingAction, pendingId);
					}
				}
			} catch (Exception e) {
				Log.e(logTag, e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Created with the activity, so it already exists when setupViews registers it.
	 */
	RefreshReceiver refreshReceiver = new RefreshReceiver(this);
	//注销广播
	@Override
	public void onDestroy() {
		// Unregistered before super.onDestroy, while the activity is still alive.
		unregisterReceiver(refreshReceiver);
		super.onDestroy();
	}

	/**
	 * 一页面试通知
	 */
	static class ListRequestHandler extends ResponseHandler2<PagerResult<StudentInterview>> {

		ListRequestHandler(Context context, MyInterviewListActivity activity) {
			super(context);
		}
	}

	/**
	 * 记下总数，把本页接到列表后；未登录时先登录，登录后刷新（见onActivityResult）
	 */
	static class ListResultCallback implements ResponseCallback<PagerResult<StudentInterview>> {

		private final MyInterviewListActivity activity;

		ListResultCallback(MyInterviewListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(PagerResult<StudentInterview> result) {
			// A null result changes no data but still updates the empty-state tip below.
			if (result != null) {
				activity.setTotalCount(result.getTotalRow());
				// The first successful page creates the adapter and attaches it to the list. Later
				// pages are appended to the existing adapter.
				if (activity.adapter == null) {
					activity.adapter = new JobListAdapter(activity, result.getData());
					activity.listView3.setAdapter(activity.adapter);
				} else {
					activity.adapter.addData(result.getData());
				}
			}
			// The tip shows when there is no adapter or it holds no rows, for example after a
			// first page with zero items.
			activity.noThingsTipsLayout.setVisibility(activity.adapter == null || activity.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		}

		@Override
		public void onFailure(String message) {
			// A failure while logged out is treated as needing login. Storing refreshRequestCode
			// makes onActivityResult reload the list once login succeeds.
			if (!AppConfig.isLogin) {
				activity.noRequestCode = activity.refreshRequestCode;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}

		@Override
		public void onFinish() {
			// Hands completion back to the base class through onDataLoaded.
			activity.onDataLoaded();
		}
	}

	/**
	 * 同意或放弃面试的结果
	 */
	static class ActionRequestHandler extends ResponseHandler2<Feedback> {

		ActionRequestHandler(Context context, MyInterviewListActivity activity) {
			super(context);
		}
	}

	/**
	 * 成功后刷新列表；未登录时先登录，登录后重做（见onActivityResult）
	 */
	static class ActionResultCallback implements ResponseCallback<Feedback> {

		private final MyInterviewListActivity activity;

		ActionResultCallback(MyInterviewListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// isSuccess decides the outcome. A missing message falls back to a default success
			// text.
			if (result != null && result.isSuccess()) {
				ToastUtil.show(activity, result.getMsg() == null ? "操作成功" : result.getMsg());
				activity.onRefresh();
			} else if (!AppConfig.isLogin) {
				// AgreeClickListener already set pendingAction and pendingId, so only the resume
				// code is stored here.
				activity.noRequestCode = activity.actionRequestCode;
				AppConfig.openLogin(activity, true);
			} else {
				// Falls back to a default failure text when either the result or its message is
				// null.
				ToastUtil.show(activity, result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
			}
		}
	}

	/**
	 * 面试列表项的视图
	 */
	static class InterviewItemHolder {

		/**
		 * Stored on each row view with setTag, so getItemView finds these views again without
		 * searching by id.
		 */
		final MyInterviewListActivity activity;
		TextView interviewTypeView;
		TextView comNameView;
		TextView jobNameView;
		TextView addressView;
		TextView timeView;
		TextView agreeBtn;
		TextView haveAgreeBtn;
		TextView haveInterviewBtn;

		InterviewItemHolder(MyInterviewListActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 同意面试
	 */
	static class AgreeClickListener implements View.OnClickListener {

		private final MyInterviewListActivity activity;
		private final StudentInterview interview;

		AgreeClickListener(MyInterviewListActivity activity, int position, StudentInterview interview) {
			this.activity = activity;
			this.interview = interview;
		}

		@Override
		public void onClick(View v) {
			// Stored before the request, so a failure that needs login can resend the same action.
			activity.pendingAction = "agree";
			activity.pendingId = interview.getId();
			activity.submitInterviewAction("agree", interview.getId());
		}
	}

	/**
	 * 点击面试通知：查看职位和面试详情
	 */
	static class InterviewItemClickListener implements View.OnClickListener {

		private final MyInterviewListActivity activity;
		private final StudentInterview interview;

		InterviewItemClickListener(MyInterviewListActivity activity, int position, StudentInterview interview) {
			this.activity = activity;
			this.interview = interview;
		}

		@Override
		public void onClick(View v) {
			// Opens the job view with this interview attached. The from extra carries 1362, the
			// same value as the refresh broadcast action.
			Intent intent = new Intent(activity, CommonJobViewActivity_.class);
			intent.putExtra("from", 1362);
			intent.putExtra("jobId", interview.getJobId());
			intent.putExtra("studentInterview", interview);
			activity.startActivity(intent);
		}
	}

	/**
	 * 面试状态变化的广播：刷新列表
	 */
	static class RefreshReceiver extends BroadcastReceiver {

		private final MyInterviewListActivity activity;

		RefreshReceiver(MyInterviewListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Any matching broadcast reloads the list, whatever the intent carries.
			activity.onRefresh();
		}
	}
}
