/*
 * Worker thread that fetches provinces, passing the unlimit flag through to
 * getParentListWithUnlimit, and posts them as PROVINCES_LOADED when the dao's handler is set.
 */
package com.torvivan.android.job.dt.dao;

import android.os.Handler;

/**
 * 在后台读取省份（可带“不限”），发给CityDao的Handler
 */
class ProvinceLoadThread extends Thread {

	final CityDao dao;

	final Boolean unlimit;

	ProvinceLoadThread(CityDao dao, Boolean unlimit) {
		this.dao = dao;
		this.unlimit = unlimit;
	}

	@Override
	public void run() {
		Handler handler = dao.handler;
		if (handler != null) {
			handler.obtainMessage(DaoLoadMessages.PROVINCES_LOADED, dao.getParentListWithUnlimit(unlimit)).sendToTarget();
		}
	}
}
