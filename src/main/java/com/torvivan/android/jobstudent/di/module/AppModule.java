/*
 * Dagger module for application-wide singletons: the StuApplication passed to its constructor, and
 * an ApiRepository assembled from the four Retrofit service interfaces that NetworkModule creates.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.base.app.StuApplication;
import com.torvivan.android.jobstudent.model.api.FileApi;
import com.torvivan.android.jobstudent.model.api.JobStudentApi;
import com.torvivan.android.jobstudent.model.api.PayApi;
import com.torvivan.android.jobstudent.model.api.SnsApi;
import com.torvivan.android.jobstudent.model.http.ApiRepository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

  private final StuApplication application;

  public AppModule(StuApplication application) {
    this.application = application;
  }

  @Provides
  @Singleton
  public StuApplication provideApplication() {
    return application;
  }


  /**
   * Singleton means one ApiRepository per component that holds this module. Each of the four API
   * arguments comes from its own binding, and this method only passes them to the constructor in
   * this order.
   */
  @Provides
  @Singleton
  public ApiRepository provideApiService(PayApi payApi, SnsApi snsApi, JobStudentApi jobStudentApi,
      FileApi fileApi) {
    return new ApiRepository(payApi, snsApi, jobStudentApi, fileApi);
  }

}
