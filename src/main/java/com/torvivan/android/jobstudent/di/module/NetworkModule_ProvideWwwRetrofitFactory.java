/*
 * Dagger Factory for the QuaternaryQualifier Retrofit. get() pulls a builder and a client from
 * their providers and passes them to NetworkModule.provideWwwRetrofit. A null result becomes a
 * NullPointerException with the non-Nullable message. The static proxy runs the same module method
 * on caller-supplied arguments, with no check.
 */
package com.torvivan.android.jobstudent.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWwwRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only the module and the two providers are kept. No builder or client is requested while the
   * factory is being constructed.
   */
  public NetworkModule_ProvideWwwRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideWwwRetrofit();
  }

  /**
   * The builder is resolved before the client, and both are resolved before the module runs. An
   * exception from either provider stops the call before any Retrofit is built.
   */
  public Retrofit provideWwwRetrofit() {
    return Preconditions.checkNotNull(
        module.provideWwwRetrofit(builderProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideWwwRetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideWwwRetrofit(Retrofit.Builder, OkHttpClient)}. */
  public static Retrofit provideWwwRetrofit(NetworkModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return instance.provideWwwRetrofit(builder, okHttpClient);
  }
}
