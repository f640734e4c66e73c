/*
 * Creates BindAccountPresenter instances for Dagger. Each get() builds a new presenter from the
 * ApiRepository the provider returns, then runs the members injector on it before returning it.
 * create is a static shortcut to the constructor.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindAccountPresenterFactory implements Factory<BindAccountPresenter> {
  private final MembersInjector<BindAccountPresenter> membersInjector;
  private final Provider<ApiRepository> httpApiProvider;

  public BindAccountPresenterFactory(MembersInjector<BindAccountPresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are accepted.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpApiProvider != null;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public BindAccountPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new BindAccountPresenter(httpApiProvider.get()));
  }

  public static Factory<BindAccountPresenter> create(MembersInjector<BindAccountPresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    return new BindAccountPresenterFactory(membersInjector, httpApiProvider);
  }
}
