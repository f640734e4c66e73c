/*
 * Holds the views of one talk row, including its sign-up buttons and new-item marker, plus the
 * owning activity; the view fields start null until the caller fills them.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 宣讲会列表的一行
 */
class TalkViewHolder {

	final ComTalkListActivity activity;

	ImageView image;

	RelativeLayout itemButton;

	View messageTips;

	TextView talkType;

	TextView theme;

	TextView time;

	TextView comName;

	TextView area;

	TextView intentButton;

	TextView haveIntentButton;

	TextView display;

	TalkViewHolder(ComTalkListActivity activity) {
		this.activity = activity;
	}
}
