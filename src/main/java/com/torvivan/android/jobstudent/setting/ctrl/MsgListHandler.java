/*
 * A ResponseHandler for the list of message types with subscription state, bound to a
 * SettingMsgActivity.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.po.MsgTypeSubscribeVo;

import java.util.List;

/**
 * 消息类型及订阅情况的列表
 */
class MsgListHandler extends ResponseHandler<List<MsgTypeSubscribeVo>> {

	final SettingMsgActivity activity;

	MsgListHandler(SettingMsgActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
