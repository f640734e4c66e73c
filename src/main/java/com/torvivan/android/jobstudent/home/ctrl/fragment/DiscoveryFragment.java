/*
 * Supplies the discovery tab's four entries to MenuFragment. Each row is a button label followed
 * by the fully qualified activity class it launches, with no extras.
 */
package com.torvivan.android.jobstudent.home.ctrl.fragment;

/**
 * 发现：问卷、投票、培训课程、分享
 */
public class DiscoveryFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		return new String[][]{
				{"问卷调查", "com.torvivan.android.jobstudent.survey.ctrl.SurveyActivity_"},
				{"投票", "com.torvivan.android.jobstudent.vote.VoteActivity_"},
				{"培训课程", "com.torvivan.android.train.home.ctrl.HomeTrainActivity_"},
				{"分享青聘果", "com.torvivan.android.jobstudent.share.ctrl.ShareActivity_"}};
	}
}
