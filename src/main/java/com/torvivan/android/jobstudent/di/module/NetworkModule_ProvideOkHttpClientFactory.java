/*
 * Dagger Factory that turns a builder from the OkHttpClient.Builder provider into the configured
 * client through NetworkModule.provideOkHttpClient. Each get() fetches a builder from the provider
 * and runs the whole cache, interceptor, cookie and timeout setup on it. This class keeps no
 * client between calls.
 */
package com.torvivan.android.jobstudent.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientBuilderProvider != null;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  /**
   * The builder provider is called first, then the module configures the builder and builds the
   * client. A null from the module becomes a NullPointerException with the non-Nullable message.
   */
  public OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(okHttpClientBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient(OkHttpClient.Builder)}. */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    // Unlike get(), this proxy skips the null check and configures exactly the builder the caller
    // passes in.
    return instance.provideOkHttpClient(okHttpClientBuilder);
  }
}
