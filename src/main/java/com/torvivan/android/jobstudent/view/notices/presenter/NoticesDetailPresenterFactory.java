/*
 * Supplies NoticesDetailPresenter instances for injection. Each get() creates a new presenter from
 * the ApiRepository returned by apiProvider, then applies membersInjector to it before returning
 * it.
 */
package com.torvivan.android.jobstudent.view.notices.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticesDetailPresenterFactory implements Factory<NoticesDetailPresenter> {
  private final MembersInjector<NoticesDetailPresenter> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public NoticesDetailPresenterFactory(
      MembersInjector<NoticesDetailPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // These asserts take effect only when Java assertions are enabled. Otherwise a null argument
    // is kept and fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public NoticesDetailPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new NoticesDetailPresenter(apiProvider.get()));
  }

  public static Factory<NoticesDetailPresenter> create(
      MembersInjector<NoticesDetailPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new NoticesDetailPresenterFactory(membersInjector, apiProvider);
  }
}
