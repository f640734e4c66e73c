/*
 * Supplies category names as centred TextViews, drawing the one at selectedPosition in blue and
 * the rest in dark grey. The names are copied into the adapter's own list at construction, so
 * later changes to the caller's list are not seen, and a null list gives an empty adapter.
 */
package com.torvivan.android.train.home.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程分类网格：分类名称，选中的分类高亮
 */
public class CourseCategoryAdapter extends BaseAdapter {

	private final List<String> names = new ArrayList<String>();

	private final boolean showAll;

	/**
	 * May hold any int; a value outside the list simply leaves every item grey.
	 */
	private int selectedPosition;

	public CourseCategoryAdapter(List<String> names, boolean showAll, int selectedPosition) {
		if (names != null) {
			this.names.addAll(names);
		}
		this.showAll = showAll;
		this.selectedPosition = selectedPosition;
	}

	public final int getSelectedPosition() {
		return selectedPosition;
	}

	public final void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		// Notifying redraws both the old and the new selection.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled views are reused only when they are TextViews. Gravity, padding (in raw
		// pixels), text, and colour are all set again on every bind, so no state leaks from the
		// previous row.
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
		view.setGravity(Gravity.CENTER);
		view.setPadding(8, 16, 8, 16);
		view.setText(names.get(position));
		view.setTextColor(position == selectedPosition ? Color.BLUE : Color.DKGRAY);
		return view;
	}
}
