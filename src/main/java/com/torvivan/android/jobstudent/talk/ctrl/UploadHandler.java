/*
 * Replaces the activity's students with the parsed list, leaving it empty when parsing returns
 * null. It then clears the head container and its tag so that updateStudents(0) redraws from
 * scratch.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.TextResponseHandler;
import com.torvivan.android.common.po.ComTaskStudent;
import com.torvivan.android.jobstudent.util.JsonUtil;

import java.util.List;

/**
 * 已报名学生列表（JSON文本）：显示头像与人数
 */
class UploadHandler extends TextResponseHandler<String> {

	final TalkDetailActivity activity;

	UploadHandler(TalkDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		super.onSuccess(result);
		List<ComTaskStudent> list = JsonUtil.fromJsonList(result, ComTaskStudent.class);
		activity.students.clear();
		if (list != null) {
			activity.students.addAll(list);
		}
		activity.headContainer.removeAllViews();
		// The tag is reset together with the views, so nothing kept from the old head list
		// survives the redraw.
		activity.headContainer.setTag(null);
		activity.updateStudents(0);
	}
}
