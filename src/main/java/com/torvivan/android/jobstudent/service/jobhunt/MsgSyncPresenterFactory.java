/*
 * Dagger-style factory that builds a new MsgSyncPresenter on each get(), passing it the
 * ApiRepository taken from the injected provider at that moment; create() is the static entry
 * point.
 */
package com.torvivan.android.jobstudent.service.jobhunt;

import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.service.contract.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgSyncPresenterFactory<T extends MessageContract.ContextProvider> implements Factory<MsgSyncPresenter<T>> {
  private final Provider<ApiRepository> apiProvider;

    public MsgSyncPresenterFactory(Provider<ApiRepository> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public MsgSyncPresenter<T> get() {
        // The provider is asked on each call, so each presenter gets whatever repository the
        // provider returns then.
        return new MsgSyncPresenter<>(apiProvider.get());
    }

    public static <T extends MessageContract.ContextProvider> Factory<MsgSyncPresenter<T>> create(Provider<ApiRepository> apiProvider) {
        return new MsgSyncPresenterFactory<T>(apiProvider);
    }
}
