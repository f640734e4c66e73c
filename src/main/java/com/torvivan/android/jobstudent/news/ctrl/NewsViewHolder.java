/*
 * Holds the views of one news list row, so NewsItemClickListener can grey the title and update the
 * view count of that row.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * NewsListActivity列表的一行
 */
class NewsViewHolder {

	final NewsListActivity activity;

	ImageView imageView;

	TextView titleText;

	TextView timeText;

	TextView scanCountText;

	RelativeLayout layout;

	NewsViewHolder(NewsListActivity activity) {
		this.activity = activity;
	}
}
