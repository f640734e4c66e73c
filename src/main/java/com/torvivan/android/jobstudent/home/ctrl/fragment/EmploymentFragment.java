/*
 * Supplies the employment tab's nine entries to MenuFragment. Each is a button label followed by
 * the activity class name to start. No row carries extra key/value pairs, and the buttons appear
 * top to bottom in array order.
 */
package com.torvivan.android.jobstudent.home.ctrl.fragment;

/**
 * 就业：职位、招聘会、宣讲会、资讯与政策、创业
 */
public class EmploymentFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		// Class names are plain strings, so a wrong name only fails, with
		// ActivityNotFoundException, when its button is tapped.
		return new String[][]{
				{"职位搜索", "com.torvivan.android.jobstudent.search.ctrl.SearchActivity_"},
				{"职位推荐", "com.torvivan.android.jobstudent.recommend.ctrl.JobRecommendActivity_"},
				{"地图找工作", "com.torvivan.android.jobstudent.map.ctrl.MapSearchActivity_"},
				{"招聘会", "com.torvivan.android.jobstudent.jobfair.ctrl.JobFairInfoListActivity_"},
				{"宣讲会", "com.torvivan.android.jobstudent.talk.ctrl.TalkActivity_"},
				{"热门校招", "com.torvivan.android.jobstudent.talk.ctrl.HotSchRecruitListActivity_"},
				{"就业资讯", "com.torvivan.android.jobstudent.news.ctrl.NewsListActivity_"},
				{"就业政策", "com.torvivan.android.jobstudent.news.ctrl.PolicyListActivity_"},
				{"创业", "com.torvivan.android.jobstudent.establish.ctrl.EstablishListActivity_"}};
	}
}
