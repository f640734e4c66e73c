/*
 * Dagger Factory that creates FileApi by passing the Retrofit from its provider to
 * NetworkModule.provideWwwService, whose parameter is the QuaternaryQualifier Retrofit. get()
 * throws a NullPointerException with the non-Nullable message if the module returns null. The
 * static proxy calls the module with the given Retrofit and does not check.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.model.api.FileApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWwwServiceFactory
    implements Factory<FileApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWwwServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return provideWwwService();
  }

  /**
   * The Retrofit provider is consulted on every call, and Retrofit.create builds a fresh proxy
   * each time. Any sharing of FileApi instances therefore comes from scoping around this factory.
   */
  public FileApi provideWwwService() {
    return Preconditions.checkNotNull(
        module.provideWwwService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWwwServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideWwwService(Retrofit)}. */
  public static FileApi provideWwwService(NetworkModule instance, Retrofit retrofit) {
    return instance.provideWwwService(retrofit);
  }
}
