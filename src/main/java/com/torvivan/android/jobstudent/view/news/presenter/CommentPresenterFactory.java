/*
 * Builds CommentPresenterImpl instances for Dagger: each get() takes an ApiRepository from the
 * provider, constructs a new presenter with it, then runs the members injector on that instance
 * before returning it.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<CommentPresenterImpl> {
  private final MembersInjector<CommentPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public CommentPresenterFactory(
      MembersInjector<CommentPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    // These checks are Java asserts, so they take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentPresenterImpl get() {
    // No instance is cached, so every get() call yields a separate presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new CommentPresenterImpl(apiServiceProvider.get()));
  }

  public static Factory<CommentPresenterImpl> create(
      MembersInjector<CommentPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    return new CommentPresenterFactory(membersInjector, apiServiceProvider);
  }
}
