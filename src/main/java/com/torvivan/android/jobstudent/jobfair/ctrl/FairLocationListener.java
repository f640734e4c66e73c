/*
 * Checks a location fix against the fair's stored coordinates and, when the device is close enough
 * to the venue, relabels the apply button on FairsDetailActivity. It reads the fair, the location
 * client and the button straight from that activity. Once a usable fix arrives it stops the client
 * before measuring the distance.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * 招聘会期间未报名时定位：在会场附近（1公里内）时，报名按钮显示为"报名签到"，报名后即可签到
 */
public class FairLocationListener implements BDLocationListener {

	/** 会场范围（米） */
	static final double NEAR_METERS = 1000;

	final FairsDetailActivity activity;

	FairLocationListener(FairsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// Without a fix or the fair's own coordinates there is nothing to measure against, so the
		// callback returns and the client keeps running.
		if (location == null || activity.fair == null || activity.fair.getLat() == null
				|| activity.fair.getLon() == null) {
			return;
		}
		int type = location.getLocType();
		// Only GPS, network and offline results carry a usable position; any other result type
		// returns here without stopping the client.
		if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation
				&& type != BDLocation.TypeOffLineLocation) {
			return;
		}
		activity.locationClient.stop();
		// A fix 800 m away passes and one 1200 m away does not. The label is only ever switched to
		// the combined apply-and-sign-in text here, never back.
		if (distance(location.getLatitude(), location.getLongitude(), activity.fair.getLat(),
				activity.fair.getLon()) <= NEAR_METERS) {
			activity.applyText.setText("报名签到");
		}
	}

	@Override
	public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
	}

	/**
	 * 两点间的球面距离（米）
	 */
	static double distance(double lat1, double lon1, double lat2, double lon2) {
		// Haversine formula with the mean Earth radius in meters. For example, two points 0.01° of
		// latitude apart give 0.01° = 1.745e-4 rad, times 6371000, which is about 1112 m.
		double r = 6371000;
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 2 * r * Math.asin(Math.sqrt(a));
	}
}
