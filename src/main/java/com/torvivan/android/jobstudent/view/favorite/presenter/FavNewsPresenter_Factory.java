/*
 * Dagger factory for FavNewsPresenter. get makes a new presenter from the ApiRepository provider,
 * applies the members injector and returns it, so callers never share an instance through this
 * factory. create builds the factory statically.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavNewsPresenter_Factory implements Factory<FavNewsPresenter> {
  private final MembersInjector<FavNewsPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  @Override
  public FavNewsPresenter get() {
    return createInstance();
  }

  public FavNewsPresenter_Factory(
      MembersInjector<FavNewsPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Evaluated only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public FavNewsPresenter createInstance() {
    // The injected presenter returned here is the one constructed on this call.
    return MembersInjectors.injectMembers(
        membersInjector, new FavNewsPresenter(apiServiceProvider.get()));
  }

  public static Factory<FavNewsPresenter> create(
      MembersInjector<FavNewsPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new FavNewsPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
