/*
 * Receives one page of messages for the selected type and records totalRow on the activity. The
 * first page creates the JobListAdapter and later pages are appended to it. The base success
 * handling runs last.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.vo.MsgComMail;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 所选类型的一页消息：记下总数，把本页接到列表后
 */
class MessageTypeHandler extends ResponseHandler2<PagerResult<MsgComMail>> {

	final MyMessageActivity activity;

	MessageTypeHandler(MyMessageActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(PagerResult<MsgComMail> result) {
		if (result != null) {
			activity.setTotalCount(result.getTotalRow());
			// A null adapter marks the first page: a new adapter is created and attached to
			// msgListView. After that, pages are only appended.
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, result.getData());
				activity.msgListView.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(result.getData());
			}
		}
		// Called after the data is in place, and also when the result is null.
		super.onSuccess(result);
	}
}
