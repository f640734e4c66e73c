/*
 * Makes a new ClazzPresenter on every get(). It passes the ApiRepository from its provider to the
 * constructor and runs the members injector on the new object before returning it.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClazzPresenterFactory implements Factory<ClazzPresenter> {
  private final MembersInjector<ClazzPresenter> membersInjector;
  private final Provider<ApiRepository> httpApiProvider;

  public ClazzPresenterFactory(MembersInjector<ClazzPresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    // The asserts check the two arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpApiProvider != null;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public ClazzPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ClazzPresenter(httpApiProvider.get()));
  }

  public static Factory<ClazzPresenter> create(MembersInjector<ClazzPresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    return new ClazzPresenterFactory(membersInjector, httpApiProvider);
  }
}
