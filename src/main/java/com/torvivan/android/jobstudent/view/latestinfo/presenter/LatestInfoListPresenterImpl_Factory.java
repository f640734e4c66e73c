/*
 * Supplies LatestInfoListPresenterImpl instances for injection. Each get call pulls an
 * ApiRepository from the provider, constructs a new presenter with it, and then runs the members
 * injector on that object before returning it. Nothing is cached, so every call yields a separate
 * presenter. create is a static shortcut to the constructor, which only stores the two
 * dependencies.
 */
package com.torvivan.android.jobstudent.view.latestinfo.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LatestInfoListPresenterImpl_Factory
    implements Factory<LatestInfoListPresenterImpl> {
  private final MembersInjector<LatestInfoListPresenterImpl> membersInjector;
  private final Provider<ApiRepository> httpApiProvider;

  @Override
  public LatestInfoListPresenterImpl get() {
    return newPresenter();
  }

  public LatestInfoListPresenterImpl_Factory(
      MembersInjector<LatestInfoListPresenterImpl> membersInjector,
      Provider<ApiRepository> httpApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpApiProvider != null;
    this.httpApiProvider = httpApiProvider;
  }

  public LatestInfoListPresenterImpl newPresenter() {
    // Construction comes before member injection because injected fields can only be set on an
    // existing object.
    return MembersInjectors.injectMembers(
        membersInjector, new LatestInfoListPresenterImpl(httpApiProvider.get()));
  }

  public static Factory<LatestInfoListPresenterImpl> create(
      MembersInjector<LatestInfoListPresenterImpl> membersInjector,
      Provider<ApiRepository> httpApiProvider) {
    return new LatestInfoListPresenterImpl_Factory(membersInjector, httpApiProvider);
  }
}
