/*
 * Turns a loaded TaskVo into a map with the same keys the detail screen reads. It stores that map
 * as the activity's content and calls fillDetail. A null result leaves the screen unchanged.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.talk.vo.TaskVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 按id加载到的宣讲会：转为详情所用的Map（时间为毫秒数）并显示
 */
class ProgressSeekBarListener extends ResponseHandler2<TaskVo> {

	final TalkDetailActivity activity;

	ProgressSeekBarListener(TalkDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(TaskVo result) {
		super.onSuccess(result);
		if (result == null) {
			return;
		}
		Map<String, Object> content = new HashMap<String, Object>();
		content.put("id", result.getId());
		content.put("name", result.getName());
		content.put("comId", result.getComId());
		content.put("comName", result.getComName());
		content.put("schoolName", result.getSchoolName());
		content.put("address", result.getAddress());
		// Dates are stored as epoch milliseconds from getTime, the same number form other detail
		// maps use; a missing date stays null instead of throwing.
		content.put("startTime", result.getStartTime() == null ? null : result.getStartTime().getTime());
		content.put("endTime", result.getEndTime() == null ? null : result.getEndTime().getTime());
		content.put("professionalName", result.getProfessionalName());
		content.put("meetingType", result.getMeetingType());
		content.put("maxNum", result.getMaxNum());
		// isApply uses the key that CameraBusyConfirmListener.isApplied looks up in a map.
		content.put("isApply", result.isApply());
		activity.content = content;
		activity.fillDetail();
	}
}
