/*
 * Builds ContactGroupPresenter instances for Dagger. Each get call constructs a new presenter with
 * the ApiRepository the provider returns at that moment, then runs the members injector over it
 * before handing it back. The static create method wires both dependencies in.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactGroupPresenterFactory implements Factory<ContactGroupPresenter> {
  private final MembersInjector<ContactGroupPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public ContactGroupPresenter get() {
    return createInstance();
  }

  public ContactGroupPresenterFactory(
      MembersInjector<ContactGroupPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise the value is stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public ContactGroupPresenter createInstance() {
    return MembersInjectors.injectMembers(
    membersInjector, new ContactGroupPresenter(apiProvider.get()));
  }

  public static Factory<ContactGroupPresenter> create(
      MembersInjector<ContactGroupPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new ContactGroupPresenterFactory(membersInjector, apiProvider);
  }
}
