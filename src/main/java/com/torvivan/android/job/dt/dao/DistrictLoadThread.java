/*
 * Worker thread that calls the dao's getCitys with a city id and posts the result as
 * DISTRICTS_LOADED; when the dao has no handler the result is dropped.
 */
package com.torvivan.android.job.dt.dao;

import android.os.Handler;

/**
 * 在后台读取一个城市的区县，发给CityDao的Handler
 */
class DistrictLoadThread extends Thread {

	final CityDao dao;

	final String cityId;

	DistrictLoadThread(CityDao dao, String cityId) {
		this.dao = dao;
		this.cityId = cityId;
	}

	@Override
	public void run() {
		Handler handler = dao.handler;
		if (handler != null) {
			handler.obtainMessage(DaoLoadMessages.DISTRICTS_LOADED, dao.getCitys(cityId)).sendToTarget();
		}
	}
}
