/*
 * Builds ExtraInfoPresenterImpl for dependency injection, creating a new instance on every get
 * from the repository that apiProvider yields and then applying membersInjector to it.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExtraInfoPresenterImpl_Factory
    implements Factory<ExtraInfoPresenterImpl> {
  private final MembersInjector<ExtraInfoPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public ExtraInfoPresenterImpl_Factory(
      MembersInjector<ExtraInfoPresenterImpl> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // The null checks run only when assertions are enabled in the JVM; otherwise null arguments
    // are stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExtraInfoPresenterImpl get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ExtraInfoPresenterImpl(apiProvider.get()));
  }

  public static Factory<ExtraInfoPresenterImpl> create(
      MembersInjector<ExtraInfoPresenterImpl> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // Static entry point equivalent to calling the constructor directly.
    return new ExtraInfoPresenterImpl_Factory(membersInjector, apiProvider);
  }
}
