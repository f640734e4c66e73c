/*
 * Holds the views of one job row, including the description and its showMore and recover toggles,
 * plus the owning activity.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 宣讲会岗位列表的一行
 */
class JobViewHolder {

	final TaskPostListActivity activity;

	RelativeLayout itemButton;

	TextView post;

	TextView workType;

	TextView profession;

	TextView eduStandard;

	TextView salary;

	TextView area;

	TextView recruitNum;

	TextView desc;

	ImageView showMore;

	ImageView recover;

	JobViewHolder(TaskPostListActivity activity) {
		this.activity = activity;
	}
}
