package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds JobListPresenterImpl instances for Dagger. Each get() takes an ApiRepository from
 * apiProvider, constructs a new presenter with it, and then applies the members injector before
 * returning it. No instance is kept between calls.
 */
public final class JobListPresenterFactory implements Factory<JobListPresenterImpl> {
  private final MembersInjector<JobListPresenterImpl> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public JobListPresenterFactory(MembersInjector<JobListPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobListPresenterImpl get() {
    return createJobListPresenter();
  }

  public static Factory<JobListPresenterImpl> create(MembersInjector<JobListPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    return new JobListPresenterFactory(membersInjector, apiProvider);
  }

  public JobListPresenterImpl createJobListPresenter() {
    // Construction comes first and member injection second, so only api is set while the
    // constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new JobListPresenterImpl(apiProvider.get()));
  }
}
