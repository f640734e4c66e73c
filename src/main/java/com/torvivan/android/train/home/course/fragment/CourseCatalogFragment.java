/*
 * Shows a single padded text view with a fixed placeholder in place of a course catalogue, reading
 * no arguments or data.
 */
package com.torvivan.android.train.home.course.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 课程目录（应用没有取课程目录的接口，只显示提示）
 */
public class CourseCatalogFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		view.setPadding(24, 24, 24, 24);
		view.setText("暂无目录");
		return view;
	}
}
