/*
 * When a category cell is picked, marks it selected, shows its name as the title, hides the
 * category grid, and reloads the course list.
 */
package com.torvivan.android.train.home.course;

import android.view.View;
import android.widget.AdapterView;

/**
 * 选中课程分类：高亮该分类，收起分类网格并重新加载
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {

	final CourseListActivity activity;

	GridItemClickListener(CourseListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.courseAdapter.setSelectedPosition(position);
		activity.titleView.setText((String) activity.courseAdapter.getItem(position));
		activity.gridView.setVisibility(View.GONE);
		activity.onRefresh();
	}
}
