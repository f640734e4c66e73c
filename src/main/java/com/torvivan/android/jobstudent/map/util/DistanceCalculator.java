/*
 * Formats the great-circle distance between two map points as text and builds marker views and
 * bitmaps for map overlays. getDistance is pure arithmetic. The marker methods create TextViews
 * from the application context, and toBitmap renders any view at its natural size.
 */
package com.torvivan.android.jobstudent.map.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.torvivan.android.common.util.AppContextUtil;

/**
 * 地图上的距离和标记：两点间的距离文字，带文字的标记图标
 */
public class DistanceCalculator {

	/**
	 * WGS-84 equatorial radius in meters, slightly larger than the mean radius.
	 */
	private static final double EARTH_RADIUS = 6378137.0;

	/**
	 * 两点间的距离，不足1000米以米显示，否则以公里显示；缺少一点时为null
	 */
	public static String getDistance(LatLng from, LatLng to) {
		if (from == null || to == null) {
			return null;
		}
		double lat1 = Math.toRadians(from.latitude);
		double lat2 = Math.toRadians(to.latitude);
		double dLat = lat2 - lat1;
		double dLng = Math.toRadians(to.longitude - from.longitude);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		// Rounding happens before the unit is chosen, so 999.6 m becomes 1000 and is shown in
		// kilometres.
		long meters = Math.round(2 * EARTH_RADIUS * Math.asin(Math.sqrt(a)));
		if (meters < 1000) {
			return meters + "米";
		}
		// One decimal place: 1234 m becomes 1.234, shown as 1.2 followed by the kilometre unit.
		return String.format("%.1f公里", meters / 1000.0);
	}

	/**
	 * 以图片为背景、文字居中的标记
	 */
	public static View createMarkerView(String text, int backgroundRes) {
		// Uses the application context, so no activity is needed. The text is drawn white and
		// centred over the background drawable.
		TextView view = new TextView(AppContextUtil.getContext());
		view.setText(text);
		view.setTextColor(Color.WHITE);
		view.setGravity(Gravity.CENTER);
		view.setBackgroundResource(backgroundRes);
		return view;
	}

	/**
	 * 路线起点、终点的标记
	 */
	public static View createLabelIcon(String text, int backgroundRes) {
		return createMarkerView(text, backgroundRes);
	}

	/**
	 * 把视图画成图片
	 */
	public static Bitmap toBitmap(View view) {
		// Measuring with UNSPECIFIED lets the view take its natural size. Without measure and
		// layout the view has no size and draws nothing.
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// Each side is kept at least 1 pixel because Bitmap.createBitmap rejects a zero width or
		// height.
		int width = Math.max(view.getMeasuredWidth(), 1);
		int height = Math.max(view.getMeasuredHeight(), 1);
		view.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
