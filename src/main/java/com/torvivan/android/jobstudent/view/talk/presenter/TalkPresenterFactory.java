/*
 * Builds a TalkPresenterImpl on each request: the repository comes from the provider and goes to
 * the constructor, and the members injector then fills any injected members of the new instance.
 * Both dependencies are required at construction, but only assertions check them.
 */
package com.torvivan.android.jobstudent.view.talk.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalkPresenterFactory implements Factory<TalkPresenterImpl> {
  private final MembersInjector<TalkPresenterImpl> presenterInjector;

  private final Provider<ApiRepository> apiProvider;

  public TalkPresenterFactory(
      MembersInjector<TalkPresenterImpl> presenterInjector, Provider<ApiRepository> apiProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TalkPresenterImpl get() {
    return newPresenter();
  }

  public TalkPresenterImpl newPresenter() {
        // A new presenter is created on every get call; none is kept.
        return MembersInjectors.injectMembers(
        presenterInjector, new TalkPresenterImpl(apiProvider.get()));
  }

  public static Factory<TalkPresenterImpl> create(
      MembersInjector<TalkPresenterImpl> presenterInjector, Provider<ApiRepository> apiProvider) {
    return new TalkPresenterFactory(presenterInjector, apiProvider);
  }
}
