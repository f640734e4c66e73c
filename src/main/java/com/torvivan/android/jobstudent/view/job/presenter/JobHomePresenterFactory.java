/*
 * Creates JobListPresenter instances for Dagger, even though the class is named for a job home
 * presenter. Each get call builds a new JobListPresenter from the ApiRepository in the provider.
 * It then applies the members injector and returns the presenter.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobHomePresenterFactory implements Factory<JobListPresenter> {
  private final MembersInjector<JobListPresenter> membersInjector;
  private final Provider<ApiRepository> httpModelProvider;

  public JobHomePresenterFactory(
      MembersInjector<JobListPresenter> membersInjector, Provider<ApiRepository> httpModelProvider) {
    // These asserts only take effect when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpModelProvider != null;
    this.httpModelProvider = httpModelProvider;
  }

  @Override
  public JobListPresenter get() {
    return createPresenter();
  }

  public JobListPresenter createPresenter() {
    // httpModelProvider.get is called on each creation, so the provider decides whether presenters
    // share one repository.
    return MembersInjectors.injectMembers(
        membersInjector, new JobListPresenter(httpModelProvider.get()));
  }

  /**
   * Returns the factory typed only as Factory<JobListPresenter>.
   */
  public static Factory<JobListPresenter> create(
      MembersInjector<JobListPresenter> membersInjector,
      Provider<ApiRepository> httpModelProvider) {
    return new JobHomePresenterFactory(membersInjector, httpModelProvider);
  }
}
