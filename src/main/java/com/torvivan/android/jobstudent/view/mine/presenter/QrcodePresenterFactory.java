/*
 * Produces a new QrcodePresenter for each get(). It is built from the ApiRepository the provider
 * returns and passes through the members injector before it is returned. create wraps the
 * constructor.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QrcodePresenterFactory implements Factory<QrcodePresenter> {
  private final MembersInjector<QrcodePresenter> membersInjector;
  private final Provider<ApiRepository> httpApiProvider;

  public QrcodePresenterFactory(MembersInjector<QrcodePresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    // The asserts take effect only when assertions are enabled; otherwise null arguments are
    // stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpApiProvider != null;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public QrcodePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new QrcodePresenter(httpApiProvider.get()));
  }

  public static Factory<QrcodePresenter> create(MembersInjector<QrcodePresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    return new QrcodePresenterFactory(membersInjector, httpApiProvider);
  }
}
