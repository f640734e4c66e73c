/*
 * Hosts the survey pages in a ViewPager. exerciseMap keeps, in insertion order, each page's
 * question and its SurveyPageAdapter. The pager adapter and ExercisePageChangeListener read this
 * map, and the adapters keep the choices. Subject id and name come from the launching intent.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.survey.ctrl.adapter.SurveyFragmentPagerAdapter;
import com.torvivan.android.jobstudent.survey.util.SurveyFileParser;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 答问卷：每页一道题（题目来自assets/survey.txt），左右滑动切换。启动SurveyFragmentActivity_，
 * extras为subjectId、subjectName
 */
@EActivity(R.layout.exercise_main)
public class SurveyFragmentActivity extends BaseFragmentActivity {

	/** 页号（"0"起）到{Exercise, SurveyPageAdapter} */
	Map<String, Object[]> exerciseMap = new LinkedHashMap<String, Object[]>();

	/**
	 * Pager adapter and pager over exerciseMap; neither is assigned within this class.
	 */
	SurveyFragmentPagerAdapter pagerAdapter;

	ViewPager viewPager;

	/**
	 * Parser for the survey question file, created with the activity.
	 */
	SurveyFileParser surveyParser = new SurveyFileParser();

	String subjectId;

	String subjectName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extras are read before super.onCreate, so they are already set for anything the base
		// onCreate triggers.
		subjectId = getIntent().getStringExtra("subjectId");
		subjectName = getIntent().getStringExtra("subjectName");
		super.onCreate(savedInstanceState);
	}

	/**
	 * Bound to backBtn through the AndroidAnnotations-generated subclass; it just finishes the
	 * activity.
	 */
	@Click(R.id.backBtn)
	protected final void onBackClick() {
		finish();
	}
}
