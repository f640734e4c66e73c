/*
 * Builds a new FeedbackPresenter on each get(). It reads an ApiRepository from the provider, calls
 * the constructor, and returns the object after the members injector has processed it. create only
 * wraps the constructor.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;
  private final Provider<ApiRepository> httpApiProvider;

  public FeedbackPresenterFactory(MembersInjector<FeedbackPresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    // The asserts check for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpApiProvider != null;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackPresenter(httpApiProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(MembersInjector<FeedbackPresenter> membersInjector, Provider<ApiRepository> httpApiProvider) {
    return new FeedbackPresenterFactory(membersInjector, httpApiProvider);
  }
}
