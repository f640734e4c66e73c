/*
 * Holds the views of one discussion row, with a WebView for the content, plus the owning activity;
 * the view fields start null until the caller fills them.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 讨论列表的一行
 */
class DiscussViewHolder {

	final TalkDiscussListActivity activity;

	ImageView headImage;

	TextView time;

	TextView name;

	WebView content;

	TextView reply;

	TextView floor;

	DiscussViewHolder(TalkDiscussListActivity activity) {
		this.activity = activity;
	}
}
