/*
 * Builds one survey page in code: a vertical layout with a text line for position and stem, and a
 * list of options. The Exercise and the shared SurveyPageAdapter are set directly on the fields by
 * the pager adapter. A tap on an option toggles it in that adapter.
 */
package com.torvivan.android.jobstudent.survey.ctrl.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.survey.bo.Exercise;

/**
 * 问卷的一页：题号、题干和可选的选项
 */
public class SurveyQuestionFragment extends Fragment {

	Exercise exercise;

	SurveyPageAdapter pageAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView stem = new TextView(getActivity());
		// Padding is in raw pixels; the text size is in scaled pixels.
		stem.setPadding(24, 24, 24, 24);
		stem.setTextSize(16);
		layout.addView(stem);
		ListView options = new ListView(getActivity());
		// Zero height with weight 1 gives the option list all the space left below the stem.
		layout.addView(options, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		// The fields are not kept in arguments, so a fragment recreated by the system has no
		// exercise and shows only empty views.
		if (exercise != null) {
			// Prefixes the stem with current/total, for example "3/10  " and then the stem text.
			stem.setText(exercise.getCurrectNum() + "/" + exercise.getTotalNum() + "  " + exercise.getStemInfo());
			// setExercise rebuilds the options for each new view, while the choices stay in the
			// shared adapter.
			pageAdapter.setExercise(exercise);
			options.setAdapter(pageAdapter);
			options.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					pageAdapter.toggle(position);
				}
			});
		}
		return layout;
	}
}
