package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new ClubInfoPresenter. The constructor takes the provider's ApiRepository,
 * and member injection is applied afterwards.
 */
public final class ClubInfoPresenterFactory implements Factory<ClubInfoPresenter> {
  private final MembersInjector<ClubInfoPresenter> clubInfoPresenterInjector;

  private final Provider<ApiRepository> clubServiceProvider;

  public ClubInfoPresenterFactory(
      MembersInjector<ClubInfoPresenter> clubInfoPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    // These asserts take effect only with assertions enabled; otherwise nulls pass through to the
    // fields.
    assert clubInfoPresenterInjector != null;
    this.clubInfoPresenterInjector = clubInfoPresenterInjector;
    assert clubServiceProvider != null;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ClubInfoPresenter get() {
    return createClubInfoPresenter();
  }

  public ClubInfoPresenter createClubInfoPresenter() {
    return MembersInjectors.injectMembers(
        clubInfoPresenterInjector, new ClubInfoPresenter(clubServiceProvider.get()));
  }

  public static Factory<ClubInfoPresenter> create(
      MembersInjector<ClubInfoPresenter> clubInfoPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    return new ClubInfoPresenterFactory(clubInfoPresenterInjector, clubServiceProvider);
  }
}
