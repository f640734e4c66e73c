/*
 * Dagger Factory that creates the PayApi. It passes the Retrofit from its provider to
 * NetworkModule.providePayService, whose parameter the module declares as the PrimaryQualifier
 * binding. get() rejects a null result with a NullPointerException, and the static proxy calls the
 * module directly without that check.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.model.api.PayApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePayServiceFactory
    implements Factory<PayApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePayServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayApi get() {
    return providePayService();
  }

  /**
   * Retrofit.create returns a new proxy on each call, so without scoping around this factory, each
   * get() yields a separate PayApi.
   */
  public PayApi providePayService() {
    return Preconditions.checkNotNull(
        module.providePayService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePayServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providePayService(Retrofit)}. */
  public static PayApi providePayService(NetworkModule instance, Retrofit retrofit) {
    return instance.providePayService(retrofit);
  }
}
