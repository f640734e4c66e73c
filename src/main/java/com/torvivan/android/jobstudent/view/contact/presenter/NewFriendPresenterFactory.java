/*
 * Creates NewFriendPresenter instances for Dagger. Each get call constructs a new presenter with
 * the ApiRepository the provider returns at that moment and passes it through the members injector
 * before returning it. The static create method builds the factory from both dependencies.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewFriendPresenterFactory implements Factory<NewFriendPresenter> {
  private final MembersInjector<NewFriendPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public NewFriendPresenter get() {
    return createInstance();
  }

  public NewFriendPresenterFactory(
      MembersInjector<NewFriendPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider once per instance, so each presenter gets whatever ApiRepository the
   * provider returns at that call.
   */
  public NewFriendPresenter createInstance() {
    return MembersInjectors.injectMembers(
    membersInjector, new NewFriendPresenter(apiProvider.get()));
  }

  public static Factory<NewFriendPresenter> create(
      MembersInjector<NewFriendPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new NewFriendPresenterFactory(membersInjector, apiProvider);
  }
}
