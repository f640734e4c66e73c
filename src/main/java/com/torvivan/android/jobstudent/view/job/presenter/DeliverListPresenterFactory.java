/*
 * Supplies DeliverListPresenter objects to Dagger. get() delegates to createPresenter, which calls
 * the package-private constructor with whatever the ApiRepository provider returns, then applies
 * member injection to the new object. A new presenter is built on every call.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

@SuppressWarnings("unchecked")
public final class DeliverListPresenterFactory implements Factory<DeliverListPresenter> {
  private final MembersInjector<DeliverListPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public DeliverListPresenter get() {
    return createPresenter();
  }

  public DeliverListPresenterFactory(
      MembersInjector<DeliverListPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // The asserts check arguments only when the JVM runs with assertions enabled; without them,
    // nulls pass through silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public DeliverListPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new DeliverListPresenter(apiProvider.get()));
  }

  public static Factory<DeliverListPresenter> create(
      MembersInjector<DeliverListPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new DeliverListPresenterFactory(membersInjector, apiProvider);
  }
}
