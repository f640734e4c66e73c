/*
 * Dagger factory for FavFairPresenter. Every get call constructs a fresh presenter with an
 * ApiRepository from the provider and runs the members injector on it before returning it. The
 * static create method wraps the two inputs in a new factory.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavFairPresenter_Factory implements Factory<FavFairPresenter> {
  private final MembersInjector<FavFairPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  @Override
  public FavFairPresenter get() {
    return createInstance();
  }

  public FavFairPresenter_Factory(
      MembersInjector<FavFairPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // These asserts run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public FavFairPresenter createInstance() {
    // Returns the same presenter that was just constructed, after member injection.
    return MembersInjectors.injectMembers(
        membersInjector, new FavFairPresenter(apiServiceProvider.get()));
  }

  public static Factory<FavFairPresenter> create(
      MembersInjector<FavFairPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new FavFairPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
