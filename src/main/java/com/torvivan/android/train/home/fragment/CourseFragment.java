/*
 * Supplies two menu rows that both name the course list screen. Each row holds a label, that class
 * name, then "name" and either all or hot; how the rows are used is up to MenuFragment.
 */
package com.torvivan.android.train.home.fragment;

import com.torvivan.android.jobstudent.home.ctrl.fragment.MenuFragment;

/**
 * 课程：全部课程、热门课程
 */
public class CourseFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		return new String[][]{
				{"全部课程", "com.torvivan.android.train.home.course.CourseListActivity_", "name", "all"},
				{"热门课程", "com.torvivan.android.train.home.course.CourseListActivity_", "name", "hot"}};
	}
}
