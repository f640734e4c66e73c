/*
 * Dagger Factory that builds an ApiRepository. It pulls one instance from each of four API
 * providers and passes them to AppModule.provideApiService. No caching happens here, so the
 * Singleton scope has to be applied around this factory and not inside it.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.model.api.FileApi;
import com.torvivan.android.jobstudent.model.api.JobStudentApi;
import com.torvivan.android.jobstudent.model.api.PayApi;
import com.torvivan.android.jobstudent.model.api.SnsApi;
import com.torvivan.android.jobstudent.model.http.ApiRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory
    implements Factory<ApiRepository> {
  private final AppModule module;
  private final Provider<PayApi> payApiProvider;
  private final Provider<SnsApi> snsApiProvider;
  private final Provider<JobStudentApi> jobStudentApiProvider;
  private final Provider<FileApi> fileApiProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null provider is stored
   * and only fails with a NullPointerException when get() dereferences it.
   */
  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<PayApi> payApiProvider, Provider<SnsApi> snsApiProvider, Provider<JobStudentApi> jobStudentApiProvider, Provider<FileApi> fileApiProvider) {
    assert module != null;
    this.module = module;
    assert payApiProvider != null;
    this.payApiProvider = payApiProvider;
    assert snsApiProvider != null;
    this.snsApiProvider = snsApiProvider;
    assert jobStudentApiProvider != null;
    this.jobStudentApiProvider = jobStudentApiProvider;
    assert fileApiProvider != null;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public ApiRepository get() {
    return provideApiService();
  }

  /**
   * Java evaluates arguments left to right, so the pay, sns, job-student and file providers are
   * each called once, in that order, before the module method runs. An exception from any provider
   * stops the call before a repository is built.
   */
  public ApiRepository provideApiService() {
    return Preconditions.checkNotNull(
        module.provideApiService(payApiProvider.get(), snsApiProvider.get(), jobStudentApiProvider.get(), fileApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only constructs the factory. No API instance is requested until the
   * first get().
   */
  public static Factory<ApiRepository> create(AppModule module, Provider<PayApi> payApiProvider, Provider<SnsApi> snsApiProvider, Provider<JobStudentApi> jobStudentApiProvider, Provider<FileApi> fileApiProvider) {
    return new AppModule_ProvideApiServiceFactory(module, payApiProvider, snsApiProvider, jobStudentApiProvider, fileApiProvider);
  }
}
