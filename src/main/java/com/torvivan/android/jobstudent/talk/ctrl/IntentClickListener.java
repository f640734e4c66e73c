/*
 * Sends a talk_signup request that carries only the row's id, using the activity's shared
 * feedbackHandler and "请稍后..." as the progress text.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.util.ConfigUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表中的"报名"按钮：报名该宣讲会
 */
class IntentClickListener implements View.OnClickListener {

	final ComTalkListActivity activity;

	final Map item;

	IntentClickListener(ComTalkListActivity activity, Map item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Map<String, Object> params = new HashMap<String, Object>();
		// The id is sent as whatever type the row map holds, or null when the key is missing.
		params.put("id", item.get("id"));
		HttpRequester.request(ConfigUtil.getUrl("talk_signup"), params, activity.feedbackHandler, "请稍后...");
	}
}
