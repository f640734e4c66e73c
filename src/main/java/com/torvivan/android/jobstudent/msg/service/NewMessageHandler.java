/*
 * Response handler typed for a list of student mails; the service is passed to the base as its
 * context and is also kept in a field.
 */
package com.torvivan.android.jobstudent.msg.service;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.job.vo.MsgStuMail;

import java.util.List;

/**
 * 新消息列表
 */
class NewMessageHandler extends ResponseHandler<List<MsgStuMail>> {

	final GetMsgCountService service;

	NewMessageHandler(GetMsgCountService service, GetMsgCountService context) {
		super(context);
		this.service = service;
	}
}
