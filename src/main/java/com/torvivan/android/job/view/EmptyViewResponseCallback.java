/*
 * Only passes the activity to ListResponseCallback and overrides none of its methods.
 */
package com.torvivan.android.job.view;

/**
 * 同ListResponseCallback；onDataLoaded按有无条目显示或隐藏emptyView
 */
class EmptyViewResponseCallback extends ListResponseCallback {

	EmptyViewResponseCallback(SwipeLayoutActivity activity) {
		super(activity);
	}
}
