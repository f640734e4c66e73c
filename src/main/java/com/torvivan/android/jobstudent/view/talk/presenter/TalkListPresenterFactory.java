/*
 * Builds a TalkListPresenterImpl on each request: the repository comes from the provider and is
 * passed to the constructor, and the members injector then fills any injected members of the new
 * instance. Both dependencies are required at construction, but only assertions check them.
 */
package com.torvivan.android.jobstudent.view.talk.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalkListPresenterFactory implements Factory<TalkListPresenterImpl> {
  private final MembersInjector<TalkListPresenterImpl> presenterInjector;

  private final Provider<ApiRepository> apiProvider;

  public TalkListPresenterFactory(
      MembersInjector<TalkListPresenterImpl> presenterInjector,
      Provider<ApiRepository> apiProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TalkListPresenterImpl get() {
    return newPresenter();
  }

  public TalkListPresenterImpl newPresenter() {
        // Every get call makes a fresh presenter with a fresh repository lookup; nothing is cached
        // here.
        return MembersInjectors.injectMembers(
        presenterInjector, new TalkListPresenterImpl(apiProvider.get()));
  }

  public static Factory<TalkListPresenterImpl> create(
          MembersInjector<TalkListPresenterImpl> presenterInjector,
      Provider<ApiRepository> apiProvider) {
    return new TalkListPresenterFactory(presenterInjector, apiProvider);
  }
}
