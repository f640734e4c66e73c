/*
 * Holds the views of one policy list row; PolicyItemClickListener uses the title view to show the
 * row as read.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * PolicyListActivity列表的一行
 */
class PolicyViewHolder {

	final PolicyListActivity activity;

	ImageView imageView;

	TextView titleText;

	TextView timeText;

	TextView scanCountText;

	RelativeLayout layout;

	PolicyViewHolder(PolicyListActivity activity) {
		this.activity = activity;
	}
}
