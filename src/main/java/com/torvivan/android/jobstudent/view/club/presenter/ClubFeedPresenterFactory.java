/*
 * Supplies ClubFeedPresenter instances for Dagger. Each get() takes an ApiRepository from the
 * provider and calls the package-private constructor. It then runs the members injector on the new
 * object and returns it. Nothing is cached, so every call yields a fresh presenter.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubFeedPresenterFactory implements Factory<ClubFeedPresenter> {
  private final MembersInjector<ClubFeedPresenter> clubFeedPresenterInjector;

  private final Provider<ApiRepository> clubServiceProvider;

  public ClubFeedPresenterFactory(
      MembersInjector<ClubFeedPresenter> clubFeedPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    // These asserts run only with JVM assertions enabled; otherwise null arguments are stored
    // unchecked.
    assert clubFeedPresenterInjector != null;
    this.clubFeedPresenterInjector = clubFeedPresenterInjector;
    assert clubServiceProvider != null;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ClubFeedPresenter get() {
    return createClubFeedPresenter();
  }

  public ClubFeedPresenter createClubFeedPresenter() {
    return MembersInjectors.injectMembers(
        clubFeedPresenterInjector, new ClubFeedPresenter(clubServiceProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same arguments and giving the same result.
   */
  public static Factory<ClubFeedPresenter> create(
      MembersInjector<ClubFeedPresenter> clubFeedPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    return new ClubFeedPresenterFactory(clubFeedPresenterInjector, clubServiceProvider);
  }
}
