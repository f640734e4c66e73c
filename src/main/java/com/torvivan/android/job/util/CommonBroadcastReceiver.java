/*
 * Wraps an app-local broadcast receiver around one action. The constructor builds the IntentFilter
 * and keeps the context. register and unregister attach and detach this instance on
 * LocalBroadcastManager for that context, and onReceive forwards each matching intent to the
 * listener. The static sender posts a bare intent with no extras and logs any exception instead of
 * throwing.
 */
package com.torvivan.android.job.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.torvivan.android.common.util.LogUtil;

/**
 * 应用内广播简单封装
 */
public class CommonBroadcastReceiver extends BroadcastReceiver {

	public IntentListener listener = null;

	public IntentFilter filter = null;
	
	private Context context = null;
	
	/**
	 * 构造方法需要注入context，action和intent的处理类
	 * 
	 * @param context
	 * @param action
	 * @param listener
	 */
	public CommonBroadcastReceiver(Context context, String action, IntentListener listener) {
		this.context = context;
		this.listener = listener;
		// The filter holds only this one action, so the receiver matches only intents carrying
		// exactly that action.
		this.filter = new IntentFilter(action);
	}
	
	/*单纯发送广播*/
	public static void sendLocalBroadcast(Context context, String action) {
		try {
			Intent intent = new Intent(action);
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		} catch (Exception e) {
			LogUtil.error(CommonBroadcastReceiver.class, e);
		}
	}

	/**
	 * 应用内广播注册
	 */
	public final void register() {
		LocalBroadcastManager.getInstance(this.context).registerReceiver(this,
				this.filter);
	}

	/**
	 * 应用内广播注销
	 */
	public final void unregister() {
		LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// With no listener, received intents are dropped silently.
		if (this.listener != null) {
			this.listener.handle(intent);
		}
	}

}
