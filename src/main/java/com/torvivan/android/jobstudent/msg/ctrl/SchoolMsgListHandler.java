/*
 * Handler typed for Feedback, used by SchoolInformListActivity2. It passes the context to
 * ResponseHandler and keeps the activity, with no handling of its own.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 向服务器提交已读的结果
 */
class SchoolMsgListHandler extends ResponseHandler<Feedback> {

	final SchoolInformListActivity2 activity;

	SchoolMsgListHandler(SchoolInformListActivity2 activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
