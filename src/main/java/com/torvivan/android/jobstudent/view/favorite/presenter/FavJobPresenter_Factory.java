/*
 * Dagger factory for FavJobPresenter. Each get call news up a presenter around an ApiRepository
 * taken from the provider and passes it through the members injector before returning it. create
 * offers a static way to assemble the factory.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavJobPresenter_Factory implements Factory<FavJobPresenter> {
  private final MembersInjector<FavJobPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  @Override
  public FavJobPresenter get() {
    return createInstance();
  }

  public FavJobPresenter_Factory(
      MembersInjector<FavJobPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Only enforced when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public FavJobPresenter createInstance() {
    // injectMembers hands back the presenter it was given, now injected.
    return MembersInjectors.injectMembers(
        membersInjector, new FavJobPresenter(apiServiceProvider.get()));
  }

  public static Factory<FavJobPresenter> create(
      MembersInjector<FavJobPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new FavJobPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
