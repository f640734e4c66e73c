/*
 * Handles the detail reply for one school notice. After the base onSuccess runs, the notice is
 * stored in the activity's msgInfo field and showNotifyDetail renders it.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.jobstudent.msg.vo.MsgSchInfoVo;

/**
 * 学校通知的详细内容：显示在界面上
 */
class CountdownListener extends ResponseHandler<MsgSchInfoVo> {

	final SchoolNotifyDetailActivity activity;

	CountdownListener(SchoolNotifyDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(MsgSchInfoVo result) {
		super.onSuccess(result);
		activity.msgInfo = result;
		SchoolNotifyDetailActivity.showNotifyDetail(activity);
	}
}
