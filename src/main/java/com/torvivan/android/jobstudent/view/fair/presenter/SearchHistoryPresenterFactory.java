/*
 * Supplies SearchHistoryPresenter instances. On every get, a new presenter is created around the
 * repository that serviceProvider returns, then passed with membersInjector to
 * MembersInjectors.injectMembers, whose result is returned. The two asserts reject null arguments
 * only when Java assertions are switched on. create builds the same factory as the constructor.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchHistoryPresenterFactory implements Factory<SearchHistoryPresenter> {
  private final MembersInjector<SearchHistoryPresenter> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public SearchHistoryPresenterFactory(
      MembersInjector<SearchHistoryPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchHistoryPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SearchHistoryPresenter(serviceProvider.get()));
  }

  public static Factory<SearchHistoryPresenter> create(
      MembersInjector<SearchHistoryPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new SearchHistoryPresenterFactory(membersInjector, serviceProvider);
  }
}
