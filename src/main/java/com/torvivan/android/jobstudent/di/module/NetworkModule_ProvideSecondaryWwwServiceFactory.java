/*
 * Dagger Factory that produces JobStudentApi. It passes its Retrofit provider's result to
 * NetworkModule.provideSecondaryWwwService, whose parameter is the SecondaryQualifier Retrofit.
 * get() wraps the call in a null check that throws a NullPointerException with the non-Nullable
 * message. The static proxy makes the same module call without it.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.model.api.JobStudentApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSecondaryWwwServiceFactory
    implements Factory<JobStudentApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSecondaryWwwServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobStudentApi get() {
    return provideSecondaryWwwService();
  }

  /**
   * The Retrofit provider is resolved on every get(), so the service uses whatever Retrofit
   * instance that provider returns at that moment. This factory caches nothing.
   */
  public JobStudentApi provideSecondaryWwwService() {
    return Preconditions.checkNotNull(
        module.provideSecondaryWwwService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobStudentApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSecondaryWwwServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideSecondaryWwwService(Retrofit)}. */
  public static JobStudentApi provideSecondaryWwwService(NetworkModule instance, Retrofit retrofit) {
    return instance.provideSecondaryWwwService(retrofit);
  }
}
