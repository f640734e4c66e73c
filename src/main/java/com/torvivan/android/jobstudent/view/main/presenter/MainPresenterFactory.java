/*
 * Builds MainPresenter instances for dependency injection. Each get call takes an ApiRepository
 * from the provider, constructs a new presenter and runs the members injector on it before
 * returning it. create is a static shortcut for the constructor.
 */
package com.torvivan.android.jobstudent.view.main.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public MainPresenterFactory(
      MembersInjector<MainPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    // These asserts reject null arguments only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MainPresenter(apiProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    return new MainPresenterFactory(membersInjector, apiProvider);
  }
}
