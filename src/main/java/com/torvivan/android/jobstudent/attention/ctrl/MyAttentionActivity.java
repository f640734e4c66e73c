/*
 * Shows the companies the logged-in student follows as a paged, pull-to-refresh list, and lets the
 * student unfollow one. setupViews runs once the views are bound: it registers two broadcast
 * receivers, creates the response handlers and calls onRefresh. loadData turns on the spinner and
 * posts the current page number and size; AttentionCallback then appends each returned page to the
 * shared adapter and shows or hides the empty tip. Tapping a row's delete view stores the company
 * id in pendingCompanyId and posts an unfollow request. If the reply fails while the user is
 * logged out, the login screen opens, and onActivityResult retries with the stored id. Either
 * broadcast reloads the list, and onDestroy unregisters both receivers.
 */
package com.torvivan.android.jobstudent.attention.ctrl;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum.KindType;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.attention.vo.CompanyAttentionVo;
import com.torvivan.android.jobstudent.msg.dao.MsgTableDao;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity_;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 关注的企业
 */
@EActivity(R.layout.activity_my_attention)
public class MyAttentionActivity extends SwipeLayoutActivity {
	private final String tag = MyAttentionActivity.class.getSimpleName();
	@ViewById(R.id.backBtn)
	Button backBtn;
	@ViewById(R.id.headTitle)
	TextView headTitle;

	@ViewById(R.id.headRight_btn)
	Button headRightBtn;
	@ViewById(R.id.attention_listView)
	TorvivanListView attentionListView;

	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	@ViewById(R.id.noThingsTips)
	RelativeLayout noThingsTips;

	@ViewById(R.id.tipsText)
	TextView tipsText;

	// 获取关注公司列表接口
	ResponseHandler attentionHandler;

	// 取消关注
	ResponseHandler2<Feedback> feedbackHandler;

	/**
	 * Both receivers are created together with the activity but are registered only in setupViews;
	 * onDestroy unregisters them.
	 */
	AttentionReceiver attentionReceiver = new AttentionReceiver(this);

	MsgTableDao msgTableDao = new MsgTableDao();

	MsgListReceiver msgListReceiver = new MsgListReceiver(this);

	/**
	 * Company id of the last unfollow attempt, kept so that onActivityResult can repeat it after a
	 * login. It is 0 until a delete view is tapped.
	 */
	long pendingCompanyId = 0L;

	@Click(R.id.backBtn)
	public final void onBackClicked() {
		finish();
	}

	/**
	 * Appends the id to the configured URL as a path segment and also sends it as the companyId
	 * parameter; for example, id 42 gives delAttention_url followed by "/42". No wait text is
	 * passed (null), and any exception from building or sending the request is only logged.
	 */
	private void cancelAttention(long companyId) {
		try {

			String url = ConfigUtil.getString("delAttention_url") + "/"
					+ companyId;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("companyId", companyId);
			HttpRequester.request(url, params, feedbackHandler, null);
		} catch (Exception ex) {
			Log.e(tag, ex.getMessage(), ex);
		}
	}

	/**
	 * Must run before the first load, because attentionHandler is null until this point. The list
	 * handler goes to the base class through setHandler, while the unfollow handler is kept only
	 * for cancelAttention.
	 */
	final void initHandlers() {
		/* 获取取公司关注列表接口 */
		attentionHandler = new AttentionResponseHandler(
				this, this);
		setHandler(attentionHandler);
		 AttentionCallback attentionCallback =new AttentionCallback(this);
		 attentionHandler.setCallback(attentionCallback);


		/* 取消关注接口 */
		feedbackHandler = new FeedbackResponseHandler(
				this, this);
		feedbackHandler.setCallback(new FeedbackCallback(this));
	}

	/**
	 * Sends pageSize and currentpage taken from the base class's paging state, so each reply
	 * covers one page. Unlike cancelAttention, it passes a wait text to the requester.
	 */
	final void loadAttentionList() {
		try {
			String url = ConfigUtil.getString("getAttentionList_url");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("pageSize", this.getPageSize());
			params.put("currentpage", this.getPage());
			HttpRequester.request(url, params, attentionHandler, "请稍候...");
		} catch (Exception ex) {
			Log.e(tag, ex.getMessage(), ex);
		}
	}

