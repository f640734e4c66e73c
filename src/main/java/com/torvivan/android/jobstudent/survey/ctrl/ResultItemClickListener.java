/*
 * Opens the answering screen for the tapped survey. The subjectId and subjectName extras come from
 * the position and from the activity's surveyNameIds.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 点击问卷：打开答题界面
 */
class ResultItemClickListener implements AdapterView.OnItemClickListener {

	final SurveyActivity activity;

	ResultItemClickListener(SurveyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, SurveyFragmentActivity_.class);
		// The list position itself becomes subjectId, as text; position 2 sends "2".
		intent.putExtra("subjectId", String.valueOf(position));
		intent.putExtra("subjectName", activity.getString(activity.surveyNameIds[position]));
		activity.startActivity(intent);
	}
}
