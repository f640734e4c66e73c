/*
 * Dagger Factory for FeedbackPresenterImpl. Each get call constructs a new presenter with the
 * ApiRepository from the provider, then hands it to the members injector before returning it.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FeedbackPresenterImplFactory implements Factory<FeedbackPresenterImpl> {

  private final MembersInjector<FeedbackPresenterImpl> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public FeedbackPresenterImplFactory(
      MembersInjector<FeedbackPresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    // These asserts only reject null when assertions are enabled at run time; without them a null
    // provider is kept and fails in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackPresenterImpl get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackPresenterImpl(serviceProvider.get()));
  }

  /**
   * Static helper that gives the same result as the constructor.
   */
  public static Factory<FeedbackPresenterImpl> create(
      MembersInjector<FeedbackPresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new FeedbackPresenterImplFactory(membersInjector, serviceProvider);
  }
}
