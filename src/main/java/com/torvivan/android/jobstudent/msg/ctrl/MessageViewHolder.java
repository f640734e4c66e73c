/*
 * Holds the content and send-time views of one message row, with the owning activity.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.widget.TextView;

/**
 * 消息列表的一行
 */
class MessageViewHolder {

	final MyMessageActivity activity;

	TextView content;

	TextView sendTime;

	MessageViewHolder(MyMessageActivity activity) {
		this.activity = activity;
	}
}
