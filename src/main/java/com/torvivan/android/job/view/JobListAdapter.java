/*
 * List adapter that keeps its own copy of the rows and asks the owning SwipeLayoutActivity to
 * build each row view. setData replaces the rows, while addData and updateData append a page, and
 * every change calls notifyDataSetChanged. A selected position is stored for callers, and only
 * clear and clearData reset it to -1.
 */
package com.torvivan.android.job.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * SwipeLayoutActivity的列表适配器：数据放在这里，条目视图由界面的getItemView生成
 */
public class JobListAdapter extends BaseAdapter {

	private final SwipeLayoutActivity activity;

	private final List<Object> data = new ArrayList<Object>();

	/** 当前操作的条目位置，未选择为-1 */
	private int selectedPosition = -1;

	public JobListAdapter(Context context, List<?> list) {
		// The Context must be a SwipeLayoutActivity; any other Context fails here with
		// ClassCastException.
		this.activity = (SwipeLayoutActivity) context;
		if (list != null) {
			data.addAll(list);
		}
	}

	/**
	 * 用新的数据替换全部条目
	 */
	public final void setData(List<?> list) {
		data.clear();
		if (list != null) {
			data.addAll(list);
		}
		notifyDataSetChanged();
	}

	/**
	 * 把一页数据接在已有条目之后
	 */
	public final void addData(List<?> list) {
		if (list != null) {
			data.addAll(list);
		}
		notifyDataSetChanged();
	}

	/**
	 * 加载的下一页：接在已有条目之后（刷新时已先clear）
	 */
	public final void updateData(List<?> list) {
		addData(list);
	}

	public final void addItem(int index, Object item) {
		// index may range from 0 to the current size: with 3 rows, index 3 appends and index 4
		// throws IndexOutOfBoundsException.
		data.add(index, item);
		notifyDataSetChanged();
	}

	public final void clearData() {
		clear();
	}

	public final void clear() {
		data.clear();
		selectedPosition = -1;
		notifyDataSetChanged();
	}

	public final int getSelectedPosition() {
		return selectedPosition;
	}

	public final void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they shift when rows are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return activity.getItemView(position, convertView);
	}
}
