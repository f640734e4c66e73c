/*
 * Handler with no overrides: it keeps the detail activity and leaves all Feedback handling to
 * ResponseHandler2.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 宣讲会详情中操作的结果（Feedback）
 */
class FeedbackHandler extends ResponseHandler2<Feedback> {

	final TalkDetailActivity activity;

	FeedbackHandler(TalkDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
