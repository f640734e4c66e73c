/*
 * Dagger Factory for the OkHttpClient.Builder binding. get() calls
 * NetworkModule.provideOkHttpClientBuilder and rejects null with a NullPointerException. The
 * static provideOkHttpClientBuilder(NetworkModule) proxy calls the module directly, without that
 * check. Neither path caches, so every call returns the builder the module creates at that moment.
 */
package com.torvivan.android.jobstudent.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClientBuilder()}. */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance) {
    return instance.provideOkHttpClientBuilder();
  }
}
