/*
 * Screen showing a survey list. Once the layout's views are bound, initList fills result_list with
 * a ResultListAdapter and an item click listener. The return button closes the activity through
 * finish.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.os.Bundle;
import android.widget.ListView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 问卷调查列表
 */
@EActivity(R.layout.activity_survey)
public class SurveyActivity extends BaseActivity {

	@ViewById(R.id.result_list)
	protected ListView resultList;
	
	int[] surveyNameIds = new int[]{
			R.string.survey_name
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Runs after view binding, so resultList is non-null only if the layout contains result_list.
	 * The adapter and the item listener are both given this activity.
	 */
	@AfterViews
	public final void initList(){
		resultList.setAdapter(new ResultListAdapter(this, (byte) 0));
		resultList.setOnItemClickListener(new ResultItemClickListener(this));
	}
	
	@Click(R.id.return_btn)
	public final void onCloseClicked(){
		finish();
	}
	
}
