/*
 * Handler with no overrides: it keeps the detail activity and leaves all Feedback handling to
 * ResponseHandler2.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 报名宣讲会的结果
 */
class PostLayoutRunnable extends ResponseHandler2<Feedback> {

	final TalkDetailActivity activity;

	PostLayoutRunnable(TalkDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
