/*
 * Holds the image, name, time, content and unread-tip views of one row in the detail list,
 * together with the detail screen that owns it.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 某一类创业信息列表的一行
 */
class ItemHolder {

	final EstablishDetailActivity activity;

	ImageView imageView;

	TextView nameView;

	TextView timeView;

	TextView contentView;

	View messageTips;

	ItemHolder(EstablishDetailActivity activity) {
		this.activity = activity;
	}
}
