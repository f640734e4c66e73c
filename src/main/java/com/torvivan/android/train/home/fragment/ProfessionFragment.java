/*
 * Supplies two menu rows for courses chosen by profession.
 */
package com.torvivan.android.train.home.fragment;

import com.torvivan.android.jobstudent.home.ctrl.fragment.MenuFragment;

/**
 * 职业：按职业方向找课程
 */
public class ProfessionFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		// The list row names the same class as the home screen's course rows but ends with all
		// instead of hot or like.
		return new String[][]{
				{"职业课程", "com.torvivan.android.train.home.course.CourseListActivity_", "name", "all"},
				{"搜索职业课程", "com.torvivan.android.train.home.search.CourseSearchActivity_"}};
	}
}
