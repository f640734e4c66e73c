/*
 * Passes every editor action from the search box to the activity and always returns true, so the
 * action counts as consumed whatever its id.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 搜索框的输入法动作交给NewsListActivity.onSearchAction
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {

	final NewsListActivity activity;

	SearchEditorActionListener(NewsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		activity.onSearchAction(actionId);
		return true;
	}
}
