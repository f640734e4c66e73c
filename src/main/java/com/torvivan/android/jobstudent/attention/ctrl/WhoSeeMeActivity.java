/*
 * Lists the current user's "who viewed me" messages from the local message table, 15 per page, and
 * lets the user open the company behind a message or mark all such messages read or unread.
 * loadData reads a page and the total count from MsgTableDao, filtered by message type 56 and the
 * user id, then creates the shared adapter or passes it the new page. getItemView splits each
 * message's content on ';' to get the company id, title and text. Tapping a row marks it read,
 * both locally and on the server, before opening the company screen. The header button's dialog
 * marks every such message read or unread and broadcasts the message-list update.
 */
package com.torvivan.android.jobstudent.attention.ctrl;

import android.content.Intent;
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
import android.content.DialogInterface;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum.KindType;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.dialog.ChoiceDialog;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.msg.dao.MsgTableDao;
import com.torvivan.android.jobstudent.msg.vo.MsgTable;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity_;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 谁看过我
 */
@EActivity(R.layout.activity_who_seeme)
public class WhoSeeMeActivity extends SwipeLayoutActivity {

	private final String tag = WhoSeeMeActivity.class.getSimpleName();

	@ViewById(R.id.backBtn)
	Button backBtn;
	@ViewById(R.id.headTitle)
	TextView headTitle;
	@ViewById(R.id.headRight_btn)
	Button headRightBtn;
	@ViewById(R.id.result_list)
	TorvivanListView resultList;
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	@ViewById(R.id.noThingsTips)
	RelativeLayout noThingsTips;

	ResponseHandler2<Feedback> feedbackHandler;

	Long messageId;
	Integer messageType;

	MsgReceiver msgReceiver = new MsgReceiver(this);

	MsgTableDao msgTableDao = new MsgTableDao();

	QuestionRunnable refreshReceiver = new QuestionRunnable(this);

	long pendingMsgId = 0L;

	/* 设置消息为已读 */
	ResponseHandler setReadHandler = null;

