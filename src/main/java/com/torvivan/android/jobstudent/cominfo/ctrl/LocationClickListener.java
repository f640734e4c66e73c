/*
 * Opens the route screen for the company and passes the company's location and address as extras
 * when they are known.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Intent;
import android.view.View;

/**
 * 点击企业地址：打开到企业的路线界面
 */
class LocationClickListener implements View.OnClickListener {

	final ComInfoViewActivity activity;

	LocationClickListener(ComInfoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent().setClassName(activity,
				"com.torvivan.android.jobstudent.map.ctrl.AddrRouteActivity_");
		// Without companyInfo the route screen still opens, just with none of the lat, lon, addr
		// or city extras.
		if (activity.companyInfo != null) {
			intent.putExtra("lat", activity.companyInfo.getLat());
			intent.putExtra("lon", activity.companyInfo.getLon());
			intent.putExtra("addr", activity.companyInfo.getAddr());
			intent.putExtra("city", activity.companyInfo.getCity());
		}
		activity.startActivity(intent);
	}
}
