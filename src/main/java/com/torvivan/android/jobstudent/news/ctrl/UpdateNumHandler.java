/*
 * After the server acknowledges a view-count increment, requests the fresh count for the same news
 * item and lets that request update the given TextView. The increment's own result is ignored.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.Context;
import android.widget.TextView;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.po.ScNewest;
import com.torvivan.android.jobstudent.enums.DTEnum;

/**
 * 浏览次数加一后，重新取这条资讯的浏览次数显示
 */
class UpdateNumHandler extends ResponseHandler<Object> {

	final NewsListActivity activity;

	final ScNewest newest;

	final TextView view;

	UpdateNumHandler(NewsListActivity activity, Context context, ScNewest newest, TextView view) {
		super(context);
		this.activity = activity;
		this.newest = newest;
		this.view = view;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		// The type id comes from the ScNewest entry of DTEnum.StRecommendType.
		NewsListActivity.requestScanNumber(activity, DTEnum.StRecommendType.ScNewest.getId(), newest.getId(), view);
	}
}
