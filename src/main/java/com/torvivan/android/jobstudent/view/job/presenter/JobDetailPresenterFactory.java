/*
 * Builds JobDetailPresenter objects for Dagger. get() delegates to createPresenter, which calls
 * the package-private constructor with the provider's ApiRepository and runs the members injector
 * over the result before returning it. Every call yields a new presenter.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

@SuppressWarnings("unchecked")
public final class JobDetailPresenterFactory implements Factory<JobDetailPresenter> {
  private final MembersInjector<JobDetailPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public JobDetailPresenter get() {
    return createPresenter();
  }

  public JobDetailPresenterFactory(
      MembersInjector<JobDetailPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // The asserts are active only when assertions are enabled in the JVM; otherwise nulls are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public JobDetailPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new JobDetailPresenter(apiProvider.get()));
  }

  public static Factory<JobDetailPresenter> create(
      MembersInjector<JobDetailPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new JobDetailPresenterFactory(membersInjector, apiProvider);
  }
}
