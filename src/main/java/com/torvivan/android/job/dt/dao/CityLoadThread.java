/*
 * Worker thread that calls the dao's getCitys with a province id and posts the result to the dao's
 * handler as CITIES_LOADED; nothing is sent when the handler is null.
 */
package com.torvivan.android.job.dt.dao;

import android.os.Handler;

/**
 * 在后台读取一个省的城市，发给CityDao的Handler
 */
class CityLoadThread extends Thread {

	final CityDao dao;

	final String provinceId;

	CityLoadThread(CityDao dao, String provinceId) {
		this.dao = dao;
		this.provinceId = provinceId;
	}

	@Override
	public void run() {
		// The handler is read once into a local, so the null check and the send use the same
		// reference.
		Handler handler = dao.handler;
		if (handler != null) {
			handler.obtainMessage(DaoLoadMessages.CITIES_LOADED, dao.getCitys(provinceId)).sendToTarget();
		}
	}
}
