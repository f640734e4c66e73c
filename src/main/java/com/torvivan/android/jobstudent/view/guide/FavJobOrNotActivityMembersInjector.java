/*
 * Dagger members injector for FavJobOrNotActivity: it holds the FavNewsPresenter provider and,
 * when asked to inject an activity, passes both to BaseMVPActivity_MembersInjector.
 */
package com.torvivan.android.jobstudent.view.guide;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavJobOrNotActivityMembersInjector implements MembersInjector<FavJobOrNotActivity> {
  private final Provider<FavNewsPresenter> favoritePresenterProvider;

  public FavJobOrNotActivityMembersInjector(
      Provider<FavNewsPresenter> favoritePresenterProvider) {
    assert favoritePresenterProvider != null;
    this.favoritePresenterProvider = favoritePresenterProvider;
  }

  @Override
  public void injectMembers(FavJobOrNotActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, favoritePresenterProvider);
  }

  /**
   * Builds a new injector around the given provider on each call.
   */
  public static MembersInjector<FavJobOrNotActivity> create(
      Provider<FavNewsPresenter> favoritePresenterProvider) {
    return new FavJobOrNotActivityMembersInjector(favoritePresenterProvider);
  }
}
