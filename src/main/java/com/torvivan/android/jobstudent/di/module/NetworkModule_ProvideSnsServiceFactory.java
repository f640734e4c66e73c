/*
 * Dagger Factory that creates SnsApi from the TertiaryQualifier Retrofit through
 * NetworkModule.provideSnsService. get() resolves the Retrofit provider once per call and rejects
 * a null service with a NullPointerException. The static proxy takes the Retrofit directly and
 * skips the check.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.model.api.SnsApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSnsServiceFactory
    implements Factory<SnsApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSnsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SnsApi get() {
    return provideSnsService();
  }

  /**
   * Each call asks the provider for a Retrofit and then asks Retrofit.create for a new proxy, so
   * repeated get() calls give distinct SnsApi objects unless scoping wraps this factory.
   */
  public SnsApi provideSnsService() {
    return Preconditions.checkNotNull(
        module.provideSnsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnsApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSnsServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideSnsService(Retrofit)}. */
  public static SnsApi provideSnsService(NetworkModule instance, Retrofit retrofit) {
    return instance.provideSnsService(retrofit);
  }
}
