/*
 * Shows the activity's subscribeList as plain TextViews. Each row is a type name followed by its
 * unread count, and the row at selectedPosition is highlighted. The list is read from
 * MyMessageActivity on every call rather than copied, so the rows always follow that field.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvivan.android.job.vo.MsgComSubscribe;

/**
 * 订阅的消息类型列表：类型名称与未读数，选中的类型高亮
 */
class MessageTypeAdapter extends BaseAdapter {

	final MyMessageActivity activity;

	/**
	 * Starts at 0, the first type. A new value shows only once the rows are redrawn.
	 */
	private int selectedPosition = 0;

	MessageTypeAdapter(MyMessageActivity activity) {
		this.activity = activity;
	}

	final int getSelectedPosition() {
		return selectedPosition;
	}

	final void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return activity.subscribeList == null ? 0 : activity.subscribeList.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.subscribeList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is reused only when it is a TextView. Padding is set again on every bind.
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
		view.setPadding(20, 24, 20, 24);
		MsgComSubscribe subscribe = activity.subscribeList.get(position);
		Integer unread = subscribe.getUnreadNum();
		// A null or zero count adds no suffix; 3 unread messages give the type name followed by
		// "(3)".
		view.setText(subscribe.getTypeName() + (unread == null || unread == 0 ? "" : "(" + unread + ")"));
		// The selected row gets blue text on white; every other row gets dark grey text on a
		// transparent background.
		view.setTextColor(position == selectedPosition ? Color.BLUE : Color.DKGRAY);
		view.setBackgroundColor(position == selectedPosition ? Color.WHITE : Color.TRANSPARENT);
		return view;
	}
}
