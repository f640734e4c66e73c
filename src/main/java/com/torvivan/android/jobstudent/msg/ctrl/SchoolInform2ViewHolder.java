/*
 * Holds the image, unread marker, title, content and time views of one notice row. tipsView is the
 * marker that the click listener hides.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 学校通知列表（本地通知表）的一行
 */
class SchoolInform2ViewHolder {

	final SchoolInformListActivity2 activity;

	ImageView itemImage;

	View tipsView;

	TextView titleView;

	TextView contentView;

	TextView timeView;

	SchoolInform2ViewHolder(SchoolInformListActivity2 activity) {
		this.activity = activity;
	}
}
