/*
 * Handles a tap on a row of SchoolInformListActivity2. For an unread notice it marks it read in
 * the local table, hides the unread marker, stores the notice id on the activity and sends the
 * read record. Read or not, it then opens the notice detail with that id.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.msg.vo.SchoolMsgTable;
import com.torvivan.android.jobstudent.news.ctrl.SchoolNotifyDetailActivity_;

/**
 * 点击通知：本地标记已读并提交已读记录，打开通知详细
 */
class SchoolInform2ItemClickListener implements View.OnClickListener {

	final SchoolInformListActivity2 activity;

	final SchoolMsgTable msgTable;

	final SchoolInform2ViewHolder holder;

	SchoolInform2ItemClickListener(SchoolInformListActivity2 activity, SchoolMsgTable msgTable,
			SchoolInform2ViewHolder holder) {
		this.activity = activity;
		this.msgTable = msgTable;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// A null checkRead counts as unread, the same as 0; any other value skips the marking.
		if (msgTable.getCheckRead() == null || msgTable.getCheckRead() == 0) {
			// The local table is updated only when a user id exists. The in-memory flag, the
			// marker and the server record still change without one.
			if (AppConfig.userId != null) {
				activity.schMsgTableDao.updateIsRead(msgTable.getSchMsgId(), AppConfig.userId);
			}
			msgTable.setCheckRead(1);
			holder.tipsView.setVisibility(View.INVISIBLE);
			// msgSchId must be set first, because updateReadRecord receives only the activity and
			// reads the id from it.
			activity.msgSchId = msgTable.getSchMsgId();
			SchoolInformListActivity2.updateReadRecord(activity);
		}
		Intent intent = new Intent(activity, SchoolNotifyDetailActivity_.class);
		intent.putExtra("id", msgTable.getSchMsgId());
		activity.startActivity(intent);
	}
}
