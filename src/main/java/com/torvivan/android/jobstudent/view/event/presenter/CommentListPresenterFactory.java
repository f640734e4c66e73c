/*
 * Builds CommentListPresenter instances for Dagger. get() takes an ApiRepository from its
 * provider, constructs a new presenter with it, then runs the members injector on that presenter
 * before returning it. Every get() call yields a fresh presenter; whether the repository is shared
 * depends on the provider.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListPresenterFactory implements Factory<CommentListPresenter> {
  private final MembersInjector<CommentListPresenter> memberInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public CommentListPresenterFactory(
      MembersInjector<CommentListPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentListPresenter get() {
    return MembersInjectors.<CommentListPresenter>injectMembers(
        memberInjector, new CommentListPresenter(apiServiceProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<CommentListPresenter> create(
      MembersInjector<CommentListPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new CommentListPresenterFactory(memberInjector, apiServiceProvider);
  }
}
