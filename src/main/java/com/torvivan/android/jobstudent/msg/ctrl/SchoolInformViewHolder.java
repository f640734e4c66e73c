/*
 * Holds the image, unread marker, title and time views of one row of SchoolInformListActivity. The
 * click listener hides tipsView after marking the notice read.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 学校通知列表的一行
 */
class SchoolInformViewHolder {

	final SchoolInformListActivity activity;

	ImageView itemImage;

	View tipsView;

	TextView titleView;

	TextView timeView;

	SchoolInformViewHolder(SchoolInformListActivity activity) {
		this.activity = activity;
	}
}
