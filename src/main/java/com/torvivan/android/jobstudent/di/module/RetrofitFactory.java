/*
 * Builds a Retrofit instance for injection by taking a Retrofit.Builder and an OkHttpClient from
 * their providers and passing both to NetworkModule.provideSecondaryWwwRetrofit. get() goes
 * through provideRetrofit, which turns a null result into a NullPointerException carrying the
 * message below. Nothing is cached: every get() asks both providers again and calls the module
 * again. create is the static way to build the factory, and buildRetrofit calls the module
 * directly without the null check.
 */
package com.torvivan.android.jobstudent.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as-is and fails on the first get().
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public Retrofit provideRetrofit() {
    // Both providers are read at call time, so their own scoping decides whether the builder and
    // client are shared between Retrofit instances.
    return Preconditions.checkNotNull(
        module.provideSecondaryWwwRetrofit(retrofitBuilderProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideSecondaryWwwRetrofit(Retrofit.Builder, OkHttpClient)}. */
  public static Retrofit buildRetrofit(NetworkModule instance, Retrofit.Builder builder, OkHttpClient client) {
    // Unlike provideRetrofit, a null from the module is returned to the caller unchanged.
    return instance.provideSecondaryWwwRetrofit(builder, client);
  }
}
