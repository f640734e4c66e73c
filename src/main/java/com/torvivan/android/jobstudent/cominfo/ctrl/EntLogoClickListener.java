/*
 * Passes the activity's imageUrls to openImagePager on each click; the list is read at click time,
 * so later changes to the field are picked up.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.view.View;

/**
 * 点击企业logo：浏览大图
 */
class EntLogoClickListener implements View.OnClickListener {

	private final ComInfoViewActivity activity;

	EntLogoClickListener(ComInfoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openImagePager(activity.imageUrls);
	}
}
