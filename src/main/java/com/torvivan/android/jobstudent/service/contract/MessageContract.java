/*
 * Defines the background message-sync pair. ContextProvider is an empty marker for the side that
 * supplies a Context. MessagePresenter is the lifecycle such a host drives: attachContext, start,
 * fetchMessages, startPolling and stop.
 */
package com.torvivan.android.jobstudent.service.contract;

import android.content.Context;

/**
 * 后台消息同步的契约类
 */
public interface MessageContract {

    /**
     * 提供同步所用Context的一方（例如后台服务）
     */
    interface ContextProvider {
    }

    interface MessagePresenter<T extends ContextProvider> {

        void attachContext(Context context);

        /**
         * 准备本地数据
         */
        void start();

        /**
         * 开始定时拉取消息
         */
        void startPolling();

        /**
         * 拉取服务端的轮询间隔
         */
        void fetchMessages();

        void stop();
    }
}
