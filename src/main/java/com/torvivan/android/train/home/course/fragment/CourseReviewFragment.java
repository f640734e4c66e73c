/*
 * Shows a single padded text view with a fixed placeholder in place of course reviews, reading no
 * arguments or data.
 */
package com.torvivan.android.train.home.course.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 课程评价（应用没有取课程评价的接口，只显示提示）
 */
public class CourseReviewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		view.setPadding(24, 24, 24, 24);
		view.setText("暂无评价");
		return view;
	}
}
