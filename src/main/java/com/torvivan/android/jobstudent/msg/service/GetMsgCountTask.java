/*
 * Timer task that moves each tick onto the main thread. There it asks GetMsgCountService for new
 * messages and then for school notices, skipping the tick while no user id is set.
 */
package com.torvivan.android.jobstudent.msg.service;

import android.os.Handler;
import android.os.Looper;

import com.torvivan.android.job.util.AppConfig;

import java.util.TimerTask;

/**
 * 定时取新消息和学校通知（在主线程发起请求）；未登录时不取
 */
class GetMsgCountTask extends TimerTask {

	final GetMsgCountService service;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	GetMsgCountTask(GetMsgCountService service) {
		this.service = service;
	}

	@Override
	public void run() {
		// A Timer runs its tasks on its own background thread. Posting to the main looper moves
		// both the userId check and the requests onto the main thread.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (AppConfig.userId == null) {
					return;
				}
				GetMsgCountService.requestNewMessage(service);
				GetMsgCountService.requestSchoolInform(service);
			}
		});
	}
}
