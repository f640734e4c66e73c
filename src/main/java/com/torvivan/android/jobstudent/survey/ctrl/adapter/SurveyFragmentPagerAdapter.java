/*
 * Supplies one SurveyQuestionFragment per page from the shared exerciseMap. The page count is the
 * map size. Each page looks up its position as a string key and hands that entry's Exercise and
 * SurveyPageAdapter to a new fragment.
 */
package com.torvivan.android.jobstudent.survey.ctrl.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.torvivan.android.jobstudent.survey.bo.Exercise;

import java.util.Map;

/**
 * 问卷的各页：exerciseMap中"0"、"1"……对应{Exercise, SurveyPageAdapter}
 */
public class SurveyFragmentPagerAdapter extends FragmentStatePagerAdapter {

	private final Map<String, Object[]> exerciseMap;

	public SurveyFragmentPagerAdapter(FragmentManager fragmentManager, Map<String, Object[]> exerciseMap) {
		super(fragmentManager);
		this.exerciseMap = exerciseMap;
	}

	@Override
	public Fragment getItem(int position) {
		// Keys must run from "0" to size minus one with no gaps; a missing key leaves page null,
		// and the cast below then throws.
		Object[] page = exerciseMap.get(String.valueOf(position));
		// A new fragment is made on each request, but the SurveyPageAdapter comes from the map, so
		// selections outlive the fragment.
		SurveyQuestionFragment fragment = new SurveyQuestionFragment();
		fragment.exercise = (Exercise) page[0];
		fragment.pageAdapter = (SurveyPageAdapter) page[1];
		return fragment;
	}

	@Override
	public int getCount() {
		return exerciseMap.size();
	}
}
