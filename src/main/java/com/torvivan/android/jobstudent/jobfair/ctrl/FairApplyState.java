/*
 * Applies an apply status to the detail screen. It stores the status on the activity and its fair,
 * then either shows the signed-up area and loads the attendees, or shows the apply text. The
 * sign-in label is refreshed last, in both cases.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.view.View;

/**
 * 按报名状态显示报名按钮或已报名区域
 */
class FairApplyState {

	static void show(FairsDetailActivity activity, boolean applied) {
		activity.applied = applied;
		if (activity.fair != null) {
			activity.fair.setApply(applied);
		}
		if (applied) {
			activity.applyText.setVisibility(View.GONE);
			activity.alreadySignLayout.setVisibility(View.VISIBLE);
			activity.loadFairStudents();
		} else {
			activity.alreadySignLayout.setVisibility(View.GONE);
			activity.applyText.setVisibility(View.VISIBLE);
			// Location starts only for an unapplied fair whose start and end are both set and
			// whose window includes nowMillis at either bound.
			if (activity.fair != null && activity.fair.getStartTime() != null && activity.fair.getEndTime() != null
					&& activity.fair.getStartTime().getTime() <= activity.nowMillis
					&& activity.nowMillis <= activity.fair.getEndTime().getTime()) {
				activity.locationClient.start();
			}
		}
		FairsDetailActivity.showSignInLabel(activity);
	}
}
