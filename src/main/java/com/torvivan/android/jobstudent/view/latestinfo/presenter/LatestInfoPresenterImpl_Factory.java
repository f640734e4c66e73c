/*
 * Creates LatestInfoPresenterImpl objects on demand: get delegates to newPresenter, which asks the
 * provider for an ApiRepository, builds the presenter with it and then applies the members
 * injector. No instance is reused between calls. The constructor just keeps both dependencies, and
 * the static create method wraps it.
 */
package com.torvivan.android.jobstudent.view.latestinfo.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LatestInfoPresenterImpl_Factory implements Factory<LatestInfoPresenterImpl> {
  private final MembersInjector<LatestInfoPresenterImpl> membersInjector;
  private final Provider<ApiRepository> httpApiProvider;

  @Override
  public LatestInfoPresenterImpl get() {
    return newPresenter();
  }

  public LatestInfoPresenterImpl_Factory(
      MembersInjector<LatestInfoPresenterImpl> membersInjector,
      Provider<ApiRepository> httpApiProvider) {
    // These asserts run only with assertions enabled; without them, a null dependency is stored as
    // given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpApiProvider != null;
    this.httpApiProvider = httpApiProvider;
  }

  public LatestInfoPresenterImpl newPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new LatestInfoPresenterImpl(httpApiProvider.get()));
  }

  public static Factory<LatestInfoPresenterImpl> create(
      MembersInjector<LatestInfoPresenterImpl> membersInjector,
      Provider<ApiRepository> httpApiProvider) {
    return new LatestInfoPresenterImpl_Factory(membersInjector, httpApiProvider);
  }
}
