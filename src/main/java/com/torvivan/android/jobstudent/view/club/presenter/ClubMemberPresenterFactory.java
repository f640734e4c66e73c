/*
 * Supplies ClubMemberPresenter instances for Dagger. Each get() pulls an ApiRepository from the
 * provider and calls the package-private constructor. It then passes the new object through the
 * members injector and returns it. Nothing is cached, so every call builds a fresh presenter.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubMemberPresenterFactory implements Factory<ClubMemberPresenter> {
  private final MembersInjector<ClubMemberPresenter> memberPresenterInjector;

  private final Provider<ApiRepository> clubServiceProvider;

  public ClubMemberPresenterFactory(
      MembersInjector<ClubMemberPresenter> memberPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    // These asserts only fire with JVM assertions enabled; without them null arguments are kept as
    // given.
    assert memberPresenterInjector != null;
    this.memberPresenterInjector = memberPresenterInjector;
    assert clubServiceProvider != null;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ClubMemberPresenter get() {
    return createClubMemberPresenter();
  }

  public ClubMemberPresenter createClubMemberPresenter() {
    return MembersInjectors.injectMembers(
        memberPresenterInjector, new ClubMemberPresenter(clubServiceProvider.get()));
  }

  /**
   * Static alternative to the constructor, with the same arguments and result.
   */
  public static Factory<ClubMemberPresenter> create(
      MembersInjector<ClubMemberPresenter> memberPresenterInjector,
      Provider<ApiRepository> clubServiceProvider) {
    return new ClubMemberPresenterFactory(memberPresenterInjector, clubServiceProvider);
  }
}
