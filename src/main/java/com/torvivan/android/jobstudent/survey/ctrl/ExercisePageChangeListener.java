/*
 * Counts the answered questions when the pager reaches its last page. The page count is the size
 * of exerciseMap. A page counts as answered when its SurveyPageAdapter returns a non-empty answer.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.support.v4.view.ViewPager;

import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.survey.ctrl.adapter.SurveyPageAdapter;

/**
 * 翻到最后一题时提示已答的题数
 */
class ExercisePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

	final SurveyFragmentActivity activity;

	ExercisePageChangeListener(SurveyFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		int total = activity.exerciseMap.size();
		// Only the last index, size minus one, goes on; with 10 pages, that is position 9.
		if (position != total - 1) {
			return;
		}
		int answered = 0;
		for (Object[] page : activity.exerciseMap.values()) {
			// Every page is counted, visited or not; with 10 pages and 7 holding a choice, the
			// toast shows 7/10.
			if (((SurveyPageAdapter) page[1]).getAnswer().length() > 0) {
				answered++;
			}
		}
		ToastUtil.show(activity, "最后一题，已答" + answered + "/" + total + "题");
	}
}
