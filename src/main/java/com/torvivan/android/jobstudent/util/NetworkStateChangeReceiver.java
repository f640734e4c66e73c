/*
 * Reacts to connectivity broadcasts by toasting one of three states: on Wi-Fi, back online on
 * another network, or disconnected. Only when a network is available does it also post a
 * NetworkEvent on the default EventBus, so subscribers can resume work.
 */
package com.torvivan.android.jobstudent.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.event.NetworkEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络状态改变广播接收者
 */
public class NetworkStateChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            if (NetworkUtils.isNetworkAvailable(AppContext.getContext())) {
                if (NetworkUtils.isWifi(AppContext.getContext())) {
                    ToastUtil.showLongToast("已经连接到wifi");
                } else {
                    ToastUtil.showLongToast("网络已恢复");
                }
                // Posted after either reconnect toast; a disconnect posts nothing, so subscribers
                // hear only of recovery.
                EventBus.getDefault().post(new NetworkEvent());
            } else {
                ToastUtil.showLongToast("网络已断开");
            }
        }
    }
}
