/*
 * Supplies the menu rows for the training home screen by overriding getEntries; each row starts
 * with a label and a fully qualified class name.
 */
package com.torvivan.android.train.home.fragment;

import com.torvivan.android.jobstudent.home.ctrl.fragment.MenuFragment;

/**
 * 培训首页：热门课程、猜你喜欢、搜索课程
 */
public class HomeFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		// Both course-list rows name the same class and differ only in their last string, hot or
		// like, while the search row has just two strings.
		return new String[][]{
				{"热门课程", "com.torvivan.android.train.home.course.CourseListActivity_", "name", "hot"},
				{"猜你喜欢", "com.torvivan.android.train.home.course.CourseListActivity_", "name", "like"},
				{"搜索课程", "com.torvivan.android.train.home.search.CourseSearchActivity_"}};
	}
}
