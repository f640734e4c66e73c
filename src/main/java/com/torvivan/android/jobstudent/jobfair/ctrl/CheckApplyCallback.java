/*
 * Turns the apply-status reply into a boolean and passes it to FairApplyState.show.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;

/**
 * 按查询到的报名状态显示
 */
class CheckApplyCallback implements ResponseCallback<Object> {

	final FairsDetailActivity activity;

	CheckApplyCallback(FairsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		FairApplyState.show(activity, isApplied(result));
	}

	/**
	 * 结果可以是true/false，或含isApply的Map
	 */
	static boolean isApplied(Object result) {
		if (result instanceof java.util.Map) {
			result = ((java.util.Map) result).get("isApply");
		}
		// A Map is first unwrapped to its isApply value. After that, Boolean true or any value
		// whose text is "true" counts, so "true" passes while null, "1" and "TRUE" do not.
		return Boolean.TRUE.equals(result) || "true".equals(String.valueOf(result));
	}
}
