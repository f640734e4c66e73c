/*
 * Supplies FairListPresenter instances. get builds a new presenter on each call from the
 * repository served by serviceProvider, applies membersInjector to it through
 * MembersInjectors.injectMembers, and returns it. Both constructor arguments are asserted
 * non-null, a check Java runs only when assertions are enabled. create is a static equivalent of
 * the constructor.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FairListPresenterFactory implements Factory<FairListPresenter> {
  private final MembersInjector<FairListPresenter> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public FairListPresenterFactory(
      MembersInjector<FairListPresenter> membersInjector, Provider<ApiRepository> serviceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FairListPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FairListPresenter(serviceProvider.get()));
  }

  public static Factory<FairListPresenter> create(
      MembersInjector<FairListPresenter> membersInjector, Provider<ApiRepository> serviceProvider) {
    return new FairListPresenterFactory(membersInjector, serviceProvider);
  }
}
