/*
 * Handles a page of creation records fetched since the last sync. It stores the records the local
 * DAO does not have yet and saves the newest create time in preferences. It then refreshes the
 * list screen's tip, its records and its content. The saved time moves forward only when the
 * insert succeeded or nothing needed inserting.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.HttpResultHandler;
import com.torvivan.android.common.po.ScCreation;
import com.torvivan.android.jobstudent.establish.vo.MutilScCreation;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 上次更新之后的创业动态（PagerResult）：保存本地没有的，记下最新的发布时间，刷新界面
 */
class EstablishRequestHandler extends HttpResultHandler<PagerResult<MutilScCreation>> {

	final EstablishListActivity activity;

	EstablishRequestHandler(EstablishListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(PagerResult<MutilScCreation> page) {
		super.onSuccess(page);
		List<MutilScCreation> result = page == null ? null : page.getData();
		// Missing or empty data returns here, before the screen is refreshed.
		if (result == null || result.isEmpty()) {
			return;
		}
		List<ScCreation> newList = new ArrayList<ScCreation>();
		// Newest createTime in epoch millis; for example, times 1000 and 3000 give 3000, and 0
		// means no record had a time.
		long lastUpdateTime = 0;
		for (MutilScCreation creation : result) {
			if (creation.getCreateTime() != null) {
				lastUpdateTime = Math.max(lastUpdateTime, creation.getCreateTime().getTime());
			}
			if (creation.getId() != null && !activity.establishDao.isExist(creation.getId())) {
				newList.add(creation);
			}
		}
		// If the insert fails, the time is not saved, so the next fetch starts again from the
		// older point.
		if (newList.isEmpty() || activity.establishDao.insertList(newList)) {
			if (lastUpdateTime > 0) {
				activity.prefStore.putString("establishLastUpdateTime", String.valueOf(lastUpdateTime));
			}
		}
		activity.updatePointTipView();
		activity.updateRecordView();
		activity.onRefresh();
	}
}
