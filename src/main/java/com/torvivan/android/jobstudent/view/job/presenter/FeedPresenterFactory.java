/*
 * Creates FeedPresenter instances for Dagger: each get call builds a new presenter from the
 * ApiRepository supplied by the provider. It then runs the members injector on that presenter and
 * returns it.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedPresenterFactory implements Factory<FeedPresenter> {
  private final MembersInjector<FeedPresenter> membersInjector;
  private final Provider<ApiRepository> httpModelProvider;

  public FeedPresenterFactory(
      MembersInjector<FeedPresenter> membersInjector, Provider<ApiRepository> httpModelProvider) {
    // Java assertions run only when enabled, so a null argument may pass unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpModelProvider != null;
    this.httpModelProvider = httpModelProvider;
  }

  @Override
  public FeedPresenter get() {
    return createPresenter();
  }

  public FeedPresenter createPresenter() {
    // injectMembers runs after the constructor has finished and returns the same presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new FeedPresenter(httpModelProvider.get()));
  }

  /**
   * Static entry point that wraps both dependencies in a new factory.
   */
  public static Factory<FeedPresenter> create(
      MembersInjector<FeedPresenter> membersInjector, Provider<ApiRepository> httpModelProvider) {
    return new FeedPresenterFactory(membersInjector, httpModelProvider);
  }
}
