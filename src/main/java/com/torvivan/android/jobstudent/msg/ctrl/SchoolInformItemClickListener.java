/*
 * Handles a tap on a row of SchoolInformListActivity. For an unread message it marks it read in
 * the local table and in memory, hides the marker and reports the read to the server with the
 * message and type ids. It then opens the notice detail, using dataId as the notice id.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.msg.vo.MsgTable;
import com.torvivan.android.jobstudent.news.ctrl.SchoolNotifyDetailActivity_;

/**
 * 点击通知：本地与服务器都标记已读，打开通知详细（dataId为通知id）
 */
class SchoolInformItemClickListener implements View.OnClickListener {

	final SchoolInformListActivity activity;

	final MsgTable msgTable;

	final SchoolInformViewHolder holder;

	SchoolInformItemClickListener(SchoolInformListActivity activity, MsgTable msgTable, SchoolInformViewHolder holder) {
		this.activity = activity;
		this.msgTable = msgTable;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// Notices already read skip the table and server updates and only open the detail.
		if (!msgTable.isRead()) {
			activity.msgTableDao.updateRead(true, msgTable.getMsgId(), AppConfig.userId);
			msgTable.setRead(true);
			holder.tipsView.setVisibility(View.INVISIBLE);
			SchoolInformListActivity.setMessageRead(activity, msgTable.getMsgId(), msgTable.getMessageTypeId());
		}
		Intent intent = new Intent(activity, SchoolNotifyDetailActivity_.class);
		// dataId is held as text. If it is not a number, the error is logged and the detail opens
		// without an id extra.
		try {
			intent.putExtra("id", Long.parseLong(msgTable.getDataId()));
		} catch (NumberFormatException e) {
			LogUtil.error(getClass(), e);
		}
		activity.startActivity(intent);
	}
}
