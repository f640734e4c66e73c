/*
 * Supplies DetailPresenterImpl to Dagger: get() pulls an ApiRepository from the provider,
 * constructs a new presenter with it, and runs the members injector on that instance before
 * handing it back.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<DetailPresenterImpl> {
  private final MembersInjector<DetailPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public DetailPresenterFactory(
      MembersInjector<DetailPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    // The null checks are Java asserts, so they act only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DetailPresenterImpl get() {
    // Nothing is cached here; each call produces a distinct presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new DetailPresenterImpl(apiServiceProvider.get()));
  }

  public static Factory<DetailPresenterImpl> create(
      MembersInjector<DetailPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    return new DetailPresenterFactory(membersInjector, apiServiceProvider);
  }
}
