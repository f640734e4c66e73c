/*
 * Creates FeedResultPresenterImpl for dependency injection: get builds a new presenter from the
 * repository that apiProvider returns, then lets membersInjector fill any injectable members
 * before handing it back.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedResultPresenterImpl_Factory
    implements Factory<FeedResultPresenterImpl> {
  private final MembersInjector<FeedResultPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public FeedResultPresenterImpl_Factory(
      MembersInjector<FeedResultPresenterImpl> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // These null checks apply only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedResultPresenterImpl get() {
    // Each call yields a separate presenter instance.
    return MembersInjectors.injectMembers(
        membersInjector, new FeedResultPresenterImpl(apiProvider.get()));
  }

  public static Factory<FeedResultPresenterImpl> create(
      MembersInjector<FeedResultPresenterImpl> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // Static factory that just forwards to the constructor.
    return new FeedResultPresenterImpl_Factory(membersInjector, apiProvider);
  }
}
