/*
 * Creates FeedbackPresenter objects for Dagger. get() simply calls createPresenter, which passes
 * the provider's ApiRepository to the public constructor and then runs the members injector over
 * the new instance before returning it. No caching happens, so each call yields a separate
 * presenter.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

@SuppressWarnings("unchecked")
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public FeedbackPresenter get() {
    return createPresenter();
  }

  public FeedbackPresenterFactory(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // The null checks are plain Java asserts, active only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public FeedbackPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackPresenter(apiProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new FeedbackPresenterFactory(membersInjector, apiProvider);
  }
}
