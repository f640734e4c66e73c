/*
 * Builds FeedbackPresenter instances for dependency injection. Each get call takes an
 * ApiRepository from the provider, constructs a new presenter and runs the members injector on it
 * before returning it. create is a static shortcut for the constructor.
 */
package com.torvivan.android.jobstudent.view.main.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public FeedbackPresenterFactory(
      MembersInjector<FeedbackPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    // These asserts reject null arguments only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new FeedbackPresenter(apiProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    return new FeedbackPresenterFactory(membersInjector, apiProvider);
  }
}
