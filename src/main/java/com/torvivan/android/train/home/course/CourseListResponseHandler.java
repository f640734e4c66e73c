/*
 * Handles one page of the course list request. It parses the body into a PagerResult of courses
 * and stores the total count and the current page on the activity. On the first page it creates
 * and attaches the list adapter, and on later pages it appends to it. When the request ends, the
 * activity is told to leave its loading state.
 */
package com.torvivan.android.train.home.course;

import android.content.Context;

import com.torvivan.android.common.http.handler.ListResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.train.home.vo.HomeRecommendCourseVo;

/**
 * 一页课程（PagerResult）：把本页接到列表后；请求结束后结束刷新状态
 */
class CourseListResponseHandler extends ListResponseHandler {

	final CourseListActivity activity;

	CourseListResponseHandler(CourseListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public Object parse(String body) {
		return new ResponseHandler<PagerResult<HomeRecommendCourseVo>>(context) {
		}.parse(body);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object result) {
		// Any other result type skips the list update but still reaches the base onSuccess.
		if (result instanceof PagerResult) {
			PagerResult<HomeRecommendCourseVo> page = (PagerResult<HomeRecommendCourseVo>) result;
			activity.setTotalCount(page.getTotalRow());
			// courses holds only this page, while the adapter accumulates every page loaded so
			// far.
			activity.courses = page.getData();
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, page.getData());
				activity.resultList.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(page.getData());
			}
		}
		super.onSuccess(result);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.onDataLoaded();
	}
}