	/**
	 * Uses the holder pattern: a new row is inflated and its child views are looked up once, then
	 * cached in the view's tag so that recycled rows skip findViewById. Every call rebinds the
	 * logo, date, phone and name, and attaches fresh click listeners that carry this position's
	 * item. That way a recycled row never keeps a previous company's listeners.
	 */
	@Override
	public final View getItemView(int position, View convertView) {
		AttentionViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(
					R.layout.item_attention_layout, null);
			holder = new AttentionViewHolder(this);
			holder.enterpriseLayout = (RelativeLayout) convertView
					.findViewById(R.id.attenttion_enterprise);
			holder.entImage = (ImageView) convertView
					.findViewById(R.id.entImage);
			holder.entContent = (TextView) convertView
					.findViewById(R.id.entContent);
			holder.entName = (TextView) convertView.findViewById(R.id.entName);
			holder.deleteBtn = (TextView) convertView.findViewById(R.id.delete);
			holder.entTime = (TextView) convertView.findViewById(R.id.entTime);
			convertView.setTag(holder);
		} else {
			holder = (AttentionViewHolder) convertView.getTag();
		}
		CompanyAttentionVo cvo = (CompanyAttentionVo) adapter
				.getItem(position);
		// The logo URL is keyed by company id and the company-photo kind id, with the last
		// argument passed as 0.
		String url = ConfigUtil.getImageUrl(cvo.getCompanyId(),
				KindType.entPhoto.getId(), 0);
		ImageDisplayTask task = new ImageDisplayTask(url, 0, holder.entImage);
		ImageLoaderManager.getInstance(this).displayImage(task);
		// The follow date is shown as yyyy-MM-dd, for example 2-digit month and day after a
		// 4-digit year.
		String time = DateUtil.format(cvo.getAttentionTime(), "yyyy-MM-dd");
		holder.entTime.setText("关注时间:" + time);
		// Only null becomes 无. An empty phone string is shown as an empty value after the label.
		String companyPhone = (cvo.getCompanyPhone()== null)? "无":cvo.getCompanyPhone();
		holder.entContent.setText("联系方式:" + companyPhone);
		holder.entName.setText(cvo.getCompanyName());
		holder.enterpriseLayout.setOnClickListener(new EnterpriseClickListener(
				this, position, cvo));
		holder.deleteBtn.setOnClickListener(new DeleteClickListener(this,
				position, cvo));
		return convertView;
	}

	@Override
	public final String getRequestUrl() {
		return MyAttentionActivity.class.getSimpleName();
	}

	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		loadAttentionList();
	}

	@AfterViews
	protected final void setupViews() {
		headTitle.setText("关注的企业");
		tipsText.setText("您还未关注任何企业");
		headRightBtn.setVisibility(View.GONE);

		bindViews(swipeLayout, attentionListView);
		/* 注册关注广播 */
		IntentFilter filter = new IntentFilter();
		// Class.toString() yields "class
		// com.torvivan.android.jobstudent.attention.ctrl.MyAttentionActivity"; senders must use
		// exactly this action string.
		filter.addAction(MyAttentionActivity.class + "");
		registerReceiver(attentionReceiver, filter);
		/* 注册消息广播 */
		IntentFilter msgListFilter = new IntentFilter(
				"com.torvivan.update.msg_list");
		registerReceiver(msgListReceiver, msgListFilter);

		initHandlers();

		onRefresh();
	}

	@Override
	/**
	 * 登录界面点击回调
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case CommonCmd.LoginRequestCode:
			// 结束
			if (resultCode == CommonCmd.LoginResultCodeCancle) {
				finish();
			}

			// 取消关注
			if (resultCode == CommonCmd.LoginResultCode) {
				cancelAttention(pendingCompanyId);
			}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// The calls are wrapped because unregisterReceiver throws IllegalArgumentException for a
		// receiver that was never registered, for example when the activity ends before setupViews
		// ran.
		try {
			unregisterReceiver(attentionReceiver);
			unregisterReceiver(msgListReceiver);
		} catch (Exception ex) {
			Log.e(tag, ex.getMessage(), ex);
		}
		super.onDestroy();
	}

	/**
	 * 关注变化的广播：重新加载
	 */
	static class AttentionReceiver extends BroadcastReceiver {

		private final MyAttentionActivity activity;

		AttentionReceiver(MyAttentionActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			activity.onRefresh();
		}
	}

	/**
	 * 消息列表更新的广播：重新加载
	 */
	static class MsgListReceiver extends BroadcastReceiver {

		private final MyAttentionActivity activity;

		MsgListReceiver(MyAttentionActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			activity.onRefresh();
		}
	}

	/**
	 * 一页关注的公司
	 */
	static class AttentionResponseHandler extends ResponseHandler2<PagerResult<CompanyAttentionVo>> {

		/**
		 * The activity argument is accepted but not kept; only the context reaches the base
		 * handler.
		 */
		AttentionResponseHandler(Context context, MyAttentionActivity activity) {
			super(context);
		}
	}

	/**
	 * 记下总数，把本页接到列表后；结束时结束刷新
	 */
	static class AttentionCallback implements ResponseCallback<PagerResult<CompanyAttentionVo>> {

		private final MyAttentionActivity activity;

		AttentionCallback(MyAttentionActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(PagerResult<CompanyAttentionVo> result) {
			// A null result leaves the adapter and total unchanged, but the empty tip below is
			// still updated.
			if (result != null) {
				activity.setTotalCount(result.getTotalRow());
				// The first page creates the adapter and attaches it to the list. Later pages go
				// through addData, so page 2's rows are added after page 1's.
				if (activity.adapter == null) {
					activity.adapter = new JobListAdapter(activity, result.getData());
					activity.attentionListView.setAdapter(activity.adapter);
				} else {
					activity.adapter.addData(result.getData());
				}
			}
			// The tip is shown when no adapter exists yet or when it holds zero rows, for example
			// after a first reply that is null or an empty page.
			activity.noThingsTips.setVisibility(activity.adapter == null || activity.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		}

		@Override
		public void onFinish() {
			activity.onDataLoaded();
		}
	}

	/**
	 * 取消关注的结果
	 */
	static class FeedbackResponseHandler extends ResponseHandler2<Feedback> {

		FeedbackResponseHandler(Context context, MyAttentionActivity activity) {
			super(context);
		}
	}

	/**
	 * 取消成功后重新加载；未登录时先登录，登录后重做（见onActivityResult）
	 */
	static class FeedbackCallback implements ResponseCallback<Feedback> {

		private final MyAttentionActivity activity;

		FeedbackCallback(MyAttentionActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// There are three outcomes. A successful reply shows a toast and reloads the list. Any
			// other reply while AppConfig.isLogin is false opens the login screen, and the retry
			// then happens in onActivityResult. Otherwise the server's message, or 操作失败, is shown.
			if (result != null && result.isSuccess()) {
				ToastUtil.show(activity, "已取消关注");
				activity.onRefresh();
			} else if (!AppConfig.isLogin) {
				AppConfig.openLogin(activity, true);
			} else {
				// result may still be null on this branch, so both null checks guard the toast
				// text.
				ToastUtil.show(activity, result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
			}
		}
	}

	/**
	 * 关注列表项的视图
	 */
	static class AttentionViewHolder {

		final MyAttentionActivity activity;
		RelativeLayout enterpriseLayout;
		ImageView entImage;
		TextView entContent;
		TextView entName;
		TextView deleteBtn;
		TextView entTime;

		AttentionViewHolder(MyAttentionActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 点击公司：打开公司信息
	 */
	static class EnterpriseClickListener implements View.OnClickListener {

		private final MyAttentionActivity activity;
		private final CompanyAttentionVo cvo;

		/**
		 * position is accepted but not stored; the company id is read from the item when the row
		 * is clicked.
		 */
		EnterpriseClickListener(MyAttentionActivity activity, int position, CompanyAttentionVo cvo) {
			this.activity = activity;
			this.cvo = cvo;
		}

		@Override
		public void onClick(View v) {
			// Opens the ComInfoViewActivity_ subclass and passes the company id as a long under
			// the key id.
			Intent intent = new Intent(activity, ComInfoViewActivity_.class);
			intent.putExtra("id", cvo.getCompanyId());
			activity.startActivity(intent);
		}
	}

	/**
	 * 取消关注该公司
	 */
	static class DeleteClickListener implements View.OnClickListener {

		private final MyAttentionActivity activity;
		private final CompanyAttentionVo cvo;

		DeleteClickListener(MyAttentionActivity activity, int position, CompanyAttentionVo cvo) {
			this.activity = activity;
			this.cvo = cvo;
		}

		@Override
		public void onClick(View v) {
			// The id is stored before the request, because if the reply shows the user is logged
			// out, onActivityResult needs it to retry after login.
			activity.pendingCompanyId = cvo.getCompanyId();
			activity.cancelAttention(cvo.getCompanyId());
		}
	}
}
