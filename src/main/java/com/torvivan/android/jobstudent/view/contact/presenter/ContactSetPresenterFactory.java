/*
 * Builds ContactSetPresenter instances for Dagger. Every get call creates a new presenter from the
 * current ApiRepository the provider returns, and the members injector then runs over it before it
 * is returned. The create method is the static way to build this factory.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactSetPresenterFactory implements Factory<ContactSetPresenter> {
  private final MembersInjector<ContactSetPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public ContactSetPresenter get() {
    return createInstance();
  }

  public ContactSetPresenterFactory(
      MembersInjector<ContactSetPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * A new presenter is built on each call, so two get calls never return the same instance.
   */
  public ContactSetPresenter createInstance() {
    return MembersInjectors.injectMembers(
    membersInjector, new ContactSetPresenter(apiProvider.get()));
  }

  public static Factory<ContactSetPresenter> create(
      MembersInjector<ContactSetPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new ContactSetPresenterFactory(membersInjector, apiProvider);
  }
}
