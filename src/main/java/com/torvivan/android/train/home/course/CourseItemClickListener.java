/*
 * Opens the course detail screen for the course captured at construction. The course is passed as
 * the "course" extra, which is the same key CourseIntroFragment reads from its activity's intent.
 */
package com.torvivan.android.train.home.course;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.train.home.vo.HomeRecommendCourseVo;

/**
 * 点击课程：打开课程详情
 */
class CourseItemClickListener implements View.OnClickListener {

	final CourseListActivity activity;

	final HomeRecommendCourseVo course;

	CourseItemClickListener(CourseListActivity activity, HomeRecommendCourseVo course) {
		this.activity = activity;
		this.course = course;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CourseDetailActivity_.class);
		intent.putExtra("course", course);
		activity.startActivity(intent);
	}
}
