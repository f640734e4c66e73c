/*
 * Hosts a background message presenter inside a started service that offers no binding. onCreate
 * builds the presenter from a factory, which receives its ApiRepository through a Provider backed
 * by the application component. It then attaches the service as context and calls start,
 * fetchMessages and startPolling in that order. onDestroy stops the presenter.
 */
package com.torvivan.android.jobstudent.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torvivan.android.jobstudent.base.app.StuApplication;
import com.torvivan.android.jobstudent.di.component.AppComponent;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.service.contract.MessageContract;
import com.torvivan.android.jobstudent.service.jobhunt.MsgSyncPresenterFactory;

import javax.inject.Provider;

/**
 * 后台消息同步服务：为MsgSyncPresenter提供Context，主页创建时启动、销毁时停止
 */
public class MsgSyncService extends Service implements MessageContract.ContextProvider {

    private MessageContract.MessagePresenter<MsgSyncService> presenter;

    @Override
    public void onCreate() {
        super.onCreate();
        final AppComponent appComponent = StuApplication.getAppComponent();
        // The repository is handed over as a Provider, so getHttpService runs only when the
        // factory calls get() on it.
        presenter = MsgSyncPresenterFactory.<MsgSyncService>create(new Provider<ApiRepository>() {
            @Override
            public ApiRepository get() {
                return appComponent.getHttpService();
            }
        }).get();
        presenter.attachContext(this);
        presenter.start();
        // According to the contract, fetchMessages obtains the server's polling interval, and this
        // call comes before startPolling begins the timed fetches.
        presenter.fetchMessages();
        presenter.startPolling();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped before the base class tears the service down.
        presenter.stop();
        super.onDestroy();
    }
}
