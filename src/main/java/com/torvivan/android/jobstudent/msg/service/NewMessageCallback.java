/*
 * Stores the student mails from a server reply that the local table does not yet hold for the
 * current user, then broadcasts a message-list update if any were inserted.
 */
package com.torvivan.android.jobstudent.msg.service;

import android.content.Intent;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.vo.MsgStuMail;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存本地还没有的新消息，有新消息时广播消息列表更新
 */
class NewMessageCallback implements ResponseCallback<List<MsgStuMail>> {

	final GetMsgCountService service;

	NewMessageCallback(GetMsgCountService service) {
		this.service = service;
	}

	@Override
	public void onSuccess(List<MsgStuMail> result) {
		if (result == null || AppConfig.userId == null) {
			return;
		}
		List<MsgStuMail> newMails = new ArrayList<MsgStuMail>();
		for (MsgStuMail mail : result) {
			// Null entries are skipped, and the existence check takes both the mail id and
			// AppConfig.userId.
			if (mail != null && !service.msgTableDao.isExist(mail.getId(), AppConfig.userId)) {
				newMails.add(mail);
			}
		}
		// Nothing is broadcast when no mail is new or when insertList reports failure.
		if (!newMails.isEmpty() && service.msgTableDao.insertList(newMails)) {
			service.sendBroadcast(new Intent("com.torvivan.update.msg_list"));
		}
	}
}
