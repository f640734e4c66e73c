/*
 * Supplies JobReportPresenterImpl objects for Dagger; get builds a new presenter around the
 * ApiRepository returned by serviceProvider and applies membersInjector to it before returning.
 * Callers obtain the factory through the static create method, and the constructor asserts its two
 * inputs are non-null when assertions are on.
 */
package com.torvivan.android.jobstudent.view.webView.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobReportPresenterFactory implements Factory<JobReportPresenterImpl> {
  private final MembersInjector<JobReportPresenterImpl> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public JobReportPresenterFactory(MembersInjector<JobReportPresenterImpl> membersInjector, Provider<ApiRepository> serviceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JobReportPresenterImpl get() {  
    return MembersInjectors.injectMembers(membersInjector, new JobReportPresenterImpl(serviceProvider.get()));  
  }

  public static Factory<JobReportPresenterImpl> create(MembersInjector<JobReportPresenterImpl> membersInjector, Provider<ApiRepository> serviceProvider) {  
      return new JobReportPresenterFactory(membersInjector, serviceProvider);
  }

}
