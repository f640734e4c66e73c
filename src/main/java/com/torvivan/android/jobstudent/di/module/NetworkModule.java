/*
 * Builds the HTTP stack as singletons. First comes one OkHttpClient with a 10 MiB disk cache,
 * shared interceptors, a cookie jar backed by AppSession, and 10-second timeouts. Then come four
 * Retrofit instances on that client, each under its own qualifier, and from them the PayApi,
 * SnsApi, JobStudentApi and FileApi service interfaces. Every Retrofit is made by buildRetrofit
 * from the same singleton Retrofit.Builder and OkHttpClient, so the instances differ only in base
 * URL. The qualifiers keep the four Retrofit bindings apart, and each service provider selects its
 * Retrofit by qualifier.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.base.config.HttpConfig;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.di.qualifier.QuaternaryQualifier;
import com.torvivan.android.jobstudent.di.qualifier.PrimaryQualifier;
import com.torvivan.android.jobstudent.di.qualifier.TertiaryQualifier;
import com.torvivan.android.jobstudent.di.qualifier.SecondaryQualifier;
import com.torvivan.android.jobstudent.model.api.FileApi;
import com.torvivan.android.jobstudent.model.api.JobStudentApi;
import com.torvivan.android.jobstudent.model.api.PayApi;
import com.torvivan.android.jobstudent.model.api.SnsApi;
import com.torvivan.android.jobstudent.model.http.CacheInterceptor;
import com.torvivan.android.jobstudent.model.http.RequestHeaderInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

  /**
   * This single Builder is passed to all four Retrofit providers, so each buildRetrofit call
   * changes this one object before calling build().
   */
  @Provides
  @Singleton
  Retrofit.Builder provideRetrofitBuilder() {
    return new Retrofit.Builder();
  }

  @Provides
  @Singleton
  OkHttpClient.Builder provideOkHttpClientBuilder() {
    return new OkHttpClient.Builder();
  }

  @PrimaryQualifier
  @Provides
  @Singleton
  Retrofit providePayRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return buildRetrofit(builder, okHttpClient, "https://pay.jobportal.example/");
  }

  @TertiaryQualifier
  @Provides
  @Singleton
  Retrofit provideSnsRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return buildRetrofit(builder, okHttpClient, "https://sns.jobportal.example/");
  }

  @QuaternaryQualifier
  @Provides
  @Singleton
  Retrofit provideWwwRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return buildRetrofit(builder, okHttpClient, "https://www.jobportal.example/");
  }

  /**
   * Uses the same base URL as the QuaternaryQualifier Retrofit. The distinct qualifier keeps it a separate
   * binding with its own instance.
   */
  @SecondaryQualifier
  @Provides
  @Singleton
  Retrofit provideSecondaryWwwRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return buildRetrofit(builder, okHttpClient, "https://www.jobportal.example/");
  }

  /**
   * Reads the SecondaryQualifier Retrofit. Changing the qualifier here would move JobStudentApi
   * onto the instance that FileApi uses, and Dagger would accept that because both are Retrofit
   * bindings.
   */
  @Provides
  @Singleton
  JobStudentApi provideSecondaryWwwService(@SecondaryQualifier Retrofit retrofit) {
    return retrofit.create(JobStudentApi.class);
  }

  @Provides
  @Singleton
  PayApi providePayService(@PrimaryQualifier Retrofit retrofit) {
    return retrofit.create(PayApi.class);
  }

  @Provides
  @Singleton
  SnsApi provideSnsService(@TertiaryQualifier Retrofit retrofit) {
    return retrofit.create(SnsApi.class);
  }

  @Provides
  @Singleton
  FileApi provideWwwService(@QuaternaryQualifier Retrofit retrofit) {
    return retrofit.create(FileApi.class);
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {

    // 指定缓存路径
    File cacheFile = new File(HttpConfig.httpCacheDir);

    // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap. OkHttp evicts older entries once the cache
    // directory grows past it.
    Cache cache = new Cache(cacheFile, 10485760L);
    //  设置缓存
    CacheInterceptor cacheInterceptor = new CacheInterceptor();

    builder.cache(cache);
    // One CacheInterceptor instance is registered three times, in interceptors(),
    // networkInterceptors() and addNetworkInterceptor(). It is
    // therefore shared by every call made through this client.
    builder.interceptors().add(cacheInterceptor);
    builder.networkInterceptors().add(cacheInterceptor);
    builder.addNetworkInterceptor(cacheInterceptor);
    // Stetho's interceptor is a network interceptor, so it sees each request as it goes on the
    // wire. That is after the application interceptors, including the header interceptor added
    // next, have run, whatever order they were registered in.
    builder.addNetworkInterceptor(new StethoInterceptor());
    //设置header
    builder.addInterceptor(new RequestHeaderInterceptor());

    // 缓存cookies
    builder.cookieJar(new CookieJar() {
      @Override
      public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // The url argument is ignored in both methods. Cookies from any host go into one
        // AppSession store, and that whole list is sent with every request through this client,
        // whichever Retrofit made the request.
        AppSession.saveCookies(cookies);
      }

      @Override
      public List<Cookie> loadForRequest(HttpUrl url) {
        return AppSession.getCookies();
      }
    });
    // Connect, read and write each give up after 10 seconds. retryOnConnectionFailure lets OkHttp
    // retry silently after some connection failures.
    builder.connectTimeout(10l, TimeUnit.SECONDS)
    .readTimeout(10l, TimeUnit.SECONDS)
    .writeTimeout(10l,TimeUnit.SECONDS)
    .retryOnConnectionFailure(true);

    return builder.build();

  }

  /**
   * Sets the base URL on the shared builder, attaches the client, the RxJava call adapter and the
   * Gson converter, then builds. Retrofit rejects a base URL whose path does not end in '/', and
   * all four callers pass URLs that end in '/'.
   */
  private Retrofit buildRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient,
      String baseUrl) {
    return builder.baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }
}
