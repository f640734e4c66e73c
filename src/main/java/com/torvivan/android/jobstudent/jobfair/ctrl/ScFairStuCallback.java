/*
 * Stores the student's signup record for this fair on FairsDetailActivity and sets the sign-in
 * button from it. showSignState is static and works only from state held on the activity
 * (scFairStu, fair times, nowMillis), so any code holding the activity can redraw the button.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.view.View;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.job.vo.ScFairStu;

/**
 * 已签到时显示签到时间；未签到且在招聘会期间时可签到
 */
class ScFairStuCallback implements ResponseCallback<ScFairStu> {

	final FairsDetailActivity activity;

	ScFairStuCallback(FairsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ScFairStu result) {
		activity.scFairStu = result;
		showSignState(activity);
	}

	static void showSignState(FairsDetailActivity activity) {
		// A recorded sign time takes priority: the button shows it as month-day hour:minute and is
		// disabled. This branch does not touch visibility.
		if (activity.scFairStu != null && activity.scFairStu.getSignTime() != null) {
			activity.signInButton.setText("已签到 " + DateUtil.format(activity.scFairStu.getSignTime(), "MM-dd HH:mm"));
			activity.signInButton.setEnabled(false);
			return;
		}
		// The button is enabled only when both times exist and nowMillis lies within them, ends
		// included. With a 9:00 start and a 12:00 end, 12:00 enables it and 12:01 does not.
		boolean inProgress = activity.fair != null && activity.fair.getStartTime() != null
				&& activity.fair.getEndTime() != null
				&& activity.fair.getStartTime().getTime() <= activity.nowMillis
				&& activity.nowMillis <= activity.fair.getEndTime().getTime();
		activity.signInButton.setText("签到");
		activity.signInButton.setEnabled(inProgress);
		activity.signInButton.setVisibility(View.VISIBLE);
	}
}
