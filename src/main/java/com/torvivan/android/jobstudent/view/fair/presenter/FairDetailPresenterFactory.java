/*
 * Supplies FairDetailPresenter instances. Each get call builds a new presenter around a repository
 * taken from serviceProvider, hands it to membersInjector through MembersInjectors.injectMembers,
 * and returns the result. The constructor's asserts check both arguments for null only when Java
 * assertions are enabled.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FairDetailPresenterFactory implements Factory<FairDetailPresenter> {
  private final MembersInjector<FairDetailPresenter> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public FairDetailPresenterFactory(
      MembersInjector<FairDetailPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FairDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FairDetailPresenter(serviceProvider.get()));
  }

  /**
   * A static shortcut that does the same as the public constructor.
   */
  public static Factory<FairDetailPresenter> create(
      MembersInjector<FairDetailPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new FairDetailPresenterFactory(membersInjector, serviceProvider);
  }
}
