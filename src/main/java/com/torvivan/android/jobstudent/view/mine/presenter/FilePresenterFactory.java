/*
 * Each get() creates a new FilePresenter from the ApiRepository the provider returns, runs the
 * members injector on it and returns it. create is a static shortcut to the constructor.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilePresenterFactory implements Factory<FilePresenter> {
  private final MembersInjector<FilePresenter> membersInjector;
  private final Provider<ApiRepository> httpApiProvider;

  public FilePresenterFactory(MembersInjector<FilePresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    // The null checks are asserts, active only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpApiProvider != null;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public FilePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FilePresenter(httpApiProvider.get()));
  }

  public static Factory<FilePresenter> create(MembersInjector<FilePresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    return new FilePresenterFactory(membersInjector, httpApiProvider);
  }
}
