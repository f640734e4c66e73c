/*
 * Produces InterestJobPresenter objects for Dagger. get() forwards to createPresenter, which calls
 * the package-private constructor with the ApiRepository from the provider and then applies member
 * injection to that new instance. Each call constructs a fresh presenter.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

@SuppressWarnings("unchecked")
public final class InterestJobPresenterFactory implements Factory<InterestJobPresenter> {
  private final MembersInjector<InterestJobPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public InterestJobPresenter get() {
    return createPresenter();
  }

  public InterestJobPresenterFactory(
      MembersInjector<InterestJobPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // These asserts only run with Java assertions enabled; otherwise null arguments are accepted
    // and fail later, when used.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public InterestJobPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new InterestJobPresenter(apiProvider.get()));
  }

  public static Factory<InterestJobPresenter> create(
      MembersInjector<InterestJobPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new InterestJobPresenterFactory(membersInjector, apiProvider);
  }
}
