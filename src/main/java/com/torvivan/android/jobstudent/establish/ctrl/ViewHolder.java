/*
 * Holds the image, name, time, content and tip views of one row in the list, together with the
 * list screen that owns it.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 创业动态列表的一行
 */
class ViewHolder {

	final EstablishListActivity activity;

	ImageView imageView;

	TextView nameView;

	TextView timeView;

	TextView contentView;

	View tipView;

	ViewHolder(EstablishListActivity activity) {
		this.activity = activity;
	}
}
