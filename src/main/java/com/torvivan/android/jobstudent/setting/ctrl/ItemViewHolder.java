/*
 * Holds one message-setting row's check, name and divider text views, together with the owning
 * activity.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.widget.TextView;

/**
 * 消息设置列表的一行
 */
class ItemViewHolder {

	final SettingMsgActivity activity;

	TextView checkView;

	TextView nameView;

	TextView dividerView;

	ItemViewHolder(SettingMsgActivity activity) {
		this.activity = activity;
	}
}
