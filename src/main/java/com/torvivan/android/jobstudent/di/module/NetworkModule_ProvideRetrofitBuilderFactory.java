/*
 * Dagger Factory for the Retrofit.Builder binding, which every Retrofit provider in NetworkModule
 * consumes. get() calls the module and rejects null with a NullPointerException, and the static
 * proxy skips that check. Each module call returns a fresh builder, so the providers share one
 * builder only through Singleton caching applied outside this class.
 */
package com.torvivan.android.jobstudent.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public Retrofit.Builder provideRetrofitBuilder() {
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module);
  }

  /** Proxies {@link NetworkModule#provideRetrofitBuilder()}. */
  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance) {
    return instance.provideRetrofitBuilder();
  }
}
