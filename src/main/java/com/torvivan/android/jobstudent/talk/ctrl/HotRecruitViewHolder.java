/*
 * Holds the views of one hot recruitment row and its owning activity; the view fields start null
 * until the caller fills them.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 热门校招列表的一行
 */
class HotRecruitViewHolder {

	final HotSchRecruitListActivity activity;

	RelativeLayout itemButton;

	ImageView image;

	TextView theme;

	TextView time;

	TextView comName;

	TextView area;

	TextView online;

	TextView local;

	TextView scanCount;

	HotRecruitViewHolder(HotSchRecruitListActivity activity) {
		this.activity = activity;
	}
}
