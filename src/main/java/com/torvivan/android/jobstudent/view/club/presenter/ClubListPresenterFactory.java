/*
 * Supplies ClubListPresenter instances for Dagger. Each get() takes an ApiRepository from the
 * provider, calls the package-private constructor and runs the members injector on the result.
 * Nothing is cached, so each call returns a new presenter.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubListPresenterFactory implements Factory<ClubListPresenter> {
  private final MembersInjector<ClubListPresenter> clubListPresenterInjector;

  private final Provider<ApiRepository> clubServiceProvider;

  public ClubListPresenterFactory(
      MembersInjector<ClubListPresenter> clubListPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    // Checked only when JVM assertions are enabled; otherwise nulls are stored as given.
    assert clubListPresenterInjector != null;
    this.clubListPresenterInjector = clubListPresenterInjector;
    assert clubServiceProvider != null;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ClubListPresenter get() {
    return createClubListPresenter();
  }

  public ClubListPresenter createClubListPresenter() {
    return MembersInjectors.injectMembers(
        clubListPresenterInjector, new ClubListPresenter(clubServiceProvider.get()));
  }

  /**
   * Static alternative to the constructor, with identical arguments and result.
   */
  public static Factory<ClubListPresenter> create(
      MembersInjector<ClubListPresenter> clubListPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    return new ClubListPresenterFactory(clubListPresenterInjector, clubServiceProvider);
  }
}
