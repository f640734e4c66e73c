/*
 * Lists the survey names for SurveyActivity. Each row is one string resource from surveyNameIds,
 * resolved through the activity. The type passed in is stored but not read by these methods.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * 问卷名称列表（surveyNameIds中的字符串）
 */
class ResultListAdapter extends BaseAdapter {

	final SurveyActivity activity;

	final byte type;

	ResultListAdapter(SurveyActivity activity, byte type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public int getCount() {
		return activity.surveyNameIds.length;
	}

	@Override
	public Object getItem(int position) {
		return activity.getString(activity.surveyNameIds[position]);
	}

	@Override
	public long getItemId(int position) {
		// The string resource id serves as the item id.
		return activity.surveyNameIds[position];
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are. New rows come from the platform's one-line layout,
		// whose root is a TextView, so the cast holds.
		TextView view = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
		view.setText((String) getItem(position));
		return view;
	}
}
