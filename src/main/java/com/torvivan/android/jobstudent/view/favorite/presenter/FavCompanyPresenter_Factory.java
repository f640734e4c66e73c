/*
 * Dagger factory for FavCompanyPresenter. get builds a new presenter from the ApiRepository
 * provider, runs the members injector on it and returns it, so each call yields a separate
 * instance. create is the static way to build the factory from its two inputs.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavCompanyPresenter_Factory implements Factory<FavCompanyPresenter> {
  private final MembersInjector<FavCompanyPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  @Override
  public FavCompanyPresenter get() {
    return createInstance();
  }

  public FavCompanyPresenter_Factory(
      MembersInjector<FavCompanyPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public FavCompanyPresenter createInstance() {
    // injectMembers applies the injector to the new presenter and returns that same presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new FavCompanyPresenter(apiServiceProvider.get()));
  }

  public static Factory<FavCompanyPresenter> create(
      MembersInjector<FavCompanyPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new FavCompanyPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
