/*
 * Supplies ClubMyListPresenter instances for Dagger. Each get() delegates to
 * createMyClubListPresenter, which takes an ApiRepository from the provider and calls the
 * package-private constructor. It then runs the members injector on the new object. Nothing is
 * cached, so every call returns a fresh presenter.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubMyListPresenterFactory implements Factory<ClubMyListPresenter> {
  private final MembersInjector<ClubMyListPresenter> myClubListPresenterInjector;

  private final Provider<ApiRepository> clubServiceProvider;

  public ClubMyListPresenterFactory(
      MembersInjector<ClubMyListPresenter> myClubListPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    // Checked only when JVM assertions are enabled; otherwise null arguments are stored unchecked.
    assert myClubListPresenterInjector != null;
    this.myClubListPresenterInjector = myClubListPresenterInjector;
    assert clubServiceProvider != null;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ClubMyListPresenter get() {
    return createMyClubListPresenter();
  }

  public ClubMyListPresenter createMyClubListPresenter() {
    return MembersInjectors.injectMembers(
        myClubListPresenterInjector, new ClubMyListPresenter(clubServiceProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same two arguments and returning an
   * equivalent factory.
   */
  public static Factory<ClubMyListPresenter> create(
      MembersInjector<ClubMyListPresenter> myClubListPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    return new ClubMyListPresenterFactory(myClubListPresenterInjector, clubServiceProvider);
  }
}
