/*
 * Runs one-time SDK setup on the IntentService worker thread. start() sends an intent carrying the
 * private INIT action. onHandleIntent initializes the Baidu map SDK with the application context
 * only when that action matches.
 */
package com.torvivan.android.jobstudent.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.baidu.mapapi.SDKInitializer;

/**
 * 初始化服务：在后台线程初始化地图等第三方SDK，首页只启动一次
 */
public class InitializeService extends IntentService {

    private static final String ACTION_INIT = "com.torvivan.android.jobstudent.service.action.INIT";

    public InitializeService() {
        super("InitializeService");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or one with any other action, is ignored.
        if (intent != null && ACTION_INIT.equals(intent.getAction())) {
            // 百度地图SDK须在创建MapView之前初始化
            SDKInitializer.initialize(getApplicationContext());
        }
    }
}
