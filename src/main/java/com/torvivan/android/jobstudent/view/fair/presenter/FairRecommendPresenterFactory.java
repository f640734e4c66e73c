/*
 * Supplies FairRecommendPresenter instances. Every get call constructs a fresh presenter with the
 * repository from serviceProvider, passes it through MembersInjectors.injectMembers with
 * membersInjector, and returns what that call gives back. The constructor asserts that neither
 * argument is null, which Java checks only when assertions are enabled. create simply wraps the
 * constructor.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FairRecommendPresenterFactory implements Factory<FairRecommendPresenter> {
  private final MembersInjector<FairRecommendPresenter> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public FairRecommendPresenterFactory(
      MembersInjector<FairRecommendPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FairRecommendPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FairRecommendPresenter(serviceProvider.get()));
  }

  public static Factory<FairRecommendPresenter> create(
      MembersInjector<FairRecommendPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new FairRecommendPresenterFactory(membersInjector, serviceProvider);
  }
}
