/*
 * Saves the school notices from a reply that the local table lacks, records the reply's last
 * update time in the service preferences under a per-user key, and broadcasts a message-list
 * update when new notices arrived. A null reply or a null user id makes it return without doing
 * anything.
 */
package com.torvivan.android.jobstudent.msg.service;

import android.content.Intent;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.msg.dao.SchMsgTableDao;
import com.torvivan.android.jobstudent.msg.vo.MsgSchInfoVo;
import com.torvivan.android.jobstudent.msg.vo.SchoolInform;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存新的学校通知并记下更新时间；有新通知时广播消息列表更新
 */
class SchoolInformCallback implements ResponseCallback<SchoolInform> {

	final GetMsgCountService service;

	final SchMsgTableDao schMsgTableDao = new SchMsgTableDao();

	SchoolInformCallback(GetMsgCountService service) {
		this.service = service;
	}

	@Override
	public void onSuccess(SchoolInform result) {
		if (result == null || AppConfig.userId == null) {
			return;
		}
		List<MsgSchInfoVo> newInforms = new ArrayList<MsgSchInfoVo>();
		if (result.getInforms() != null) {
			for (MsgSchInfoVo inform : result.getInforms()) {
				if (inform != null && !schMsgTableDao.isExist(inform.getId())) {
					newInforms.add(inform);
				}
			}
		}
		// The time is saved when nothing was new or when the insert succeeded, so a failed insert
		// keeps the previously stored time.
		if (newInforms.isEmpty() || schMsgTableDao.insertList(newInforms)) {
			service.prefs.putString("schoolInfoLastUpdateTime_" + AppConfig.userId,
					String.valueOf(result.getLastUpdateTime()));
		}
		// The broadcast depends only on new notices having been found.
		if (!newInforms.isEmpty()) {
			service.sendBroadcast(new Intent("com.torvivan.update.msg_list"));
		}
	}
}
