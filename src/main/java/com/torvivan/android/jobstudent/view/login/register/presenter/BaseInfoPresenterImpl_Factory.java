/*
 * Supplies BaseInfoPresenterImpl instances for dependency injection: each get call builds a new
 * presenter around the repository from apiProvider, then runs membersInjector over it before
 * returning it.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseInfoPresenterImpl_Factory implements Factory<BaseInfoPresenterImpl> {
  private final MembersInjector<BaseInfoPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public BaseInfoPresenterImpl_Factory(
      MembersInjector<BaseInfoPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {
    // These assertions check for null only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseInfoPresenterImpl get() {
    // Builds a fresh presenter on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new BaseInfoPresenterImpl(apiProvider.get()));
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<BaseInfoPresenterImpl> create(
      MembersInjector<BaseInfoPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {
    return new BaseInfoPresenterImpl_Factory(membersInjector, apiProvider);
  }
}
