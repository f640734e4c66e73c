/*
 * Builds a plain-text summary of the course stored in its activity's intent under "course", or
 * shows a placeholder when no course is there.
 */
package com.torvivan.android.train.home.course.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivan.android.train.home.vo.HomeRecommendCourseVo;

/**
 * 课程简介：课程名称、开课机构、价格与参加人数（来自界面的extra "course"）
 */
public class CourseIntroFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		view.setPadding(24, 24, 24, 24);
		HomeRecommendCourseVo course = (HomeRecommendCourseVo) getActivity().getIntent().getSerializableExtra("course");
		if (course == null) {
			view.setText("暂无课程简介");
		} else {
			// Null fields get defaults: a missing organisation prints empty, a missing price
			// prints the free label instead of the price with 果币, and a missing buy count prints
			// 0.
			view.setText(course.getName() + "\n开课机构：" + (course.getComName() == null ? "" : course.getComName())
					+ "\n价格：" + (course.getPrice() == null ? "免费" : course.getPrice() + "果币")
					+ "\n" + (course.getBuys() == null ? 0 : course.getBuys()) + "人参加");
		}
		return view;
	}
}
