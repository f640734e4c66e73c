/*
 * Text handler that parses the body as a JSON map, stores it as the activity's content and calls
 * fillDetail.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.TextResponseHandler;
import com.torvivan.android.jobstudent.util.JsonUtil;

import java.util.Map;

/**
 * 宣讲会详情（JSON文本）：显示详情
 */
class ConfirmClickListener extends TextResponseHandler<String> {

	final TalkDetailActivity activity;

	ConfirmClickListener(TalkDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		super.onSuccess(result);
		Map content = JsonUtil.fromJson(result, Map.class);
		// When fromJson returns null, the old content and screen stay as they were.
		if (content != null) {
			activity.content = content;
			activity.fillDetail();
		}
	}
}