	/* 通知服务端消息已读 */
	private void setMessageRead(Long id, Integer type) {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("id", id);
			params.put("type", type);
			HttpRequester.request(ConfigUtil.getString("setMessageRead_url"), params, setReadHandler, "");
		} catch (Exception ex) {
			LogUtil.error(getClass(), ex);
		}
	}

	@Click(R.id.backBtn)
	public final void onBackClicked() {
		finish();
	}

	@Click(R.id.headRight_btn)
	public final void onMarkAllReadClicked()
  {
    // The dialog's first choice marks all visit messages read and the second marks them unread;
    // PostLayoutRunnable maps the chosen index to one or the other.
    ChoiceDialog choiceDialog = new ChoiceDialog(this, new PostLayoutRunnable(this), "全部标记为已读", "全部标记为未读");
		choiceDialog.show();
	}

	@Override
	public final View getItemView(int position, View convertView) {
		MsgViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(
					R.layout.item_msg_layout, null);

			holder = new MsgViewHolder(this);
			holder.itemImage = (ImageView) convertView
					.findViewById(R.id.itemImage);
			holder.tipsView = convertView.findViewById(R.id.messageTips);
			holder.titleText = (TextView) convertView.findViewById(R.id.title);
			holder.timeText = (TextView) convertView.findViewById(R.id.item_Time);
			holder.contentText = (TextView) convertView.findViewById(R.id.item_content);
			convertView.setTag(holder);
		} else {
			holder = (MsgViewHolder) convertView.getTag();
		}

		MsgTable msg = (MsgTable) adapter.getItem(position);
    String content = msg.getContent();
    if (!StringUtil.isEmpty(content)) {
			String[] arr = content.split(";");
      if (arr != null) {
	 			if (arr.length > 3) {
					holder.titleText.setText(arr[2]);
					holder.contentText.setText(arr[3]);
				} else {
					holder.titleText.setText("");
					holder.contentText.setText("");
				}
				if (arr.length > 1) {
					// Long.parseLong throws NumberFormatException when the second field is not a
					// number, so the row cannot be bound.
					long comId = Long.parseLong(arr[1]);
					String url = ConfigUtil.getImageUrl(comId, KindType.entPhoto.getId(), 0);
					ImageDisplayTask task = new ImageDisplayTask(url, 0, holder.itemImage);
					ImageLoaderManager.getInstance(this).displayImage(task);
				}
			}
		} else {
			holder.titleText.setText("");
			holder.contentText.setText("");
		}
    // The send time is shown as month-day and 24-hour time, for example 03-07 14:05.
    holder.timeText.setText(DateUtil.format(msg.getSendTime(), "MM-dd HH:mm"));

		// Unread messages show the tip dot. INVISIBLE rather than GONE keeps the dot's space, so
		// read and unread rows line up.
		if (msg.isRead()) {
			holder.tipsView.setVisibility(View.INVISIBLE);
		} else {
			holder.tipsView.setVisibility(View.VISIBLE);
		}
		convertView.setOnClickListener(new MsgItemClickListener(this, msg, holder));
		return (convertView);
	}

	@Override
	public final String getRequestUrl() {
		// Returns the simple class name rather than an endpoint, because this list is read from
		// the local table.
		return WhoSeeMeActivity.class.getSimpleName();
	}

  @Override
  public final void loadData() {
		// The reads are synchronous from the local table, so onDataLoaded is called directly at
		// the end rather than from a response callback.
		swipeLayout.setRefreshing(true);
		// With no user id, AppConfig.login is asked to prompt, and ConfirmClickListener opens the
		// login screen on confirm.
		if (AppConfig.userId == null) {
      AppConfig.login(this, false, new ConfirmClickListener(this));
		}
    // Fetches page getPage() at 15 rows of type 56 for this user. The total comes from a separate
    // count over the same type and user id.
    List msgList = msgTableDao.getMsgPage(getPage(), 15, AppConfig.userId, "56");
    setTotalCount(msgTableDao.getTotalByMsgTypeIds(MsgTable.class, "56", new String[] { AppConfig.userId + "" }, null));
    // An empty or null page leaves the adapter and the empty tip unchanged. Otherwise an existing
    // adapter receives the page through setData, whereas MyAttentionActivity appends pages with
    // addData.
    if ((msgList != null) && (msgList.size() > 0)) {
			if (adapter == null) {
        adapter = new JobListAdapter(this, msgList);
				resultList.setAdapter(adapter);
			} else {
				adapter.setData(msgList);
			}
			if (adapter.getCount() == 0) {
				noThingsTips.setVisibility(View.VISIBLE);
			} else {
				noThingsTips.setVisibility(View.GONE);
			}
		}
		onDataLoaded();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case CommonCmd.LoginRequestCode:
			if (resultCode == CommonCmd.LoginResultCodeCancle) {
				finish();
			}
		}
	}

	/**
	 * 置为已读
	 */
	public final void markVisitMeRead() {
		// Broadcasts the message-list update, with what set to updateVisitMe, only when tagRead
		// reports success. markVisitMeUnread below broadcasts every time.
		if (msgTableDao.tagRead(true, 56, AppConfig.userId)) {
			Intent intent = new Intent("com.torvivan.update.msg_list");
			intent.putExtra("what", "updateVisitMe");
			sendBroadcast(intent);
		}
	}

	/**
	 * 标记为未读
	 */
	public final void markVisitMeUnread() {
		msgTableDao.tagRead(false, 56, AppConfig.userId);
		Intent intent = new Intent("com.torvivan.update.msg_list");
		intent.putExtra("what", "updateVisitMe");
		sendBroadcast(intent);
	}

	@Override
	protected void onDestroy() {
		// Wrapped because unregisterReceiver throws IllegalArgumentException for a receiver that
		// is not registered; the error is logged and destruction continues.
		try {
			unregisterReceiver(msgReceiver);
			unregisterReceiver(refreshReceiver);
		} catch (Exception ex) {
			Log.e(tag, ex.getMessage(), ex);
		}
		super.onDestroy();
	}

	/**
	 * 消息列表更新的广播：重新加载
	 */
	static class MsgReceiver extends BroadcastReceiver {

		private final WhoSeeMeActivity activity;

		MsgReceiver(WhoSeeMeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			activity.onRefresh();
		}
	}

	/**
	 * 关注变化的广播：重新加载
	 */
	static class QuestionRunnable extends BroadcastReceiver {

		private final WhoSeeMeActivity activity;

		QuestionRunnable(WhoSeeMeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			activity.onRefresh();
		}
	}

	/**
	 * 全部标记为已读（第一项）或未读（第二项）
	 */
	static class PostLayoutRunnable implements DialogInterface.OnClickListener {

		private final WhoSeeMeActivity activity;

		PostLayoutRunnable(WhoSeeMeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// which is the index of the chosen item. 0 marks everything read and any other index
			// marks it unread; in both cases the list reloads.
			if (which == 0) {
				activity.markVisitMeRead();
			} else {
				activity.markVisitMeUnread();
			}
			activity.onRefresh();
		}
	}

	/**
	 * 消息列表项的视图
	 */
	static class MsgViewHolder {

		final WhoSeeMeActivity activity;
		ImageView itemImage;
		View tipsView;
		TextView titleText;
		TextView timeText;
		TextView contentText;

		MsgViewHolder(WhoSeeMeActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 点击消息：标记已读，打开查看过我的公司
	 */
	static class MsgItemClickListener implements View.OnClickListener {

		private final WhoSeeMeActivity activity;
		private final MsgTable msg;
		private final MsgViewHolder holder;

		MsgItemClickListener(WhoSeeMeActivity activity, MsgTable msg, MsgViewHolder holder) {
			this.activity = activity;
			this.msg = msg;
			this.holder = holder;
		}

		@Override
		public void onClick(View v) {
			// Only an unread message touches storage. The local row, the in-memory item and the
			// dot are updated first, then the server is notified.
			if (!msg.isRead()) {
				activity.msgTableDao.updateRead(true, msg.getMsgId(), AppConfig.userId);
				msg.setRead(true);
				holder.tipsView.setVisibility(View.INVISIBLE);
				activity.setMessageRead(msg.getMsgId(), msg.getMessageTypeId());
			}
			// Null or empty content, or content with no second field, opens nothing. Otherwise the
			// company id is parsed from field 1, as in getItemView.
			String[] arr = StringUtil.isEmpty(msg.getContent()) ? null : msg.getContent().split(";");
			if (arr != null && arr.length > 1) {
				Intent intent = new Intent(activity, ComInfoViewActivity_.class);
				intent.putExtra("id", Long.parseLong(arr[1]));
				activity.startActivity(intent);
			}
		}
	}

	/**
	 * 未登录提示的"登录"：打开登录
	 */
	static class ConfirmClickListener implements DialogInterface.OnClickListener {

		private final WhoSeeMeActivity activity;

		ConfirmClickListener(WhoSeeMeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			AppConfig.openLogin(activity, true);
		}
	}

	/**
	 * 通知服务端消息已读
	 */
	static class ActionHandler extends ResponseHandler<Object> {

		/**
		 * The activity argument is accepted but not kept; only the context reaches the base
		 * handler.
		 */
		ActionHandler(Context context, WhoSeeMeActivity activity) {
			super(context);
		}
	}

	/**
	 * 已读通知失败只记日志，本地已标记为已读
	 */
	static class ActionCallback implements ResponseCallback<Object> {

		private final WhoSeeMeActivity activity;

		ActionCallback(WhoSeeMeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object result) {
		}

		@Override
		public void onFailure(String message) {
			Log.e(activity.tag, message);
		}
	}

	static class ListHandler extends ResponseHandler2<Feedback> {

		/**
		 * Like ActionHandler, this passes only the context to the base handler and does not keep
		 * the activity.
		 */
		ListHandler(Context context, WhoSeeMeActivity activity) {
			super(context);
		}
	}
}
