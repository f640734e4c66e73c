/*
 * Creates ReplyPresenterImpl instances on demand: get() fetches an ApiRepository from the
 * provider, passes it to a new presenter, and applies the members injector to that presenter
 * before returning it.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyPresenterFactory implements Factory<ReplyPresenterImpl> {
  private final MembersInjector<ReplyPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public ReplyPresenterFactory(
      MembersInjector<ReplyPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    // These are plain asserts, effective only when assertions are turned on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReplyPresenterImpl get() {
    // Nothing is stored between calls, so each get() returns a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new ReplyPresenterImpl(apiServiceProvider.get()));
  }

  /**
   * Convenience factory method with the same arguments as the constructor.
   */
  public static Factory<ReplyPresenterImpl> create(
      MembersInjector<ReplyPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    return new ReplyPresenterFactory(membersInjector, apiServiceProvider);
  }
}
