/*
 * Provides FeedbackPresenterImpl for dependency injection, constructing a new presenter on each
 * get with the repository from apiProvider and then running membersInjector over it.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenterImpl_Factory
    implements Factory<FeedbackPresenterImpl> {
  private final MembersInjector<FeedbackPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public FeedbackPresenterImpl_Factory(
      MembersInjector<FeedbackPresenterImpl> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // These asserts reject null collaborators only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackPresenterImpl get() {
    // No instance is reused between calls.
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackPresenterImpl(apiProvider.get()));
  }

  public static Factory<FeedbackPresenterImpl> create(
      MembersInjector<FeedbackPresenterImpl> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // Static convenience that wraps the constructor.
    return new FeedbackPresenterImpl_Factory(membersInjector, apiProvider);
  }
}
