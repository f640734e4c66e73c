/*
 * Dagger factory for FriendPresenter; get constructs a fresh presenter on every call from
 * apiServiceProvider.get() and passes it through the members injector, returning the injected
 * instance.
 */
package com.torvivan.android.jobstudent.view.friend.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendPresenterFactory implements Factory<FriendPresenter> {
  private final MembersInjector<FriendPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public FriendPresenterFactory(
      MembersInjector<FriendPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    // Assertions are disabled by default on the JVM, so these checks normally do nothing.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FriendPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FriendPresenter(apiServiceProvider.get()));
  }

  /**
   * Static convenience over the constructor; both arguments are stored as given.
   */
  public static Factory<FriendPresenter> create(
      MembersInjector<FriendPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    return new FriendPresenterFactory(membersInjector, apiServiceProvider);
  }
}
