/*
 * Implements AppComponent by wiring module factories into a graph of providers, each wrapped in
 * DoubleCheck so it builds its object once and returns the same instance after that. One
 * OkHttpClient, built from one OkHttpClient.Builder, backs four Retrofit instances made from a
 * shared Retrofit.Builder. Each Retrofit yields one API interface, and the four APIs are combined
 * into the ApiRepository returned by getHttpService. Callers start from builder() and must set an
 * AppModule; the NetworkModule may be omitted, in which case the no-argument constructor creates
 * one.
 */
package com.torvivan.android.jobstudent.di.component;

import com.torvivan.android.jobstudent.base.app.StuApplication;
import com.torvivan.android.jobstudent.di.module.AppModule;
import com.torvivan.android.jobstudent.di.module.AppModule_ProvideApiServiceFactory;
import com.torvivan.android.jobstudent.di.module.AppModule_ProvideApplicationFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideOkHttpClientBuilderFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvidePayRetrofitFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvidePayServiceFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideRetrofitBuilderFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideSecondaryWwwServiceFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideSnsRetrofitFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideSnsServiceFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideWwwRetrofitFactory;
import com.torvivan.android.jobstudent.di.module.NetworkModule_ProvideWwwServiceFactory;
import com.torvivan.android.jobstudent.di.module.RetrofitFactory;
import com.torvivan.android.jobstudent.model.api.FileApi;
import com.torvivan.android.jobstudent.model.api.JobStudentApi;
import com.torvivan.android.jobstudent.model.api.PayApi;
import com.torvivan.android.jobstudent.model.api.SnsApi;
import com.torvivan.android.jobstudent.model.http.ApiRepository;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<StuApplication> applicationProvider;

  private Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Holds the PayApi created from retrofitProvider, which is the Retrofit made by the pay factory.
   */
  private Provider<PayApi> userServiceProvider;

  private Provider<Retrofit> jobRetrofitProvider;

  private Provider<SnsApi> jobServiceProvider;

  private Provider<Retrofit> fairRetrofitProvider;

  private Provider<JobStudentApi> fairServiceProvider;

  private Provider<Retrofit> schoolRetrofitProvider;

  private Provider<FileApi> schoolServiceProvider;

  private Provider<ApiRepository> provideApiServiceProvider;

  /**
   * The assert is checked only when assertions are enabled. The private constructor is reached
   * only from Builder.build, which passes itself.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, and each factory receives providers already
   * assigned above it. Moving a line above the providers it reads would hand that factory a null
   * provider. Nothing is built here, because DoubleCheck defers each object to its first get().
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // All four Retrofit factories receive this same cached Retrofit.Builder, so any setting one
    // factory applies to it is visible to the factories that run after it.
    this.retrofitBuilderProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(builder.networkModule));

    this.okHttpBuilderProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));

    // The client and its builder are cached, so one OkHttpClient, including its connection pool,
    // serves all four Retrofit instances and every getOkHttpClient caller.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, okHttpBuilderProvider));

    this.retrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvidePayRetrofitFactory.create(
                builder.networkModule, retrofitBuilderProvider, okHttpClientProvider));

    this.userServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePayServiceFactory.create(builder.networkModule, retrofitProvider));

    this.jobRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideSnsRetrofitFactory.create(
                builder.networkModule, retrofitBuilderProvider, okHttpClientProvider));

    this.jobServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSnsServiceFactory.create(builder.networkModule, jobRetrofitProvider));

    // This Retrofit comes from RetrofitFactory instead of a NetworkModule_ factory, but it takes
    // the same three inputs as the other three.
    this.fairRetrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(
                builder.networkModule, retrofitBuilderProvider, okHttpClientProvider));

    this.fairServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSecondaryWwwServiceFactory.create(
                builder.networkModule, fairRetrofitProvider));

    this.schoolRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideWwwRetrofitFactory.create(
                builder.networkModule, retrofitBuilderProvider, okHttpClientProvider));

    this.schoolServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWwwServiceFactory.create(
                builder.networkModule, schoolRetrofitProvider));

    // The repository factory receives the four API providers, not the APIs themselves, so the
    // DoubleCheck wrappers delay the whole Retrofit and OkHttp chain until getHttpService is first
    // called.
    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(
                builder.appModule,
                userServiceProvider,
                jobServiceProvider,
                fairServiceProvider,
                schoolServiceProvider));
  }

  @Override
  public StuApplication getApplication() {
    // Every getter returns the cached instance, so repeated calls yield the same object.
    return applicationProvider.get();
  }

  @Override
  public ApiRepository getHttpService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return okHttpClientProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    public AppComponent build() {
      // build() fails fast without an AppModule because the application and repository factories
      // both take it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        // A missing NetworkModule is replaced with a default instance, so setNetworkModule is
        // optional.
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder setAppModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so null cannot be used to clear a
      // module; setting a module twice keeps the last value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
