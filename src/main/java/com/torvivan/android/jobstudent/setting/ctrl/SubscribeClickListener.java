/*
 * Toggles one message type's subscription from the settings list. The tapped type is recorded on
 * the activity. A null subscribeId requests a subscribe, and any other value requests an
 * unsubscribe.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.view.View;

import com.torvivan.android.common.po.MsgTypeSubscribeVo;

/**
 * 点击订阅标记：未订阅的类型订阅，已订阅的取消订阅
 */
class SubscribeClickListener implements View.OnClickListener {

	final SettingMsgActivity activity;

	final MsgTypeSubscribeVo subscribeVo;

	final Long subscribeId;

	final ItemViewHolder holder;

	final int position;

	SubscribeClickListener(SettingMsgActivity activity, MsgTypeSubscribeVo subscribeVo, Long subscribeId,
			ItemViewHolder holder, int position) {
		this.activity = activity;
		this.subscribeVo = subscribeVo;
		this.subscribeId = subscribeId;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// typeId is stored on the activity before changeSubscribe runs.
		activity.typeId = subscribeVo.getTypeId();
		// The boolean is true exactly when subscribeId is null.
		SettingMsgActivity.changeSubscribe(activity, subscribeId == null);
	}
}
