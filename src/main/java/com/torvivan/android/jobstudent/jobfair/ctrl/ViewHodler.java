/*
 * Holds the views of one row of the fair list, together with the JobFairInfoListActivity that owns
 * the list. It only stores references, and whoever builds the row fills the fields.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 招聘会列表的一行
 */
class ViewHodler {

	final JobFairInfoListActivity activity;

	RelativeLayout itemBtnLayout;

	ImageView logoImg;

	View tipsView;

	TextView timeText;

	TextView addrText;

	TextView countsText;

	TextView intentBtn;

	TextView haveIntentbtn;

	TextView displaybtn;

	TextView progressbtn;

	ViewHodler(JobFairInfoListActivity activity) {
		this.activity = activity;
	}
}
