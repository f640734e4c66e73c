/*
 * Handler with no overrides: it keeps the discussion list activity and leaves all Feedback
 * handling to HttpResultHandler.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.HttpResultHandler;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 提交提问或回复的结果
 */
class DiscussSaveHandler extends HttpResultHandler<Feedback> {

	final TalkDiscussListActivity activity;

	DiscussSaveHandler(TalkDiscussListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
