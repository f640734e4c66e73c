/*
 * Opens the job detail screen for the posting this listener was created with; a listener is built
 * per row around one JobInfo.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.common.po.JobInfo;

/**
 * 点击在招职位：打开职位详细
 */
class ItemClickListener implements View.OnClickListener {

	final ComInfoViewActivity activity;

	final JobInfo jobInfo;

	ItemClickListener(ComInfoViewActivity activity, JobInfo jobInfo) {
		this.activity = activity;
		this.jobInfo = jobInfo;
	}

	@Override
	public void onClick(View v) {
		// The target is named by a string class name, so it has to match the registered activity's
		// full name exactly; a rename of that class is not caught at compile time.
		Intent intent = new Intent().setClassName(activity,
				"com.torvivan.android.jobstudent.jobpost.ctrl.JobPostDetailActivity_");
		// The id comes from the JobInfo bound at construction, not from the clicked view.
		intent.putExtra("jobId", jobInfo.getId());
		activity.startActivity(intent);
	}
}
